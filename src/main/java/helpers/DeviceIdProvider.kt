package helpers

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's id for the payment pages' cookies.
 */
class DeviceIdProvider {

    @SuppressLint("HardwareIds")
    fun uniqueId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
