/*
 * Adds GamificationFAQActivity to Dagger Android injection. The module names a per-activity
 * subcomponent whose factory goes into a multibound map keyed by the activity class. When that
 * activity asks for injection, a subcomponent is built from this factory.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity;

@dagger.Module(
        subcomponents = Bindings_BindGamificationFAQActivity.GamificationFAQActivitySubcomponent.class
)
public abstract class Bindings_BindGamificationFAQActivity {
    private Bindings_BindGamificationFAQActivity() {}

    /**
     * Dagger supplies the factory parameter. The ClassKey must be the class the subcomponent
     * injects, or the entry is filed under another class.
     */
    @Binds
    @IntoMap
    @ClassKey(GamificationFAQActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamificationFAQActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface GamificationFAQActivitySubcomponent extends AndroidInjector<GamificationFAQActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationFAQActivity> {}
    }
}
