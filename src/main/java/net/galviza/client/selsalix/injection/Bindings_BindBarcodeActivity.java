/*
 * Hooks BarcodeActivity into injection by mapping its class to the factory of a @PerActivity
 * subcomponent declared below.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeActivity;

@dagger.Module(
        subcomponents = Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.class
)
public abstract class Bindings_BindBarcodeActivity {
    private Bindings_BindBarcodeActivity() {}

    /**
     * The map key must be unique across all installed modules; reusing BarcodeActivity.class
     * elsewhere stops the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(BarcodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BarcodeActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent per injection keeps scoped objects separate between activity instances.
     */
    @PerActivity
    @Subcomponent
    public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeActivity> {}
    }
}
