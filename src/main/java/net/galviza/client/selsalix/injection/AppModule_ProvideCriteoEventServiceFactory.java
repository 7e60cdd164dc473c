/*
 * Supplies an EventService to the dependency graph: get() fetches the Application from its
 * provider, passes it to AppModule.provideCriteoEventService, and rejects a null result.
 */
package net.galviza.client.selsalix.injection;

import android.app.Application;

import com.criteo.events.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCriteoEventServiceFactory implements Factory<EventService> {
    private final AppModule module;

    /**
     * Read only inside get(), so the Application is resolved at each request rather than when the
     * factory is built.
     */
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideCriteoEventServiceFactory(AppModule module,
                                                      Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EventService get() {
        return provideCriteoEventService(module, applicationProvider.get());
    }

    public static AppModule_ProvideCriteoEventServiceFactory create(AppModule module,
                                                                    Provider<Application> applicationProvider) {
        return new AppModule_ProvideCriteoEventServiceFactory(module, applicationProvider);
    }

    /**
     * Static path also callable without a factory; a null from the module becomes a
     * NullPointerException with the message below, so callers never see null.
     */
    public static EventService provideCriteoEventService(AppModule instance,
                                                         Application application) {
        return Preconditions.checkNotNull(instance.provideCriteoEventService(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
