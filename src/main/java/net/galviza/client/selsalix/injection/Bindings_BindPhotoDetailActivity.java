/*
 * Lets dagger-android inject PhotoDetailActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailActivity;

@dagger.Module(
        subcomponents = Bindings_BindPhotoDetailActivity.PhotoDetailActivitySubcomponent.class
)
public abstract class Bindings_BindPhotoDetailActivity {
    private Bindings_BindPhotoDetailActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PhotoDetailActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotoDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhotoDetailActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PhotoDetailActivitySubcomponent extends AndroidInjector<PhotoDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoDetailActivity> {}
    }
}
