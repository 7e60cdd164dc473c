/*
 * Gives GiftSelectionActivity a Dagger Android injector. The module declares its per-activity
 * subcomponent and adds the subcomponent's factory, keyed by the activity class, to the injector
 * factory map. Injection for that activity builds a new subcomponent from the factory.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity;

@dagger.Module(
        subcomponents = Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent.class
)
public abstract class Bindings_BindGiftSelectionActivity {
    private Bindings_BindGiftSelectionActivity() {}

    /**
     * The key and the subcomponent's AndroidInjector type must both name GiftSelectionActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GiftSelectionActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GiftSelectionActivitySubcomponent extends AndroidInjector<GiftSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftSelectionActivity> {}
    }
}
