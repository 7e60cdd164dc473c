/*
 * Binds the subcomponent factory for GamificationAgreementActivity into the dagger.android
 * injector map. When that activity requests injection, the factory creates a subcomponent for that
 * single instance and uses it to set the instance's injected members.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.user.define.GamificationAgreementActivity;

@Module(subcomponents = Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent.class)
public abstract class Bindings_BindGamificationAgreementActivity {

    private Bindings_BindGamificationAgreementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamificationAgreementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationAgreementActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationAgreementActivitySubcomponent extends AndroidInjector<GamificationAgreementActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationAgreementActivity> {

        }
    }
}
