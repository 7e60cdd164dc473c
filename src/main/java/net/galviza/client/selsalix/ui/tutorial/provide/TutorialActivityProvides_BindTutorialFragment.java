/*
 * Declares a subcomponent for injecting TutorialFragment and binds its factory into the map of
 * Android injector factories, keyed by the TutorialFragment class. When the fragment requests
 * injection, the dispatching injector looks up that key. It uses the factory to build the
 * subcomponent, which then injects the fragment.
 */
package net.galviza.client.selsalix.ui.tutorial.provide;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialFragment;

@dagger.Module(subcomponents = TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class TutorialActivityProvides_BindTutorialFragment {
  private TutorialActivityProvides_BindTutorialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialFragment> {}
  }
}
