/*
 * Sets up shared services in onCreate in a fixed order: the static instance, Hawk,
 * SecurePreferences and the activity tracker first, then BaseApplication's setup, then the
 * analytics trackers on EventBus.
 */
package com.selsalix.android.core

import analytics.MobileAnalyticsTracker
import analytics.api.EventBus
import analytics2.FirebaseAnalyticsTracker
import app.analytics.insider.InsiderAnalytics
import app.di.BaseApplication
import app.lifecycle.ActivityTracker
import app.locale.SecurePreferences
import com.orhanobut.hawk.Hawk

/**
 * The Application. Sets the instance and Hawk before the injection in BaseApplication runs.
 */
class SelsalixApp : BaseApplication() {

    lateinit var activityTracker: ActivityTracker

    override fun onCreate() {
        instance = this
        // AppConfig and UserSession read Hawk
        Hawk.init(this).build()
        SecurePreferences.initialize(this)
        activityTracker = ActivityTracker(this)
        super.onCreate()
        EventBus.register(FirebaseAnalyticsTracker(this))
            .register(MobileAnalyticsTracker(this))
            .register(InsiderAnalytics(this))
    }

    companion object {
        /**
         * Reading it before onCreate runs throws UninitializedPropertyAccessException; the private
         * setter means only this class assigns it.
         */
        lateinit var instance: SelsalixApp
            private set
    }
}
