/*
 * Declares the injection subcomponent for CardEditActivity and puts its factory in the map keyed
 * by that activity class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity;

@dagger.Module(
        subcomponents = Bindings_BindCardEditActivity.CardEditActivitySubcomponent.class
)
public abstract class Bindings_BindCardEditActivity {
    /**
     * Private constructor: only the annotations are read, so the module is never created.
     */
    private Bindings_BindCardEditActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CardEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CardEditActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CardEditActivitySubcomponent extends AndroidInjector<CardEditActivity> {
        /**
         * Given a CardEditActivity, produces the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardEditActivity> {}
    }
}
