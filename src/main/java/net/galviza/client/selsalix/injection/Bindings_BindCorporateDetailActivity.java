/*
 * Wires CorporateDetailActivity into dagger.android's class-keyed injector map. An injection
 * request looks up this activity's class, gets the subcomponent factory, creates a subcomponent
 * for that one activity instance and fills its injected members.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity;

@Module(subcomponents = Bindings_BindCorporateDetailActivity.CorporateDetailActivitySubcomponent.class)
public abstract class Bindings_BindCorporateDetailActivity {

    /**
     * Never called: Dagger reads only the annotations and abstract methods, so it needs no
     * instance of the module.
     */
    private Bindings_BindCorporateDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CorporateDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorporateDetailActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface CorporateDetailActivitySubcomponent extends AndroidInjector<CorporateDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CorporateDetailActivity> {

        }
    }
}
