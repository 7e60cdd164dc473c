/*
 * Registers BabyInfoEditActivity with the class-keyed injector map through its own subcomponent,
 * so the activity can be injected by class lookup.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity;

@dagger.Module(
        subcomponents = Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.class
)
public abstract class Bindings_BindBabyInfoEditActivity {
    private Bindings_BindBabyInfoEditActivity() {}

    /**
     * Adds no code path: the map entry is the subcomponent factory itself, exposed under the
     * wildcard AndroidInjector.Factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(BabyInfoEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BabyInfoEditActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface BabyInfoEditActivitySubcomponent extends AndroidInjector<BabyInfoEditActivity> {
        /**
         * The factory only needs the activity instance; the subcomponent it returns then fills
         * that activity's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BabyInfoEditActivity> {}
    }
}
