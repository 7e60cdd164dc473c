/*
 * Starts Android share flows through system choosers. shareText sends plain text with an optional
 * subject, which is empty by default. shareImageToInstagramStory builds a send intent aimed at the
 * Instagram package. It adds an add-to-story intent as an extra option in the chooser, after
 * granting that package read access to the uri.
 */
package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solidict.selsalix.R

class ShareHelper {

    companion object {

        fun shareText(
            context: Context,
            text: String,
            subject: String = ""
        ) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, text)
            }
            context.startActivity(Intent.createChooser(intent, "Paylaş"))
        }

        fun shareImageToInstagramStory(context: Context, uri: Uri, isVideo: Boolean) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = if (isVideo) "video/*" else "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                setPackage("com.instagram.android")
            }
            val storyIntent = Intent("com.instagram.share.ADD_TO_STORY").apply {
                setDataAndType(uri, if (isVideo) "mp4" else "jpg")
                // Lets the story receiver read the uri when it is started from this intent.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setPackage("com.instagram.android")
            }
            // Grants the Instagram package read access directly, whichever chooser option is
            // picked.
            context.grantUriPermission(
                "com.instagram.android",
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val chooser = Intent.createChooser(intent, context.getString(R.string.gmfc_share)).apply {
                // Puts the story intent in the chooser's list next to the targets found for the
                // send intent.
                putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(storyIntent))
            }
            context.startActivity(chooser)
        }

    }

}
