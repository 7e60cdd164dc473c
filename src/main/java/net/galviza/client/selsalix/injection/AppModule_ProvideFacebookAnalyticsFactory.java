/*
 * Supplies an AppEventsLogger to the dependency graph: get() fetches the Application from its
 * provider, hands it to AppModule.provideFacebookAnalytics, and null-checks what comes back.
 */
package net.galviza.client.selsalix.injection;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFacebookAnalyticsFactory implements Factory<AppEventsLogger> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideFacebookAnalyticsFactory(AppModule module,
                                                     Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppEventsLogger get() {
        // Nothing is cached here, so every get() call reaches the module method again; any sharing
        // of one logger must come from the module or from outside this class.
        return provideFacebookAnalytics(module, applicationProvider.get());
    }

    public static AppModule_ProvideFacebookAnalyticsFactory create(AppModule module,
                                                                   Provider<Application> applicationProvider) {
        return new AppModule_ProvideFacebookAnalyticsFactory(module, applicationProvider);
    }

    /**
     * A null from the module is turned into a NullPointerException carrying the message below, so
     * callers never receive null.
     */
    public static AppEventsLogger provideFacebookAnalytics(AppModule instance,
                                                           Application application) {
        return Preconditions.checkNotNull(instance.provideFacebookAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
