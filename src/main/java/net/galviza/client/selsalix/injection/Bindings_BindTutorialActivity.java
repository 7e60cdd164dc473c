/*
 * Sets up injection for TutorialActivity. A factory keyed by its class builds a scoped
 * subcomponent that also installs TutorialActivityProvides, whose bindings then reach the
 * activity's injected fields.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;
import net.galviza.client.selsalix.ui.tutorial.provide.TutorialActivityProvides;

@dagger.Module(subcomponents = Bindings_BindTutorialActivity.TutorialActivitySubcomponent.class)
public abstract class Bindings_BindTutorialActivity {

    private Bindings_BindTutorialActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(
            modules = {
                    TutorialActivityProvides.class
            }
    )
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
        // create binds the activity instance before injection runs.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialActivity> {
        }
    }

}
