/*
 * Lets GamificationMenuActivity be injected through Dagger Android. This module declares its
 * per-activity subcomponent and binds that subcomponent's factory into the map keyed by activity
 * class, where injection looks up the factory for the activity.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.GamificationMenuActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationMenuActivity {
    private Bindings_BindGamificationMenuActivity() {}

    /**
     * Binds the subcomponent factory under GamificationMenuActivity.class. The key and the
     * subcomponent's type argument must name the same activity.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationMenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationMenuActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationMenuActivitySubcomponent extends AndroidInjector<GamificationMenuActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationMenuActivity> {}
    }
}
