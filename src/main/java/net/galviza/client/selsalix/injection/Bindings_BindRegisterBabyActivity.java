/*
 * Lets dagger-android inject RegisterBabyActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyActivity;

@dagger.Module(
        subcomponents = Bindings_BindRegisterBabyActivity.RegisterBabyActivitySubcomponent.class
)
public abstract class Bindings_BindRegisterBabyActivity {
    private Bindings_BindRegisterBabyActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * RegisterBabyActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterBabyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterBabyActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface RegisterBabyActivitySubcomponent extends AndroidInjector<RegisterBabyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterBabyActivity> {}
    }
}
