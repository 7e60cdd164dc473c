/*
 * Wires SavedCardsActivity into activity injection. A class-keyed map entry points to a factory,
 * which builds a scoped subcomponent whose inject call supplies the activity's dependencies.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsActivity;

@dagger.Module(subcomponents = Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent.class)
public abstract class Bindings_BindSavedCardsActivity {

    private Bindings_BindSavedCardsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SavedCardsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedCardsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface SavedCardsActivitySubcomponent extends AndroidInjector<SavedCardsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedCardsActivity> {
        }
    }

}
