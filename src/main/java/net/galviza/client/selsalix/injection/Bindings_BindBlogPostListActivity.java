/*
 * Registers BlogPostListActivity for injection: its class keys the factory of a dedicated
 * @PerActivity subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.blog.list.BlogPostListActivity;

@dagger.Module(
        subcomponents = Bindings_BindBlogPostListActivity.BlogPostListActivitySubcomponent.class
)
public abstract class Bindings_BindBlogPostListActivity {
    /**
     * Not instantiable; Dagger uses the module's annotations and abstract binding only.
     */
    private Bindings_BindBlogPostListActivity() {}

    /**
     * Exposes the subcomponent factory as AndroidInjector.Factory<?> so it fits the shared map; a
     * second binding under this key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(BlogPostListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BlogPostListActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface BlogPostListActivitySubcomponent extends AndroidInjector<BlogPostListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogPostListActivity> {}
    }
}
