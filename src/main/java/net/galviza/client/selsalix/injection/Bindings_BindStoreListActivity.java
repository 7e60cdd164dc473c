/*
 * Registers the injector for StoreListActivity: a factory keyed by the activity class, producing a
 * @PerActivity subcomponent that injects the activity.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.store.list.StoreListActivity;

@dagger.Module(subcomponents = Bindings_BindStoreListActivity.StoreListActivitySubcomponent.class)
public abstract class Bindings_BindStoreListActivity {

    private Bindings_BindStoreListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StoreListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreListActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface StoreListActivitySubcomponent extends AndroidInjector<StoreListActivity> {
        /**
         * Each create call builds a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreListActivity> {
        }
    }

}
