/*
 * Provides the injector for SearchActivity. The map entry keyed by its class leads to a
 * subcomponent factory, and that subcomponent injects the activity when it is created.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.search.SearchActivity;

@dagger.Module(subcomponents = Bindings_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class Bindings_BindSearchActivity {

    private Bindings_BindSearchActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so only bindings from parent components and constructor-injected
     * types are available to SearchActivity.
     */
    @PerActivity
    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }

}
