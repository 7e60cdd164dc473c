/*
 * Writes bitmaps to storage in two ways. saveBitmapToFile writes a JPEG under an images folder in
 * the app's private files directory, using the caller's file name. saveBitmapToGallery writes a
 * PNG named after the current time in milliseconds into a DCIM album. On Android Q and later it
 * inserts the image through MediaStore with a relative path. On older versions it writes straight
 * into the public DCIM folder.
 */
package app.ui.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.net.toUri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

object ImageSaver {

    fun saveBitmapToFile(context: Context, bitmap: Bitmap, fileNameToSave: String): File? {
        var file: File? = null
        try {
            // Created on first use; mkdirs also creates any missing parent directories.
            file = File(context.filesDir.toString() + File.separator + "images")
            if (!file.exists()) {
                file.mkdirs()
            }
            file = File(file.absolutePath + File.separator + fileNameToSave)
            val stream: ByteArrayOutputStream = ByteArrayOutputStream()
            // Quality 100 means the least JPEG compression, and the whole image is held in memory
            // before it is written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(byteArray)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
        }
        return file
    }

    @Throws(FileNotFoundException::class)
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, albumName: String): Uri? {
        val displayName = "${System.currentTimeMillis()}.png"
        // Both branches share this writer, so the PNG encoding is the same whichever storage route
        // is taken.
        val writer: (OutputStream) -> Boolean = { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/$albumName")
            }
            val resolver = context.contentResolver
            // insert returns null if the row can't be created; the method then skips the let block
            // and returns null.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                // use closes the stream after writing. If openOutputStream returns null, nothing
                // is written but the uri is still returned.
                resolver.openOutputStream(it)?.use { stream ->
                    writer(stream)
                }
                return uri
            }
        } else {
            val directory = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}${File.separator}$albumName")
            if (!directory.exists()) {
                // mkdir creates only the last level, so the DCIM directory must already exist.
                directory.mkdir()
            }
            val file = File(directory, displayName)
            file.outputStream().use { writer(it) }
            // Returns a file-scheme Uri, not a content Uri like the Q branch.
            return file.toUri()
        }
        return null
    }

}
