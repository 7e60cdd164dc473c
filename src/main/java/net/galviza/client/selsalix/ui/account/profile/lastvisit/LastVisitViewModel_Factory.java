/*
 * Supplies LastVisitViewModel objects, each constructed around a VisilabsHelper taken from the
 * stored provider at the moment get() is called.
 */
package net.galviza.client.selsalix.ui.account.profile.lastvisit;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper;

public final class LastVisitViewModel_Factory implements Factory<LastVisitViewModel> {
  private final Provider<VisilabsHelper> visilabsHelperProvider;

  public LastVisitViewModel_Factory(Provider<VisilabsHelper> visilabsHelperProvider) {
    this.visilabsHelperProvider = visilabsHelperProvider;
  }

  @Override
  public LastVisitViewModel get() {
    // Each call makes a fresh view model; whether the helper is shared depends on the provider,
    // not on this factory.
    return newInstance(visilabsHelperProvider.get());
  }

  public static LastVisitViewModel_Factory create(Provider<VisilabsHelper> visilabsHelperProvider) {
    return new LastVisitViewModel_Factory(visilabsHelperProvider);
  }

  public static LastVisitViewModel newInstance(VisilabsHelper visilabsHelper) {
    return new LastVisitViewModel(visilabsHelper);
  }
}
