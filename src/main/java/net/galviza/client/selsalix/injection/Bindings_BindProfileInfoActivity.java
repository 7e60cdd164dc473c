/*
 * Lets dagger-android inject ProfileInfoActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity;

@dagger.Module(
        subcomponents = Bindings_BindProfileInfoActivity.ProfileInfoActivitySubcomponent.class
)
public abstract class Bindings_BindProfileInfoActivity {
    private Bindings_BindProfileInfoActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * ProfileInfoActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileInfoActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ProfileInfoActivitySubcomponent extends AndroidInjector<ProfileInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileInfoActivity> {}
    }
}
