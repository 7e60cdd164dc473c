/*
 * Connects GamificationSleepModeActivity to Dagger Android injection. It declares the activity's
 * subcomponent and contributes the subcomponent factory to the class-keyed injector map. A new
 * subcomponent is created from that factory each time the activity is injected.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationSleepModeActivity {
    private Bindings_BindGamificationSleepModeActivity() {}

    /**
     * The map key and the AndroidInjector type argument below both name
     * GamificationSleepModeActivity and must stay in step.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationSleepModeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationSleepModeActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationSleepModeActivitySubcomponent extends AndroidInjector<GamificationSleepModeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationSleepModeActivity> {}
    }
}
