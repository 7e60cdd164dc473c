/*
 * Lets dagger-android inject PaymentErrorActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity;

@dagger.Module(
        subcomponents = Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent.class
)
public abstract class Bindings_BindPaymentErrorActivity {
    private Bindings_BindPaymentErrorActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PaymentErrorActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentErrorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentErrorActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PaymentErrorActivitySubcomponent extends AndroidInjector<PaymentErrorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentErrorActivity> {}
    }
}
