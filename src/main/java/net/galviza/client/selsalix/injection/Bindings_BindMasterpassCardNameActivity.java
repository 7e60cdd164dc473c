/*
 * Lets dagger-android inject MasterpassCardNameActivity through its own subcomponent, which is
 * looked up by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity;

@dagger.Module(
        subcomponents = Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent.class
)
public abstract class Bindings_BindMasterpassCardNameActivity {
    private Bindings_BindMasterpassCardNameActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * MasterpassCardNameActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MasterpassCardNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MasterpassCardNameActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface MasterpassCardNameActivitySubcomponent extends AndroidInjector<MasterpassCardNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MasterpassCardNameActivity> {}
    }
}
