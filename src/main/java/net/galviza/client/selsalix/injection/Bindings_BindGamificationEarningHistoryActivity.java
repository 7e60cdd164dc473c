/*
 * Makes GamificationEarningHistoryActivity injectable. This module declares a subcomponent for the
 * activity and contributes that subcomponent's factory to the map the dispatching injector reads,
 * keyed by class, so each injection gets a separate graph whose @PerActivity instances live only
 * with that activity.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity;

@Module(subcomponents = Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent.class)
public abstract class Bindings_BindGamificationEarningHistoryActivity {

    private Bindings_BindGamificationEarningHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamificationEarningHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationEarningHistoryActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationEarningHistoryActivitySubcomponent extends AndroidInjector<GamificationEarningHistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationEarningHistoryActivity> {

        }
    }
}
