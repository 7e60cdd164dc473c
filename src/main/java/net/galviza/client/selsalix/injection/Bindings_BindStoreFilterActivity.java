/*
 * Lets StoreFilterActivity receive dependencies by putting a class-keyed factory entry into the
 * injector map; that factory builds the activity's scoped subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterActivity;

@dagger.Module(subcomponents = Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent.class)
public abstract class Bindings_BindStoreFilterActivity {

    /**
     * Private so the abstract module is never instantiated.
     */
    private Bindings_BindStoreFilterActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StoreFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreFilterActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface StoreFilterActivitySubcomponent extends AndroidInjector<StoreFilterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreFilterActivity> {
        }
    }

}
