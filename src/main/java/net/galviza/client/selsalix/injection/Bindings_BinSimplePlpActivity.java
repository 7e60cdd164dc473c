/*
 * Makes SimplePlpActivity injectable by declaring a subcomponent for it and mapping the activity
 * class to that subcomponent's factory.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.plp.SimplePlpActivity;

@dagger.Module(
        subcomponents = Bindings_BinSimplePlpActivity.SimplePlpActivitySubcomponent.class
)
public abstract class Bindings_BinSimplePlpActivity {
    private Bindings_BinSimplePlpActivity() {}

    /**
     * Keyed by the exact activity class, so a lookup for a subclass finds nothing, and a duplicate
     * key fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SimplePlpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SimplePlpActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface SimplePlpActivitySubcomponent extends AndroidInjector<SimplePlpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SimplePlpActivity> {}
    }
}
