/*
 * Connects SizeTableActivity to injection by registering its subcomponent factory in the
 * class-keyed injector map that the dispatching injector searches.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity;

@dagger.Module(subcomponents = Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent.class)
public abstract class Bindings_BindSizeTableActivity {

    private Bindings_BindSizeTableActivity() {}

    /**
     * If this module is not included in an ancestor component, no entry exists for
     * SizeTableActivity and injecting it throws at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SizeTableActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SizeTableActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface SizeTableActivitySubcomponent extends AndroidInjector<SizeTableActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SizeTableActivity> {
        }
    }

}
