/*
 * Keeps a set of event names read from app settings and answers whether an event name is in it.
 * initialize calls loadBlocklist and switches matching on only when the loaded set is non-empty,
 * so isBlocked returns false for every name until then. Each method returns early, or returns
 * false, while the crash guard flags this object, and hands any throwable to the crash guard
 * instead of rethrowing.
 */
package app.analytics3

import core.SdkConfig
import guard.CrashGuard
import java.util.HashSet
import shared.AppSettingsManager
import shared.SdkUtils

object EventBlocklist {
    private var blocklist: Set<String> = HashSet()
    private var enabled: Boolean = false

    @JvmStatic
    fun initialize() {
        // Skips all work while this object is flagged by the crash guard
        if (CrashGuard.isCrashing(this.javaClass)) {
            return
        }
        try {
            loadBlocklist()
            if (blocklist.isNotEmpty()) {
                enabled = true
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this.javaClass)
        }
    }

    @JvmStatic
    fun isBlocked(eventName: String): Boolean {
        if (CrashGuard.isCrashing(this.javaClass)) {
            return false
        }
        try {
            if (!enabled) {
                return false
            }
            return blocklist.contains(eventName)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this.javaClass)
        }
        return false
    }

    fun loadBlocklist() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            val settings = SdkConfig.getApplicationId()
            val appSettings = AppSettingsManager.queryAppSettings(settings, false) ?: return
            val eventBlocklist = SdkUtils.toHashSet(appSettings.getBlocklistEvents())
            // A null conversion keeps the previous set rather than clearing it.
            if (eventBlocklist != null) {
                blocklist = eventBlocklist
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }
}
