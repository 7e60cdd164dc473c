/*
 * Lets dagger-android inject ProductStockActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.stock.ProductStockActivity;

@dagger.Module(
        subcomponents = Bindings_BindProductStockActivity.ProductStockActivitySubcomponent.class
)
public abstract class Bindings_BindProductStockActivity {
    private Bindings_BindProductStockActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * ProductStockActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductStockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductStockActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ProductStockActivitySubcomponent extends AndroidInjector<ProductStockActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductStockActivity> {}
    }
}
