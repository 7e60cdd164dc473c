/*
 * Registers the subcomponent factory for GamificationGiftActivity under that class in
 * dagger.android's injector map. The activity's injection call is then served by a subcomponent
 * created for that one instance.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.gift.GamificationGiftActivity;

@Module(subcomponents = Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent.class)
public abstract class Bindings_BindGamificationGiftActivity {

    private Bindings_BindGamificationGiftActivity() {
    }

    /**
     * Dagger generates this binding; it stores the subcomponent factory as the map value for the
     * activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationGiftActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationGiftActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationGiftActivitySubcomponent extends AndroidInjector<GamificationGiftActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationGiftActivity> {

        }
    }
}
