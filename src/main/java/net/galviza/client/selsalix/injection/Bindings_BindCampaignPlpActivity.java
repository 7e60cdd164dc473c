/*
 * Lets CampaignPlpActivity be injected by mapping its class to the factory of the subcomponent
 * declared below.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.product.plp.CampaignPlpActivity;

@dagger.Module(
        subcomponents = Bindings_BindCampaignPlpActivity.CampaignPlpActivitySubcomponent.class
)
public abstract class Bindings_BindCampaignPlpActivity {
    private Bindings_BindCampaignPlpActivity() {}

    /**
     * Exact-class key: CampaignPlpActivity is distinct from SimplePlpActivity in the same package,
     * which has its own module and map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CampaignPlpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CampaignPlpActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CampaignPlpActivitySubcomponent extends AndroidInjector<CampaignPlpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampaignPlpActivity> {}
    }
}
