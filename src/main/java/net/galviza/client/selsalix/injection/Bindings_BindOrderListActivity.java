/*
 * Lets dagger-android inject OrderListActivity through its own subcomponent, which is looked up by
 * the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.order.list.OrderListActivity;

@dagger.Module(
        subcomponents = Bindings_BindOrderListActivity.OrderListActivitySubcomponent.class
)
public abstract class Bindings_BindOrderListActivity {
    private Bindings_BindOrderListActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting an
     * OrderListActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderListActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderListActivity> {}
    }
}
