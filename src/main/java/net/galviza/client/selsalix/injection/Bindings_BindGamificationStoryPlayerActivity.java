/*
 * Registers an injector for GamificationStoryPlayerActivity with Dagger Android. The module
 * declares a PerActivity subcomponent and binds its factory into the map of injector factories
 * under the activity class. That factory is used when the activity requests injection.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.board.story.GamificationStoryPlayerActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationStoryPlayerActivity.GamificationStoryPlayerActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationStoryPlayerActivity {
    private Bindings_BindGamificationStoryPlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GamificationStoryPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationStoryPlayerActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings live as long as one subcomponent, and a new subcomponent is built for each
     * activity instance that is injected.
     */
    @PerActivity
    @Subcomponent
    public interface GamificationStoryPlayerActivitySubcomponent extends AndroidInjector<GamificationStoryPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationStoryPlayerActivity> {}
    }
}
