/*
 * Registers GamificationUserRoleActivity for Dagger Android injection. The module declares a
 * PerActivity subcomponent for it and binds the subcomponent factory into the injector map under
 * the activity class. A subcomponent is built from that factory on each injection of the activity.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationUserRoleActivity {
    private Bindings_BindGamificationUserRoleActivity() {}

    /**
     * Dagger fills in the factory. The class key is what selects this entry for
     * GamificationUserRoleActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationUserRoleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationUserRoleActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationUserRoleActivitySubcomponent extends AndroidInjector<GamificationUserRoleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationUserRoleActivity> {}
    }
}
