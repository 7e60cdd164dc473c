/*
 * Resolves a content or file Uri to a filesystem path string, returning null when no branch finds
 * one. Document Uris are routed by provider authority: primary external-storage documents map
 * under the external storage directory, and downloads documents try the public Download folder,
 * then a raw: id, then the downloads provider. Media documents are looked up by row id in the
 * image, video or audio table. Other content Uris are queried for their DATA column, photos-app
 * Uris excepted, and file Uris return their path. All provider queries share queryDataColumn.
 */
package app.support.helpers

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

internal object FilePathResolver {
    fun getPathFromNullableUri(context: Context, fileUri: Uri?): String? {
        return fileUri?.let { getPathFromUri(context, it) }
    }

    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id like "primary:DCIM/a.jpg" splits into type "primary" and relative
                // path "DCIM/a.jpg"; trailing empty parts are dropped, so "primary:" yields one
                // element and getOrElse falls back to an empty relative path.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split.getOrElse(1) { "" }
                }

                //TODO handle non-primary volumes
            } else if (isDownloadsDocument(uri)) {
                // The file name comes from DISPLAY_NAME and is placed under the public Download
                // folder; that path is taken only when a file is there.
                val cursor = context.contentResolver.query(
                    uri,
                    arrayOf(MediaStore.MediaColumns.DISPLAY_NAME),
                    null, null, null
                )!!

                // The cursor is closed in finally, including when the found path is returned
                // early.
                try {
                    if (cursor.moveToNext()) {
                        val fileName = cursor.getString(0)
                        val path =
                            Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName
                        if (File(path).exists()) {
                            return path
                        }
                    }
                } finally {
                    cursor.close()
                }

                // Reached when the query returned no row or no file exists at the Download path.
                val id = DocumentsContract.getDocumentId(uri)
                if (id.startsWith("raw:")) {
                    return id.replaceFirst("raw:".toRegex(), "")
                }
                // java.lang.Long.valueOf throws NumberFormatException for an id that is not
                // numeric.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads"), java.lang.Long.valueOf(id)
                )

                return queryDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {

                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // Expects ids of the form type:rowId; "image:42", for example, selects the Images
                // table with selection _id=42.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                var contentUri: Uri? = null
                when (type) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }

                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }

                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }

                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])

                // A type other than image, video or audio leaves contentUri null, so null is
                // returned without a query.
                return contentUri?.let { queryDataColumn(context, it, selection, selectionArgs) }
            }
        } else {
            // The scheme is asserted non-null, so a Uri without a scheme throws here.
            if ("content".equals(uri.scheme!!, ignoreCase = true)) {
                return if (isGooglePhotosUri(uri)) {
                    uri.lastPathSegment
                } else queryDataColumn(context, uri, null, null)
            }

            if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                return uri.path
            }
        }

        return null
    }

    fun queryDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf(column)

        try {
            // A null uri throws on the assertion; the cursor is still closed in finally on every
            // path.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            // Only the first row is read; a null cursor or an empty result falls through to null.
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }


    /**
     * Authority checks that choose the branch taken in getPathFromUri.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }
}
