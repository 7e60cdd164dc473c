package app.manager

import android.content.Context

/**
 * Keeps the name of the splash screen the back end chose last.
 */
class AppSplashScreenManager(context: Context) {
    private val prefs = context.getSharedPreferences("app_branding", Context.MODE_PRIVATE)

    fun getAppSplashScreen(): String = prefs.getString("appSplashScreen", "") ?: ""

    fun setAppSplashScreen(appSplashScreen: String) {
        prefs.edit().putString("appSplashScreen", appSplashScreen).apply()
    }
}
