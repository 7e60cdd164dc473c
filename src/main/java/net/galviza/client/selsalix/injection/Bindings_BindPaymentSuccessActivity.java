/*
 * Lets dagger-android inject PaymentSuccessActivity through its own subcomponent, which is looked
 * up by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity;

@dagger.Module(
        subcomponents = Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent.class
)
public abstract class Bindings_BindPaymentSuccessActivity {
    private Bindings_BindPaymentSuccessActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PaymentSuccessActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentSuccessActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PaymentSuccessActivitySubcomponent extends AndroidInjector<PaymentSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentSuccessActivity> {}
    }
}
