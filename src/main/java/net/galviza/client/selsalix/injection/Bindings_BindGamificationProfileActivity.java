/*
 * Registers GamificationProfileActivity for Dagger Android injection. A subcomponent scoped with
 * PerActivity is declared here, and its factory is placed into the class-keyed injector factory
 * map. A subcomponent is created from that factory each time the activity requests injection.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationProfileActivity {
    private Bindings_BindGamificationProfileActivity() {}

    /**
     * The factory is bound by its type alone; the ClassKey decides which activity class finds it
     * in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationProfileActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationProfileActivitySubcomponent extends AndroidInjector<GamificationProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationProfileActivity> {}
    }
}
