package com.selsalix.android.core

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
    }

    companion object {
        lateinit var instance: SelsalixApp
            private set
    }
}
