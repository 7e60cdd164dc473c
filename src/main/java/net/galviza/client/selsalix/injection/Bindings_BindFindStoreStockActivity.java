/*
 * Adds FindStoreStockActivity to the class-keyed map of injector factories. The subcomponent
 * declared below becomes a child of the component that installs this module, so it can use that
 * component's bindings.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockActivity;

@Module(subcomponents = Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.class)
public abstract class Bindings_BindFindStoreStockActivity {

    private Bindings_BindFindStoreStockActivity() {
    }

    /**
     * The map key is the activity class; the value is the subcomponent's factory. If the key is
     * absent, dagger.android fails when it tries to inject this activity.
     */
    @Binds
    @IntoMap
    @ClassKey(FindStoreStockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindStoreStockActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface FindStoreStockActivitySubcomponent extends AndroidInjector<FindStoreStockActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindStoreStockActivity> {

        }
    }
}
