/*
 * Lets dagger-android inject PaymentInstallmentSelectionActivity through its own subcomponent,
 * which is looked up by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity;

@dagger.Module(
        subcomponents = Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent.class
)
public abstract class Bindings_BindPaymentInstallmentSelectionActivity {
    private Bindings_BindPaymentInstallmentSelectionActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PaymentInstallmentSelectionActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentInstallmentSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentInstallmentSelectionActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PaymentInstallmentSelectionActivitySubcomponent extends AndroidInjector<PaymentInstallmentSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentInstallmentSelectionActivity> {}
    }
}
