/*
 * Small helpers: a wrapper that swallows exceptions, Crashlytics error reporting built on that
 * wrapper, and an MD5 hex digest.
 */
package app.util2

import app.user.UserSession
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.MessageDigest
import kotlin.text.Charsets.UTF_8

fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        // Errors are intentionally ignored.
    }
}

fun recordError(domain: String, error: String) {
    // Wrapping the report in runSafely means an Exception thrown while reporting does not reach
    // the caller. The user id is sent both as a custom key and inside the exception message.
    runSafely {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("domain", domain)
        crashlytics.setCustomKey("user_id", UserSession.userId)
        crashlytics.setCustomKey("error", error)
        crashlytics.recordException(
            java.lang.Exception(
                "domain: $domain, info: ['user_id' = ${UserSession.userId}, 'error' = $error]"
            )
        )
    }
}

fun md5(input: String): String {
    val md = MessageDigest.getInstance("MD5")
    // Each digest byte is formatted as two lowercase hex digits, which gives a 32-character
    // string.
    return md.digest(input.toByteArray(UTF_8)).joinToString("") { "%02x".format(it) }
}
