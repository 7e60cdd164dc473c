/*
 * Lets dagger-android inject RegisterCompletedActivity through its own subcomponent, which is
 * looked up by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity;

@dagger.Module(
        subcomponents = Bindings_BindRegisterCompletedActivity.RegisterCompletedActivitySubcomponent.class
)
public abstract class Bindings_BindRegisterCompletedActivity {
    private Bindings_BindRegisterCompletedActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * RegisterCompletedActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterCompletedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterCompletedActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface RegisterCompletedActivitySubcomponent extends AndroidInjector<RegisterCompletedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterCompletedActivity> {}
    }
}
