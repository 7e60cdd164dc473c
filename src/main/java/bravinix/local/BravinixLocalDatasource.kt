package bravinix.local

import android.content.Context

/**
 * Keeps the pay-later account token and the date the account was linked on the device.
 */
class BravinixLocalDatasource(context: Context) {

    private val preferences = context.getSharedPreferences("bravinix", Context.MODE_PRIVATE)

    fun getCachedToken(): String? = preferences.getString(KEY_TOKEN, null)

    fun setCachedToken(token: String) = preferences.edit().putString(KEY_TOKEN, token).apply()

    fun getCachedDate(): String? = preferences.getString(KEY_DATE, null)

    fun setCachedDate(date: String) = preferences.edit().putString(KEY_DATE, date).apply()

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_DATE = "date"
    }
}
