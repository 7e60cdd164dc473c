/*
 * Lets dagger-android inject PasswordUpdateActivity through its own subcomponent, which is looked
 * up by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity;

@dagger.Module(
        subcomponents = Bindings_BindPasswordUpdateActivity.PasswordUpdateActivitySubcomponent.class
)
public abstract class Bindings_BindPasswordUpdateActivity {
    private Bindings_BindPasswordUpdateActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PasswordUpdateActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PasswordUpdateActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PasswordUpdateActivitySubcomponent extends AndroidInjector<PasswordUpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordUpdateActivity> {}
    }
}
