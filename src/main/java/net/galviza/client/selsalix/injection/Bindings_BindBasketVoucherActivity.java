/*
 * Declares the injection subcomponent for BasketVoucherActivity and contributes its factory to the
 * injector map under that activity class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity;

@dagger.Module(
        subcomponents = Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.class
)
public abstract class Bindings_BindBasketVoucherActivity {
    private Bindings_BindBasketVoucherActivity() {}

    /**
     * Only takes effect once a component installs this module; without it, injecting
     * BasketVoucherActivity fails with no factory bound for the class.
     */
    @Binds
    @IntoMap
    @ClassKey(BasketVoucherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BasketVoucherActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface BasketVoucherActivitySubcomponent extends AndroidInjector<BasketVoucherActivity> {
        /**
         * The factory receives the activity instance and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketVoucherActivity> {}
    }
}
