/*
 * Provides Dagger Android injection for GamificationRequirementActivity. The module owns a
 * per-activity subcomponent and contributes its factory to the injector map under the activity's
 * class key. The factory is looked up through that key when the activity is injected.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationRequirementActivity {
    private Bindings_BindGamificationRequirementActivity() {}

    /**
     * The key must match the class that AndroidInjector is typed on in the subcomponent, since
     * both refer to GamificationRequirementActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationRequirementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationRequirementActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationRequirementActivitySubcomponent extends AndroidInjector<GamificationRequirementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationRequirementActivity> {}
    }
}
