/*
 * Registers GamificationLeaderboardActivity with the dagger.android injector map by binding its
 * subcomponent factory under the activity's class key. The subcomponent becomes a child of the
 * installing component, so it inherits that component's bindings while adding its own per-activity
 * scope.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity;

@Module(subcomponents = Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent.class)
public abstract class Bindings_BindGamificationLeaderboardActivity {

    private Bindings_BindGamificationLeaderboardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamificationLeaderboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationLeaderboardActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationLeaderboardActivitySubcomponent extends AndroidInjector<GamificationLeaderboardActivity> {

        /**
         * The create method inherited here binds the activity instance into the subcomponent and
         * returns the injector that sets its injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationLeaderboardActivity> {

        }
    }
}
