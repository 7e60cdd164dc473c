/*
 * Lets dagger-android inject NotificationActivity through its own subcomponent, which is looked up
 * by the activity's class.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import net.galviza.client.selsalix.ui.account.notification.NotificationActivity;

@dagger.Module(
        subcomponents = Bindings_BindNotificationActivity.NotificationActivitySubcomponent.class
)
public abstract class Bindings_BindNotificationActivity {
    private Bindings_BindNotificationActivity() {}

    /**
     * Adds the Factory to the class-keyed injector map; without this entry, injecting a
     * NotificationActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
    }
}
