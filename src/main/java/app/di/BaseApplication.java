/*
 * Creates the app's Dagger component through ApplicationComponentManager, using a supplier that
 * builds it with an ApplicationContextModule around this application. The application injects
 * itself into that component once, before the parent's onCreate runs. get returns the component,
 * which injectOnce casts to AppInjector before passing this object in as SelsalixApp. The injected
 * flag turns later calls into no-ops.
 */
package app.di;

import android.app.Application;

import com.selsalix.android.core.SelsalixApp;

import app.util.checks.Casts;
import app.util.checks.Supplier;

public abstract class BaseApplication extends net.galviza.client.selsalix.App implements Supplier {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    private boolean injected = false;

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((AppInjector) get()).injectApp((SelsalixApp) Casts.cast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs first, so fields are set before the parent's onCreate runs.
        injectOnce();

        super.onCreate();
    }

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }
}
