/*
 * Maps RegisterParentActivity to the factory of its own subcomponent, so the dispatching injector
 * can find that factory by class and inject each new activity instance.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity;

@dagger.Module(subcomponents = Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent.class)
public abstract class Bindings_BindRegisterParentActivity {

    /**
     * Never instantiated; Dagger only reads the annotations and the abstract binding.
     */
    private Bindings_BindRegisterParentActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterParentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterParentActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface RegisterParentActivitySubcomponent extends AndroidInjector<RegisterParentActivity> {
        /**
         * create takes the activity instance and binds it inside the subcomponent before injection
         * runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterParentActivity> {
        }
    }

}
