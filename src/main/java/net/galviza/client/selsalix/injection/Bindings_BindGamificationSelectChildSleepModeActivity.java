/*
 * Hooks GamificationSelectChildSleepModeActivity into Dagger Android injection. The module
 * declares a subcomponent for the activity and contributes its factory to the injector map, keyed
 * by the activity class. When the activity is injected, that factory creates the subcomponent that
 * supplies its dependencies.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationSelectChildSleepModeActivity {
    private Bindings_BindGamificationSelectChildSleepModeActivity() {}

    /**
     * Binds the subcomponent factory into the map. Only one entry may use this class key across
     * the graph; a duplicate key makes Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationSelectChildSleepModeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationSelectChildSleepModeActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationSelectChildSleepModeActivitySubcomponent extends AndroidInjector<GamificationSelectChildSleepModeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationSelectChildSleepModeActivity> {}
    }
}
