/*
 * Registers with Dagger's Android injection a factory that builds an injector for
 * StorePagerImageFragment, keyed by that class. The module names the subcomponent so the parent
 * component includes it, and the map binding exposes that subcomponent's factory to a dispatching
 * injector.
 */
package net.galviza.client.selsalix.ui.store.detail.adapter.provide;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerImageFragment;

@Module(subcomponents = StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent.class)
public abstract class StoreDetailActivityProvides_BindStorePagerImageFragment {
  private StoreDetailActivityProvides_BindStorePagerImageFragment() {}

  /**
   * A request to inject a StorePagerImageFragment looks up this class key and gets the factory
   * passed in as builder. Binding the same key twice in one component is a Dagger duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(StorePagerImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StorePagerImageFragmentSubcomponent.Factory builder);

  /**
   * Factory declares nothing itself; it inherits create, which takes the fragment instance and
   * returns an injector for it.
   */
  @Subcomponent
  public interface StorePagerImageFragmentSubcomponent extends AndroidInjector<StorePagerImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StorePagerImageFragment> {}
  }
}
