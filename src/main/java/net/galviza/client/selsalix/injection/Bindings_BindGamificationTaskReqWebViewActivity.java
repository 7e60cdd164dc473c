/*
 * Makes GamificationTaskRequirementWebViewActivity injectable with Dagger Android. The module
 * declares that activity's per-activity subcomponent and contributes its factory to the multibound
 * map keyed by activity class. When the activity requests injection, the factory is found under
 * that key and builds the subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementWebViewActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationTaskReqWebViewActivity {
    private Bindings_BindGamificationTaskReqWebViewActivity() {}

    /**
     * This entry is separate from the one for GamificationTaskRequirementActivity, and each
     * activity class keeps its own map key and subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationTaskRequirementWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationTaskRequirementWebViewActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationTaskRequirementWebViewActivitySubcomponent extends AndroidInjector<GamificationTaskRequirementWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationTaskRequirementWebViewActivity> {}
    }
}
