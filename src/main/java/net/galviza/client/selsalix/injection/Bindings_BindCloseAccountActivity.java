/*
 * Makes CloseAccountActivity injectable by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed injector map.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.close.CloseAccountActivity;

@dagger.Module(
        subcomponents = Bindings_BindCloseAccountActivity.CloseAccountActivitySubcomponent.class
)
public abstract class Bindings_BindCloseAccountActivity {
    private Bindings_BindCloseAccountActivity() {}

    /**
     * The map entry is the subcomponent factory itself under a wildcard type; no subcomponent is
     * built until an injection asks for one.
     */
    @Binds
    @IntoMap
    @ClassKey(CloseAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CloseAccountActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CloseAccountActivitySubcomponent extends AndroidInjector<CloseAccountActivity> {
        /**
         * create(activity) binds the instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloseAccountActivity> {}
    }
}
