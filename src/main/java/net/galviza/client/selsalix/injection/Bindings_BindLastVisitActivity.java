/*
 * Lets dagger-android inject LastVisitActivity through its own subcomponent, which is looked up by
 * the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitActivity;

@dagger.Module(
        subcomponents = Bindings_BindLastVisitActivity.LastVisitActivitySubcomponent.class
)
public abstract class Bindings_BindLastVisitActivity {
    private Bindings_BindLastVisitActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * LastVisitActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(LastVisitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LastVisitActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface LastVisitActivitySubcomponent extends AndroidInjector<LastVisitActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LastVisitActivity> {}
    }
}
