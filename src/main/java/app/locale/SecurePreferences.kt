/*
 * Keeps the access token as JSON in encrypted shared preferences. initialize must run before any
 * other call, because it creates prefs; while prefs is null, every read returns null and every
 * write is dropped. readValue parses any stored string into the requested class with Gson.
 */
package app.locale

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.selsalix.android.datamodel.user.beans.loginbeans.AccessTokenBean
import com.google.gson.Gson
import app.util2.runSafely

object SecurePreferences {

    private const val PREFS_NAME = "selsalix_locale_preferences"

    fun initialize(context: Context) {
        runSafely {
            // prefs is assigned only if both the key and the preferences are built without
            // throwing.
            val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            prefs = EncryptedSharedPreferences.create(
                context,
                PREFS_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }

    private var prefs: SharedPreferences? = null

    fun getAccessToken(): AccessTokenBean? {
        return readValue("token", AccessTokenBean::class.java)
    }

    fun setAccessToken(token: AccessTokenBean?) {
        // A null token is stored as an empty string, which readValue treats as absent, so
        // getAccessToken then returns null.
        prefs?.edit()?.putString("token", token?.let { Gson().toJson(it) } ?: "")?.apply()
    }

    fun <T> readValue(prefName: String, classes: Class<T>): T? {
        val value = prefs?.getString(prefName, "")
        var parsedValue: T? = null
        val parser = Gson()
        runSafely {
            // A missing or empty value skips parsing and leaves the result null.
            if (!value.isNullOrEmpty()) {
                parsedValue = parser.fromJson(value, classes)
            }
        }
        return parsedValue
    }
}
