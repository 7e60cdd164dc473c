/*
 * Lets dagger-android inject HomeActivity through its own subcomponent, which is looked up by the
 * activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.home.HomeActivity;

@dagger.Module(
        subcomponents = Bindings_BindMainActivity.HomeActivitySubcomponent.class
)
public abstract class Bindings_BindMainActivity {
    private Bindings_BindMainActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without it, injecting a HomeActivity finds
     * no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
