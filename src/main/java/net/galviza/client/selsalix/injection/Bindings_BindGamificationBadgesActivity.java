/*
 * Connects GamificationBadgesActivity to a dedicated Dagger subcomponent. The module declares the
 * subcomponent as a child of whatever component installs it and stores the subcomponent's factory
 * in the map that is looked up by activity class during injection.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity;

@Module(subcomponents = Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent.class)
public abstract class Bindings_BindGamificationBadgesActivity {

    private Bindings_BindGamificationBadgesActivity() {
    }

    /**
     * Abstract with no body; Dagger generates the map contribution by delegating straight to the
     * subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationBadgesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationBadgesActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationBadgesActivitySubcomponent extends AndroidInjector<GamificationBadgesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationBadgesActivity> {

        }
    }
}
