/*
 * Returns "android" when the Google Play services availability check gives SUCCESS and "huawei"
 * otherwise. A null context skips the check, so the result is "huawei".
 */
package app.support.helpers

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object MarketDetector {

    enum class Market(val value: String) {
        HUAWEI("huawei"),
        GOOGLE("android")
    }

    fun getStoreName(context: Context?): String {
        val googleApiAvailability = GoogleApiAvailability.getInstance()

        val isGooglePlayServicesAvailable =
            context?.let { googleApiAvailability.isGooglePlayServicesAvailable(it) }

        return if (isGooglePlayServicesAvailable == ConnectionResult.SUCCESS) {
            Market.GOOGLE.value
        } else {
            Market.HUAWEI.value
        }
    }
}
