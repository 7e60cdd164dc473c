/*
 * Adds GamificationTaskRequirementActivity to Dagger Android injection, although the module's own
 * name is shorter than the activity's. The module declares the activity's subcomponent and binds
 * its factory into the class-keyed map, so injection for that activity can build the subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationTaskReqActivity {
    private Bindings_BindGamificationTaskReqActivity() {}

    /**
     * The ClassKey uses the full activity class, GamificationTaskRequirementActivity, and must
     * agree with the subcomponent's type argument.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationTaskRequirementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationTaskRequirementActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationTaskRequirementActivitySubcomponent extends AndroidInjector<GamificationTaskRequirementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationTaskRequirementActivity> {}
    }
}
