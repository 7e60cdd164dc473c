/*
 * Lets dagger-android inject ProfileMainActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;

@dagger.Module(
        subcomponents = Bindings_BindProfileActivity.ProfileMainActivitySubcomponent.class
)
public abstract class Bindings_BindProfileActivity {
    private Bindings_BindProfileActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * ProfileMainActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileMainActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ProfileMainActivitySubcomponent extends AndroidInjector<ProfileMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileMainActivity> {}
    }
}
