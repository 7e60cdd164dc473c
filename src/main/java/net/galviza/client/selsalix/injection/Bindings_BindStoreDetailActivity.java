/*
 * Sets up injection for StoreDetailActivity. Its class keys a factory, and the factory builds a
 * per-activity subcomponent that also installs StoreDetailActivityProvides. That subcomponent then
 * fills the activity's fields.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity;
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides;

@dagger.Module(subcomponents = Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent.class)
public abstract class Bindings_BindStoreDetailActivity {

    private Bindings_BindStoreDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StoreDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from StoreDetailActivityProvides exist only inside this subcomponent, so other
     * activities cannot receive them. Each StoreDetailActivity also gets its own scoped instances.
     */
    @PerActivity
    @Subcomponent(
            modules = {
                    StoreDetailActivityProvides.class
            }
    )
    public interface StoreDetailActivitySubcomponent extends AndroidInjector<StoreDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreDetailActivity> {
        }
    }

}
