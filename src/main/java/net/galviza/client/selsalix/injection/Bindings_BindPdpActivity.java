/*
 * Lets dagger-android inject PdpActivity through its own subcomponent, which is looked up by the
 * activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;

@dagger.Module(
        subcomponents = Bindings_BindPdpActivity.PdpActivitySubcomponent.class
)
public abstract class Bindings_BindPdpActivity {
    private Bindings_BindPdpActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PdpActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PdpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PdpActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PdpActivitySubcomponent extends AndroidInjector<PdpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdpActivity> {}
    }
}
