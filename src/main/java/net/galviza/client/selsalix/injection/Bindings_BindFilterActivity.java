/*
 * Registers FilterActivity for dagger.android injection. Unlike a subcomponent with no modules,
 * this one also installs FilterActivityProvides, so the activity's graph holds extra bindings that
 * exist only while its subcomponent does.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.filter.FilterActivity;
import net.galviza.client.selsalix.ui.filter.provide.FilterActivityProvides;

@Module(subcomponents = Bindings_BindFilterActivity.FilterActivitySubcomponent.class)
public abstract class Bindings_BindFilterActivity {

    private Bindings_BindFilterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {FilterActivityProvides.class})
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> {

        }
    }
}
