/*
 * Makes AddressActivity injectable: a subcomponent is declared for it and its factory is added to
 * the map of injector factories keyed by activity class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity;

@dagger.Module(
        subcomponents = Bindings_BindAddressActivity.AddressActivitySubcomponent.class
)
public abstract class Bindings_BindAddressActivity {
    /**
     * Never instantiated; Dagger reads only the annotated abstract method and the module's
     * subcomponent list.
     */
    private Bindings_BindAddressActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddressActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressActivity> {}
    }
}
