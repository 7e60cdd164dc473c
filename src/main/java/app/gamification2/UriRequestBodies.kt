/*
 * Wraps a content URI as an OkHttp request body that streams the data when it is written, taking
 * its size and media type from the ContentResolver.
 */
package app.gamification2

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

fun ContentResolver.createRequestBody(uri: Uri): RequestBody {
    val contentResolver = this
    return object : RequestBody() {
        /**
         * Reads the provider's SIZE column; with no cursor, column, row or value it falls back to
         * -1, OkHttp's value for an unknown length.
         */
        override fun contentLength(): Long {
            val cursor = contentResolver.query(uri, null, null, null, null)
            return cursor?.use {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && it.moveToFirst() && !it.isNull(sizeIndex)) it.getLong(sizeIndex) else null
            } ?: super.contentLength()
        }

        override fun contentType() = contentResolver.getType(uri)?.toMediaTypeOrNull()

        /**
         * Reopens the URI on every write; a null stream writes nothing.
         */
        override fun writeTo(sink: BufferedSink) {
            val inputStream = contentResolver.openInputStream(uri)
            inputStream?.source()?.use { source ->
                sink.writeAll(source)
            }
        }
    }
}
