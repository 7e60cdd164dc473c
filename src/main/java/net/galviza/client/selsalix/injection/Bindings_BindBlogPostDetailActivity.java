/*
 * Makes BlogPostDetailActivity injectable by declaring its own subcomponent and mapping the
 * activity class to that subcomponent's factory.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity;

@dagger.Module(
        subcomponents = Bindings_BindBlogPostDetailActivity.BlogPostDetailActivitySubcomponent.class
)
public abstract class Bindings_BindBlogPostDetailActivity {
    private Bindings_BindBlogPostDetailActivity() {}

    /**
     * Lookup uses the runtime class of the activity, so this entry serves BlogPostDetailActivity
     * only, not subclasses of it.
     */
    @Binds
    @IntoMap
    @ClassKey(BlogPostDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BlogPostDetailActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface BlogPostDetailActivitySubcomponent extends AndroidInjector<BlogPostDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogPostDetailActivity> {}
    }
}
