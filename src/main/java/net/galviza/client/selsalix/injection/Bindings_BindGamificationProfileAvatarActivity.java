/*
 * Wires GamificationProfileAvatarActivity into Dagger Android injection. The module declares a
 * subcomponent for that activity and adds the subcomponent's factory, keyed by the activity class,
 * to the map of injector factories. Each injection request for that activity builds a fresh
 * subcomponent from it.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.profile.avatar.GamificationProfileAvatarActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationProfileAvatarActivity {
    private Bindings_BindGamificationProfileAvatarActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GamificationProfileAvatarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationProfileAvatarActivitySubcomponent.Factory builder);

    /**
     * PerActivity scopes the bindings to one subcomponent, and the factory creates a new
     * subcomponent for each activity instance it injects.
     */
    @PerActivity
    @Subcomponent
    public interface GamificationProfileAvatarActivitySubcomponent extends AndroidInjector<GamificationProfileAvatarActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationProfileAvatarActivity> {}
    }
}
