/*
 * Lets dagger-android inject QrActivity through its own subcomponent, which is looked up by the
 * activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity;

@dagger.Module(
        subcomponents = Bindings_BindQrActivity.QrActivitySubcomponent.class
)
public abstract class Bindings_BindQrActivity {
    private Bindings_BindQrActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a QrActivity
     * finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(QrActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QrActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface QrActivitySubcomponent extends AndroidInjector<QrActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrActivity> {}
    }
}
