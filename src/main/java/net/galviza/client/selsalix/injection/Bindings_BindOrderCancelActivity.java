/*
 * Lets dagger-android inject OrderCancelActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelActivity;

@dagger.Module(
        subcomponents = Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent.class
)
public abstract class Bindings_BindOrderCancelActivity {
    private Bindings_BindOrderCancelActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting an
     * OrderCancelActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderCancelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderCancelActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface OrderCancelActivitySubcomponent extends AndroidInjector<OrderCancelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderCancelActivity> {}
    }
}
