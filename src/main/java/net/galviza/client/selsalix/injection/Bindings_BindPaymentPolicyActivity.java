/*
 * Lets dagger-android inject PaymentPolicyActivity through its own subcomponent, which is looked
 * up by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyActivity;

@dagger.Module(
        subcomponents = Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent.class
)
public abstract class Bindings_BindPaymentPolicyActivity {
    private Bindings_BindPaymentPolicyActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PaymentPolicyActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentPolicyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentPolicyActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PaymentPolicyActivitySubcomponent extends AndroidInjector<PaymentPolicyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentPolicyActivity> {}
    }
}
