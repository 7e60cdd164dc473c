/*
 * Lets dagger.android inject CorporateActivity: installing this module makes the subcomponent a
 * child of the installing component and puts its factory in a map keyed by activity class. Each
 * injection request then builds a fresh subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;

@Module(subcomponents = Bindings_BindCorporateActivity.CorporateActivitySubcomponent.class)
public abstract class Bindings_BindCorporateActivity {

    private Bindings_BindCorporateActivity() {
    }

    /**
     * Dagger writes the body. The entry is keyed by the exact class, so a subclass of
     * CorporateActivity finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(CorporateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorporateActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface CorporateActivitySubcomponent extends AndroidInjector<CorporateActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CorporateActivity> {

        }
    }
}
