/*
 * Hooks CommentAddActivity into class-keyed injection through a dedicated @PerActivity
 * subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddActivity;

@dagger.Module(
        subcomponents = Bindings_BindCommentAddActivity.CommentAddActivitySubcomponent.class
)
public abstract class Bindings_BindCommentAddActivity {
    /**
     * Not instantiable; Dagger reads the module only through its annotations.
     */
    private Bindings_BindCommentAddActivity() {}

    /**
     * Keyed by CommentAddActivity and separate from the CommentListActivity entry; lookup uses the
     * exact runtime class, and a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommentAddActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CommentAddActivitySubcomponent extends AndroidInjector<CommentAddActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentAddActivity> {}
    }
}
