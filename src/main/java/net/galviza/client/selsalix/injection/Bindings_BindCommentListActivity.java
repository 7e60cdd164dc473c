/*
 * Registers CommentListActivity for injection: its class keys the factory of the subcomponent
 * declared below.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListActivity;

@dagger.Module(
        subcomponents = Bindings_BindCommentListActivity.CommentListActivitySubcomponent.class
)
public abstract class Bindings_BindCommentListActivity {
    private Bindings_BindCommentListActivity() {}

    /**
     * Only contributes once a component installs this module; otherwise injecting
     * CommentListActivity fails with no factory bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommentListActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CommentListActivitySubcomponent extends AndroidInjector<CommentListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentListActivity> {}
    }
}
