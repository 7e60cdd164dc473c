package app.gamification2

import app.config.AppConfig
import com.orhanobut.hawk.Hawk

/**
 * The gamification clients' base URL: the app's base-url setting plus /api/v1/, or the client's
 * own default while that setting is not made.
 */
fun gamificationBaseUrl(default: String): String =
    if (Hawk.contains("base-url")) AppConfig.baseUrl + "/api/v1/" else default
