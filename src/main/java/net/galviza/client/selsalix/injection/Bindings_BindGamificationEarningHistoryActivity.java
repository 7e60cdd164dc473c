package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryActivity;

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
