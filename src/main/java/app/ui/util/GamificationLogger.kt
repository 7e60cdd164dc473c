/*
 * Sends gamification messages to Crashlytics as non-fatal exceptions tagged with the device SDK
 * level.
 */
package app.ui.util

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics

object GamificationLogger {

    fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("Gamification - Device SDK: ${Build.VERSION.SDK_INT} Message: $message"))
    }

}
