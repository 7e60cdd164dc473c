/*
 * Lets dagger-android inject LoginActivity through its own subcomponent, which is looked up by the
 * activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;

@dagger.Module(
        subcomponents = Bindings_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class Bindings_BindLoginActivity {
    private Bindings_BindLoginActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * LoginActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
