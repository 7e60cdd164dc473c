/*
 * ContextHelper answers isConsumed by querying the system ConnectivityManager each time it is
 * called.
 */
package app.ui.ext

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device is online.
 */
interface Consumable {
    fun isConsumed(): Boolean
}

class ContextHelper(private val context: Context) : Consumable {

    @Suppress("DEPRECATION")
    override fun isConsumed(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call gives null, and == true turns that into false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
