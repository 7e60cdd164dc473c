/*
 * Lets ContactActivity be injected by mapping its class to the factory of its own subcomponent.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;

@dagger.Module(
        subcomponents = Bindings_BindContactActivity.ContactActivitySubcomponent.class
)
public abstract class Bindings_BindContactActivity {
    private Bindings_BindContactActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
        /**
         * Given a ContactActivity, returns the subcomponent that injects its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {}
    }
}
