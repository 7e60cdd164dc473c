/*
 * Hooks ThreedPaymentActivity into activity injection through a class-keyed map of subcomponent
 * factories, with one new subcomponent per injected activity.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentActivity;

@dagger.Module(subcomponents = Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent.class)
public abstract class Bindings_BindThreedPaymentActivity {

    /**
     * Abstract module with a private constructor, used only through its annotations.
     */
    private Bindings_BindThreedPaymentActivity() {}

    /**
     * Binds the concrete subcomponent factory to the wildcard type the map stores; the ClassKey is
     * the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(ThreedPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThreedPaymentActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ThreedPaymentActivitySubcomponent extends AndroidInjector<ThreedPaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreedPaymentActivity> {
        }
    }

}
