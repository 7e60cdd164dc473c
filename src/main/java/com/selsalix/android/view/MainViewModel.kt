/*
 * Drives startup work for the main screen: it refreshes the logged-in user, uses the remote
 * version to choose a splash resource and launcher icon, and relays Insider SDK callbacks.
 * checkVersionSplashAndIcon reports a splash resource through its callback and then sets
 * splashCompletedFlow to true, even on error, so observers can wait on that flag. A changed icon
 * key disables every other launcher alias and enables the matching one. Insider callbacks are
 * parsed into DeepLinkData and emitted on insiderPushFlow.
 */
package com.selsalix.android.view

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart2.CartManager
import app.result.Result
import app.support.helpers.sendBroadcast
import app.user.LoginManager
import app.util2.runSafely
import app.version.VersionResponse
import appupdate.AppUpdateManager
import appupdate.LauncherAliases
import appupdate.LauncherIcons
import appupdate.data.AppUpdateRepositoryImpl
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import config.EnvironmentConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import wishlist3.WishlistEntriesCheck
import com.google.gson.Gson

/**
 * Main ViewModel that handles:
 * - App update version checks
 * - User info fetching
 * - Insider push notifications
 * - Icon / Splash management
 */
class MainViewModel(
    private val repo: AppUpdateRepositoryImpl,
    private val appUpdateManager: AppUpdateManager
) : ViewModel() {

    /**
     * Has no replay or buffer, so an emit with no active collector is dropped and a push arriving
     * before the screen subscribes is lost.
     */
    private val _insiderPushFlow = MutableSharedFlow<DeepLinkData>()
    val insiderPushFlow: SharedFlow<DeepLinkData> = _insiderPushFlow.asSharedFlow()

    private val _splashCompletedFlow = MutableStateFlow(false)
    val splashCompletedFlow: StateFlow<Boolean> = _splashCompletedFlow.asStateFlow()

    /**
     * No version check happens here; onSuccess runs immediately when logged out, otherwise from
     * the user fetch's success or error callback.
     */
    fun checkForUpdates(onSuccess: () -> Unit) {
        if (EnvironmentConfig.isLoggedIn) {
            fetchUserInfo(onSuccess)
        } else {
            onSuccess()
        }
    }

    fun checkVersionSplashAndIcon(context: Context, callback: ((splash: Int?) -> Unit)?) = viewModelScope.launch {
        repo.checkVersion().collect { result ->
            if (result is Result.ErrorResponse2 || result.data == null) {
                callback?.invoke(null)
                _splashCompletedFlow.emit(true)
                return@collect
            }

            val version = result.data as VersionResponse
            appUpdateManager.applyVersionInfo(version, context) { }

            // The stored splash name selects a LauncherIcons entry by aliasName; if it matches
            // none, the last entry of LauncherIcons.all() supplies the resource.
            val currentSplashName = repo.getAppSplashScreen()
            val currentLauncherIcon = LauncherIcons.all().find { it.aliasName == currentSplashName }

            val splashRes = currentLauncherIcon?.resId ?: LauncherIcons.all().last().resId
            callback?.invoke(splashRes)
            _splashCompletedFlow.emit(true)

            // The new splash name is saved only after the callback, so this launch shows the
            // previously stored splash and the server's value applies on a later run.
            val newSplashName = version.splashIcon.orEmpty()
            if (newSplashName != currentSplashName) {
                repo.setAppSplashScreen(newSplashName)
            }

            val currentIconKey = repo.getAppIcon()
            // A null server icon becomes an empty key; an empty key that differs from the stored
            // one selects the last launcher alias, while any other key is looked up by key.
            val newIconKey = version.baseStoreIcon ?: ""

            if (newIconKey != currentIconKey) {
                runIconUpdate(isLastIcon = newIconKey.isEmpty(), newIconKey, context)
            }
        }
    }

    private fun fetchUserInfo(onSuccess: () -> Unit) {
        // Both outcomes continue startup through onSuccess; only on success are carts reloaded and
        // the wishlist entry check cleared first.
        LoginManager().fetchUser(userCallback = {
            CartManager().getCarts(false, null)
            WishlistEntriesCheck.clear()
            onSuccess()
        }, onError = {
            onSuccess()
        })
    }

    fun registerInsiderCallback(context: Context) {
        Insider.Instance.registerInsiderCallback { jsonObject: JSONObject, type: InsiderCallbackType? ->

            when (type) {
                InsiderCallbackType.NOTIFICATION_OPEN -> {
                    Log.d("[INSIDER]", "[NOTIFICATION_OPEN]: $jsonObject")
                }
                InsiderCallbackType.INAPP_SEEN -> {
                    Log.d("[INSIDER]", "[INAPP_SEEN]: $jsonObject")
                    val inAppId = extractInAppId(jsonObject)
                    // Broadcasts only when the in-app message's data.inapp_id equals the literal
                    // 331; a missing id yields null and sends nothing.
                    if (inAppId == "331") context.sendBroadcast("broadcastInAppArrived")
                }
                InsiderCallbackType.INAPP_BUTTON_CLICK -> {
                    Log.d("[INSIDER]", "[INAPP_BUTTON_CLICK]: $jsonObject")
                }
                InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> {
                    Log.d("[INSIDER]", "[TEMP_STORE_CUSTOM_ACTION]: $jsonObject")
                }
                InsiderCallbackType.TEMP_STORE_ADDED_TO_CART -> {
                    Log.d("[INSIDER]", "[TEMP_STORE_ADDED_TO_CART]: $jsonObject")
                }
                InsiderCallbackType.TEMP_STORE_PURCHASE -> {
                    Log.d("[INSIDER]", "[TEMP_STORE_PURCHASE]: $jsonObject")
                }
                else -> {

                }
            }

            // Every callback type, matched or not, reaches this parse; it runs in viewModelScope
            // because emit suspends, and a Gson failure is printed and emits nothing.
            runSafely {
                viewModelScope.launch {
                    val result = try {
                        Gson().fromJson(jsonObject.toString(), DeepLinkData::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@launch
                    }
                    _insiderPushFlow.emit(result)
                }
            }
        }
    }

    private fun extractInAppId(json: JSONObject): String? {
        return try {
            val data = json.getJSONObject("data")
            data.getString("inapp_id")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun runIconUpdate(isLastIcon: Boolean, newIconKey: String, context: Context) = runSafely {
        // If no alias matches the key or the match has no component name, the update stops before
        // anything is persisted.
        val alias = if (!isLastIcon) {
            LauncherAliases.all().firstOrNull { it.key == newIconKey }?.componentName
        } else {
            LauncherAliases.all().last().componentName
        } ?: return@runSafely

        // The key is stored before the alias switch, so the next comparison in
        // checkVersionSplashAndIcon treats it as current.
        repo.setAppIcon(newIconKey)
        switchLauncherAlias(context, alias)
        Toast.makeText(context, "Uygulama ikonu güncellendi, lütfen uygulamayı tekrar başlatınız.", Toast.LENGTH_LONG).show()
    }

    private fun switchLauncherAlias(context: Context, newAliasName: String) = runSafely {
        val pm = context.packageManager

        // Disables every other alias before enabling the target so that one launcher entry stays
        // active; DONT_KILL_APP keeps the running process alive while components change.
        LauncherAliases.all().filterNot { it.componentName == newAliasName }.forEach { launcher ->
            pm.setComponentEnabledSetting(
                ComponentName(context, launcher.componentName ?: ""),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        pm.setComponentEnabledSetting(
            ComponentName(context, newAliasName),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
