/*
 * Maps FaqActivity to its subcomponent factory so that dagger.android can create a per-activity
 * subcomponent and inject the activity's fields from it.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.help.faq.FaqActivity;

@Module(subcomponents = Bindings_BindFaqActivity.FaqActivitySubcomponent.class)
public abstract class Bindings_BindFaqActivity {

    private Bindings_BindFaqActivity() {
    }

    /**
     * A second binding with this same class key in one component graph makes Dagger fail at build
     * time instead of silently picking one.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqActivity> {

        }
    }
}
