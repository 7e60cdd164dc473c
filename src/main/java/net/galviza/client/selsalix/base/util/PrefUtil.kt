/*
 * Reads and writes strings and ints in one private shared-preferences file, named after the app's
 * package plus "_prefs".
 */
package net.galviza.client.selsalix.base.util

import android.content.Context

/** Plain values kept in the app's shared preferences. */
class PrefUtil(context: Context) {
    private val prefs = context.getSharedPreferences(context.packageName + "_prefs", Context.MODE_PRIVATE)

    /**
     * The platform getString is typed nullable; the elvis turns a null result into defValue, so
     * callers always get a String.
     */
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    /**
     * apply updates memory at once and writes to disk in the background; a null value removes the
     * key.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
