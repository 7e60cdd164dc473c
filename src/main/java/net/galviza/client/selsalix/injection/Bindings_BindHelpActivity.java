/*
 * Wires HelpActivity into Dagger Android injection. Its subcomponent factory is added to the
 * class-keyed injector map, so each injection of the activity can build a PerActivity
 * subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.help.HelpActivity;

@dagger.Module(
        subcomponents = Bindings_BindHelpActivity.HelpActivitySubcomponent.class
)
public abstract class Bindings_BindHelpActivity {
    private Bindings_BindHelpActivity() {}

    /**
     * Binds the generated subcomponent factory into the map under HelpActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpActivity> {}
    }
}
