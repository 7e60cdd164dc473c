/*
 * Lets RegisterOTPActivity be injected. Its class keys a factory in the injector map, and that
 * factory creates a per-activity subcomponent whose injection fills the activity's fields.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity;

@dagger.Module(subcomponents = Bindings_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent.class)
public abstract class Bindings_BindRegisterOTPActivity {

    private Bindings_BindRegisterOTPActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterOTPActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterOTPActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface RegisterOTPActivitySubcomponent extends AndroidInjector<RegisterOTPActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterOTPActivity> {
        }
    }

}
