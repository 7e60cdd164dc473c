/*
 * Registers GamificationAddChildActivity, a class from a separate package, in this app's injector
 * map. That lets the app's component graph inject it through a dedicated @PerActivity subcomponent
 * whose factory is keyed by the activity class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.user.define.addchild.GamificationAddChildActivity;

@Module(subcomponents = Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.class)
public abstract class Bindings_BindGamificationAddChildActivity {

    private Bindings_BindGamificationAddChildActivity() {
    }

    /**
     * The declared return type is the wildcard factory, so this entry joins the same map as every
     * other activity's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationAddChildActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationAddChildActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationAddChildActivitySubcomponent extends AndroidInjector<GamificationAddChildActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationAddChildActivity> {

        }
    }
}
