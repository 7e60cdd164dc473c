/*
 * Streams a content URI into an OkHttp request body without buffering the whole file, and takes
 * its media type from the resolver.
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

internal class InputStreamRequestBody(private val contentResolver: ContentResolver, private val uri: Uri) : RequestBody() {

    override fun contentType(): MediaType? {
        return contentResolver.getType(uri)?.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // Each write reopens the stream, so every repeated write resends the whole file.
        contentResolver.openInputStream(uri)?.source()?.use(sink::writeAll)
    }

    override fun contentLength(): Long {
        return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeColumnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // When there is no cursor, SIZE column or row, or the size is null,
            // super.contentLength() returns -1, which means unknown length.
            if (sizeColumnIndex >= 0 && cursor.moveToFirst() && !cursor.isNull(sizeColumnIndex)) cursor.getLong(sizeColumnIndex) else null
        }
                ?: super.contentLength()
    }
}
