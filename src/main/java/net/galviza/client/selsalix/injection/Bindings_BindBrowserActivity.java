/*
 * Hooks BrowserActivity into class-keyed injection by declaring a subcomponent and binding its
 * factory into the injector map.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity;

@dagger.Module(
        subcomponents = Bindings_BindBrowserActivity.BrowserActivitySubcomponent.class
)
public abstract class Bindings_BindBrowserActivity {
    private Bindings_BindBrowserActivity() {}

    /**
     * The binding is a pure type alias: no new object is made, and the subcomponent factory is
     * what the map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(BrowserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrowserActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
        /**
         * create(activity) returns the injector that fills this BrowserActivity's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserActivity> {}
    }
}
