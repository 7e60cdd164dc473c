/*
 * Lets dagger-android inject RegisterActivity through its own subcomponent, which is looked up by
 * the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.register.RegisterActivity;

@dagger.Module(
        subcomponents = Bindings_BindRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class Bindings_BindRegisterActivity {
    private Bindings_BindRegisterActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * RegisterActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
    }
}
