/*
 * Lets CheckoutInformationInstallmentActivity receive injected members: the class is mapped to the
 * factory of its own @PerActivity subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentActivity;

@dagger.Module(
        subcomponents = Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent.class
)
public abstract class Bindings_BindCheckoutInformationInstallmentActivity {
    /**
     * The private constructor keeps the abstract module from being instantiated; Dagger needs only
     * its annotations.
     */
    private Bindings_BindCheckoutInformationInstallmentActivity() {}

    /**
     * The entry is found by the activity's runtime class, so moving or renaming the activity means
     * updating this key and its import together.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutInformationInstallmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckoutInformationInstallmentActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CheckoutInformationInstallmentActivitySubcomponent extends AndroidInjector<CheckoutInformationInstallmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutInformationInstallmentActivity> {}
    }
}
