/*
 * Provides one application-scoped Facebook app events logger and one Criteo event service, both
 * built from the bound Application. The Criteo service is tagged with a fixed Turkish country and
 * language and uses the app's package name as its account.
 */
package net.galviza.client.selsalix.injection

import android.app.Application

import com.criteo.events.EventService
import com.facebook.appevents.AppEventsLogger

import dagger.Module
import dagger.Provides

import net.galviza.client.selsalix.base.injection.scopes.PerApplication

@Module
class AppModule {

    @PerApplication
    @Provides
    fun provideFacebookAnalytics(application: Application): AppEventsLogger = AppEventsLogger.newLogger(application.baseContext)

    @PerApplication
    @Provides
    fun provideCriteoEventService(application: Application): EventService = EventService(application.applicationContext).apply {
        // Hardcoded here rather than read from the device locale.
        country = "TR"
        language = "tr"
        accountName = application.applicationContext.packageName
    }
}
