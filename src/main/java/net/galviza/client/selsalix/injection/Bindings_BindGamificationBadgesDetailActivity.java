/*
 * Lets dagger.android inject GamificationBadgesDetailActivity. The injector map receives this
 * activity's subcomponent factory under its class key. Every injection call then creates a new
 * subcomponent, so @PerActivity objects are not carried over between activity instances.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.badges.detail.GamificationBadgesDetailActivity;

@Module(subcomponents = Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent.class)
public abstract class Bindings_BindGamificationBadgesDetailActivity {

    /**
     * Private and unused, because the module consists only of abstract declarations that Dagger
     * processes without ever instantiating the class.
     */
    private Bindings_BindGamificationBadgesDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamificationBadgesDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationBadgesDetailActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationBadgesDetailActivitySubcomponent extends AndroidInjector<GamificationBadgesDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationBadgesDetailActivity> {

        }
    }
}
