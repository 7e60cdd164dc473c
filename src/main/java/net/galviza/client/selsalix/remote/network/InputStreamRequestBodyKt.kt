/*
 * Offers the same streaming content-URI body as InputStreamRequestBody, as a ContentResolver
 * extension that returns an anonymous RequestBody.
 */
package net.galviza.client.selsalix.remote.network

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

internal fun ContentResolver.readAsRequestBody(uri: Uri): RequestBody {
    // The anonymous body captures the receiver resolver and the uri. Nothing is read until OkHttp
    // calls writeTo or contentLength.
    return object : RequestBody() {
        override fun contentType(): MediaType? {
            return getType(uri)?.toMediaTypeOrNull()
        }

        override fun writeTo(sink: BufferedSink) {
            openInputStream(uri)?.source()?.use(sink::writeAll)
        }

        override fun contentLength(): Long {
            return query(uri, null, null, null, null)?.use { cursor ->
                val sizeColumnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // Yields null when the size is unavailable, and the fallback then reports -1 for
                // an unknown length.
                if (sizeColumnIndex >= 0 && cursor.moveToFirst() && !cursor.isNull(sizeColumnIndex)) cursor.getLong(sizeColumnIndex) else null
            }
                ?: super.contentLength()
        }
    }
}
