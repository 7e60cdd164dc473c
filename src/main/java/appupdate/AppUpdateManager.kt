/*
 * Compares the installed versionName with the back end's forced and recommended versions, then
 * either calls onContinue at once or shows a dialog whose OK button opens appStoreUrl.
 */
package appupdate

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.version.VersionResponse

/**
 * Asks for an update when the back end's forced or recommended version is above this one.
 */
class AppUpdateManager {

    fun applyVersionInfo(version: VersionResponse, context: Context, onContinue: () -> Unit) {
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val forced = isNewer(version.forceVersion, current)
        if (!forced && !isNewer(version.recommendedVersion, current)) {
            onContinue()
            return
        }
        val message = if (forced) version.forceVersionDescription else version.recommendedVersionDescription
        // A forced update cannot be cancelled and has no cancel button, so onContinue never runs;
        // in either case OK opens the store without calling onContinue.
        AlertDialog.Builder(context).setMessage(message).setCancelable(!forced)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                version.appStoreUrl?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
            .apply { if (!forced) setNegativeButton(android.R.string.cancel) { _, _ -> onContinue() } }
            .show()
    }

    // Compares dotted versions part by part
    private fun isNewer(version: String?, current: String): Boolean {
        // A null version counts as not newer, and non-numeric parts count as 0. For example,
        // "2.10" against "2.9" gives 10 - 9 = 1, so it is newer, while "1.2" against "1.2.0" is
        // equal and not newer.
        val a = version?.split(".")?.map { it.toIntOrNull() ?: 0 } ?: return false
        val b = current.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}
