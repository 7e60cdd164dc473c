/*
 * Lets dagger-android inject PromotionFilterActivity through its own subcomponent, which is looked
 * up by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterActivity;

@dagger.Module(
        subcomponents = Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent.class
)
public abstract class Bindings_BindPromotionFilterActivity {
    private Bindings_BindPromotionFilterActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PromotionFilterActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PromotionFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromotionFilterActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PromotionFilterActivitySubcomponent extends AndroidInjector<PromotionFilterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionFilterActivity> {}
    }
}
