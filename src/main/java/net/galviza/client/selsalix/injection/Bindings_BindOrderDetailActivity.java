/*
 * Lets dagger-android inject OrderDetailActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity;

@dagger.Module(
        subcomponents = Bindings_BindOrderDetailActivity.OrderDetailActivitySubcomponent.class
)
public abstract class Bindings_BindOrderDetailActivity {
    private Bindings_BindOrderDetailActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting an
     * OrderDetailActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderDetailActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {}
    }
}
