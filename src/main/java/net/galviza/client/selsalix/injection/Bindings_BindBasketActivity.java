/*
 * Lets BasketActivity receive injected members: its class maps to the factory of the subcomponent
 * that performs the injection.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;

@dagger.Module(
        subcomponents = Bindings_BindBasketActivity.BasketActivitySubcomponent.class
)
public abstract class Bindings_BindBasketActivity {
    /**
     * Private so the module cannot be instantiated; its abstract binding needs no instance.
     */
    private Bindings_BindBasketActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BasketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BasketActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface BasketActivitySubcomponent extends AndroidInjector<BasketActivity> {
        /**
         * Takes the BasketActivity instance and returns the subcomponent used to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketActivity> {}
    }
}
