/*
 * Gives FavoriteActivity its own Dagger subcomponent and registers that subcomponent's factory in
 * the injector map under the activity class, so the activity can be injected through
 * dagger.android.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity;

@Module(subcomponents = Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.class)
public abstract class Bindings_BindFavoriteActivity {

    private Bindings_BindFavoriteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavoriteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface FavoriteActivitySubcomponent extends AndroidInjector<FavoriteActivity> {

        /**
         * The inherited create method takes the activity instance and binds it into the new
         * subcomponent's graph, so the activity itself can be injected there.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteActivity> {

        }
    }
}
