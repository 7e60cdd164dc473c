/*
 * Makes CategoryActivity injectable through a dedicated subcomponent whose factory is stored in
 * the class-keyed injector map.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.category.CategoryActivity;

@dagger.Module(
        subcomponents = Bindings_BindCategoryActivity.CategoryActivitySubcomponent.class
)
public abstract class Bindings_BindCategoryActivity {
    private Bindings_BindCategoryActivity() {}

    /**
     * Without this map entry, injecting CategoryActivity would fail at runtime with no factory
     * bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CategoryActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
    }
}
