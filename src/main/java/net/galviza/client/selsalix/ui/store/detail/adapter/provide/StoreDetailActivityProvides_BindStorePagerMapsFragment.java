/*
 * Registers with Dagger's Android injection a factory that builds an injector for
 * StorePagerMapsFragment, keyed by that class. The module names the subcomponent so the parent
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

import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerMapsFragment;

@Module(subcomponents = StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent.class)
public abstract class StoreDetailActivityProvides_BindStorePagerMapsFragment {
  private StoreDetailActivityProvides_BindStorePagerMapsFragment() {}

  /**
   * A request to inject a StorePagerMapsFragment finds this entry by class key and receives the
   * factory passed in as builder. A second binding for the same key in one component is a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(StorePagerMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StorePagerMapsFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory only inherits create, which takes the fragment instance and returns the
   * injector used on it.
   */
  @Subcomponent
  public interface StorePagerMapsFragmentSubcomponent extends AndroidInjector<StorePagerMapsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StorePagerMapsFragment> {}
  }
}
