/*
 * Wires GamificationGiftBoxesActivity into dependency injection. Installing this module attaches
 * the subcomponent declared below to the installing component, and the @Binds method places its
 * factory in the class-keyed map that dagger.android consults when the activity injects itself.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.giftBox.GamificationGiftBoxesActivity;

@Module(subcomponents = Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent.class)
public abstract class Bindings_BindGamificationGiftBoxesActivity {

    private Bindings_BindGamificationGiftBoxesActivity() {
    }

    /**
     * Without this entry, the dispatching injector finds no factory for
     * GamificationGiftBoxesActivity and fails instead of injecting it.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationGiftBoxesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationGiftBoxesActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationGiftBoxesActivitySubcomponent extends AndroidInjector<GamificationGiftBoxesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationGiftBoxesActivity> {

        }
    }
}
