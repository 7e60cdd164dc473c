/*
 * Lets dagger-android inject PaymentActivity through its own subcomponent, which is looked up by
 * the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;

@dagger.Module(
        subcomponents = Bindings_BindPaymentActivity.PaymentActivitySubcomponent.class
)
public abstract class Bindings_BindPaymentActivity {
    private Bindings_BindPaymentActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PaymentActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
    }
}
