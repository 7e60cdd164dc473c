/*
 * Registers the CreateAddressActivity subcomponent with whichever component installs this module.
 * The @Binds entry exposes the subcomponent's factory under the activity's class key, which is how
 * the injector map finds it at injection time.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity;

@Module(subcomponents = Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.class)
public abstract class Bindings_BindCreateAddressActivity {

    private Bindings_BindCreateAddressActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAddressActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface CreateAddressActivitySubcomponent extends AndroidInjector<CreateAddressActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAddressActivity> {

        }
    }
}
