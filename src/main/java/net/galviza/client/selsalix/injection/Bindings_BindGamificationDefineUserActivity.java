/*
 * Provides dagger.android wiring for GamificationDefineUserActivity. The factory of a @PerActivity
 * subcomponent is bound into the class-keyed injector map, so an injection request for this
 * activity resolves through its own short-lived graph.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.user.define.GamificationDefineUserActivity;

@Module(subcomponents = Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent.class)
public abstract class Bindings_BindGamificationDefineUserActivity {

    private Bindings_BindGamificationDefineUserActivity() {
    }

    /**
     * Lookup is by the activity's exact runtime class. Another activity sharing this superclass
     * would need its own entry, and two entries with the same key are a build-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationDefineUserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationDefineUserActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationDefineUserActivitySubcomponent extends AndroidInjector<GamificationDefineUserActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationDefineUserActivity> {

        }
    }
}
