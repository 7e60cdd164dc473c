/*
 * Injects the preference store and analytics helper into a TutorialFragment through the
 * BaseFragment injector helpers. The constructor and create only keep the two providers. Each
 * injectMembers call resolves both once and hands them to those helpers, so nothing is fetched
 * until a fragment instance is passed in.
 */
package net.galviza.client.selsalix.ui.tutorial.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.view.BaseFragment_MembersInjector;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TutorialFragment_MembersInjector(
      Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TutorialFragment_MembersInjector(selsalixPrefProvider, analyticsHelperProvider);}

  @Override
  public void injectMembers(TutorialFragment instance) {
    // Unlike the activity injector, this sets no dispatching injector and no view-model factory.
    BaseFragment_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());}
}
