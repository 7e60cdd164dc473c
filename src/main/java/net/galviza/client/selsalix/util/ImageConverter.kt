/*
 * Converts bitmaps to and from Base64 JPEG text, scales them to a fixed width, and saves them as
 * JPEG files in the app's private storage.
 */
package net.galviza.client.selsalix.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageConverter {

    fun convertBitmapToString(bitmap: Bitmap?): String {
        var result = ""
        val baos = ByteArrayOutputStream()

        // Quality 100 with no size scaling; a null bitmap writes nothing to the stream.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        result = Base64.encodeToString(b, Base64.DEFAULT)

        return result
    }

    fun convertStringToBitmap(encodedString: String?): Bitmap? {
        // Null or empty input returns null before decoding; Base64.decode throws on malformed
        // text, and bytes that aren't an image give null.
        encodedString ?: return null
        if (encodedString.isEmpty())
            return null
        val imageAsBytes = Base64.decode(encodedString, Base64.DEFAULT)
        return BitmapFactoryInstrumentation.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }

    /**
     * Width is always 400 and height follows the source ratio, e.g. 800x600 gives 400x300.
     */
    fun scaleImageKeepAspectRatio(bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val newWidth = 400
        val newHeight = if (w > h)
            h * newWidth / w
        else
            h * newWidth / w
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
    }

    fun convertBitmapToFile(context: Context, bitmap: Bitmap, fileNameToSave: String): File? {
        var file: File? = null
        try {
            // Files go under filesDir/images; an existing file with the same name is overwritten.
            val path = File(context.filesDir, "images")
            if (!path.exists())
                path.mkdirs()
            file = File(path, fileNameToSave)

            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData = bos.toByteArray()

            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()

        } catch (e: Exception) {
            e.printStackTrace()
            file = null
        }
        // Null if any step throws an exception.
        return file
    }
}
