/*
 * Registers GamificationBoardActivity for member injection. The module adds a child subcomponent
 * to the installing component and maps the activity's class to that subcomponent's factory, which
 * the dispatching injector uses to build one subcomponent per activity.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity;

@Module(subcomponents = Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent.class)
public abstract class Bindings_BindGamificationBoardActivity {

    private Bindings_BindGamificationBoardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamificationBoardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationBoardActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationBoardActivitySubcomponent extends AndroidInjector<GamificationBoardActivity> {

        /**
         * The factory's create method comes from AndroidInjector.Factory; it receives the activity
         * and returns the injector that populates it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationBoardActivity> {

        }
    }
}
