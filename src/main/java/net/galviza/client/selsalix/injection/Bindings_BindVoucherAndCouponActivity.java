/*
 * Registers VoucherAndCouponActivity for injection. The map entry keyed by its class yields a
 * factory, and that factory's subcomponent injects the activity's members.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity;

@dagger.Module(subcomponents = Bindings_BindVoucherAndCouponActivity.VoucherAndCouponActivitySubcomponent.class)
public abstract class Bindings_BindVoucherAndCouponActivity {

    private Bindings_BindVoucherAndCouponActivity() {}

    /**
     * A duplicate ClassKey for VoucherAndCouponActivity in any other installed module fails the
     * build with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(VoucherAndCouponActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherAndCouponActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface VoucherAndCouponActivitySubcomponent extends AndroidInjector<VoucherAndCouponActivity> {
        /**
         * create receives the activity instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherAndCouponActivity> {
        }
    }

}
