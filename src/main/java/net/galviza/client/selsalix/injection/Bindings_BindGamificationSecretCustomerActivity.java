/*
 * Makes GamificationSecretCustomerActivity injectable through Dagger Android. The module declares
 * the activity's subcomponent, and its abstract binding adds the subcomponent factory to the
 * class-keyed map of injector factories. Injection for that activity then builds a subcomponent
 * through the factory.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationSecretCustomerActivity {
    private Bindings_BindGamificationSecretCustomerActivity() {}

    /**
     * Dagger generates the factory implementation. This method only declares that it fills the map
     * slot for GamificationSecretCustomerActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationSecretCustomerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationSecretCustomerActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationSecretCustomerActivitySubcomponent extends AndroidInjector<GamificationSecretCustomerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationSecretCustomerActivity> {}
    }
}
