/*
 * Lets dagger-android inject ProfileEditActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;

@dagger.Module(
        subcomponents = Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent.class
)
public abstract class Bindings_BindProfileEditActivity {
    private Bindings_BindProfileEditActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * ProfileEditActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileEditActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
    }
}
