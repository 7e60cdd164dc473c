package app.manager

import android.content.Context

/**
 * Keeps the key of the launcher icon last applied.
 */
class AppIconManager(context: Context) {
    private val prefs = context.getSharedPreferences("app_branding", Context.MODE_PRIVATE)

    fun getAppIcon(): String = prefs.getString("appIcon", "") ?: ""

    fun setAppIcon(appIcon: String) {
        prefs.edit().putString("appIcon", appIcon).apply()
    }
}
