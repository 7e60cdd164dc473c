/*
 * Enables Dagger Android injection for GamificationSelectedGiftBoxActivity. The module declares a
 * PerActivity subcomponent and puts its factory into the multibound injector map, keyed by the
 * activity class. That entry is what injection uses to build the subcomponent for each activity
 * instance.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationSelectedGiftBoxActivity {
    private Bindings_BindGamificationSelectedGiftBoxActivity() {}

    /**
     * The parameter type is the subcomponent's own Factory, which Dagger generates. The map entry
     * is stored under the activity's class object.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationSelectedGiftBoxActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationSelectedGiftBoxActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationSelectedGiftBoxActivitySubcomponent extends AndroidInjector<GamificationSelectedGiftBoxActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationSelectedGiftBoxActivity> {}
    }
}
