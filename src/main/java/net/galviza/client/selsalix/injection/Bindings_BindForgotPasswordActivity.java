/*
 * Makes ForgotPasswordActivity injectable through dagger.android. A per-activity subcomponent is
 * declared here, and its factory is bound into the class-keyed injector map that the dispatching
 * injector reads.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordActivity;

@Module(subcomponents = Bindings_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class Bindings_BindForgotPasswordActivity {

    private Bindings_BindForgotPasswordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {

        }
    }
}
