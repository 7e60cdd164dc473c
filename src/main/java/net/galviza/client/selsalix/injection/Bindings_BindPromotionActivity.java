/*
 * Lets dagger-android inject PromotionActivity through its own subcomponent, which is looked up by
 * the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;

@dagger.Module(
        subcomponents = Bindings_BindPromotionActivity.PromotionActivitySubcomponent.class
)
public abstract class Bindings_BindPromotionActivity {
    private Bindings_BindPromotionActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * PromotionActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PromotionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromotionActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PromotionActivitySubcomponent extends AndroidInjector<PromotionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionActivity> {}
    }
}
