/*
 * Registers how RegisterIdentifyActivity gets its dependencies. The activity's class maps to a
 * subcomponent factory. The dispatching injector looks up that factory by class, builds the
 * subcomponent with the activity instance and injects the activity's fields.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity;

@dagger.Module(subcomponents = Bindings_BindRegisterIdentifyActivity.RegisterIdentifyActivitySubcomponent.class)
public abstract class Bindings_BindRegisterIdentifyActivity {

    private Bindings_BindRegisterIdentifyActivity() {}

    /**
     * Map keys must be unique across all installed modules, so a second entry for
     * RegisterIdentifyActivity fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterIdentifyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterIdentifyActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface RegisterIdentifyActivitySubcomponent extends AndroidInjector<RegisterIdentifyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterIdentifyActivity> {
        }
    }

}
