/*
 * Registers CheckoutAddressActivity for injection by declaring a subcomponent and binding its
 * factory into the map keyed by activity class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;

@dagger.Module(
        subcomponents = Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.class
)
public abstract class Bindings_BindCheckoutAddressActivity {
    private Bindings_BindCheckoutAddressActivity() {}

    /**
     * The key must stay unique; a second module using CheckoutAddressActivity.class makes the
     * graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckoutAddressActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CheckoutAddressActivitySubcomponent extends AndroidInjector<CheckoutAddressActivity> {
        /**
         * Receives the activity and returns a new subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutAddressActivity> {}
    }
}
