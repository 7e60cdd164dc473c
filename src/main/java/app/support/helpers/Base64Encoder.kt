/*
 * Encodes bytes as Base64 text using Android's line-wrapping DEFAULT flags.
 */
package app.support.helpers

import android.util.Base64

object Base64Encoder {

    fun encodeBase64(data: ByteArray?): String {
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

}
