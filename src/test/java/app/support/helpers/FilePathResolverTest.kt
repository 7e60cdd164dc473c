/*
 * Checks, under Robolectric, that FilePathResolver returns the filesystem path carried in a raw:
 * document id under the downloads documents authority, even when the file sits in a subfolder. The
 * test registers a fake ContentProvider under that authority and resolves a single document URI
 * built from it.
 */
package app.support.helpers

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilePathResolverTest {
    /** The downloads provider names every document "bill.pdf". */
    class Downloads : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row with only the display name, whatever its URI or projection.
         * A path rebuilt from the name alone would therefore drop the Invoices folder and fail the
         * assertion.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)).apply { addRow(arrayOf("bill.pdf")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aDownloadInASubfolderKeepsItsRawPath() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val info = ProviderInfo().apply {
            authority = "com.android.providers.downloads.documents"
            packageName = context.packageName
            name = Downloads::class.java.name
        }
        // Attaches the provider instance to the info. The package-manager entry and the
        // PROVIDER_INTERFACE filter below let DocumentsContract's document-URI check find a
        // documents provider for this authority.
        Robolectric.buildContentProvider(Downloads::class.java).create(info)
        shadowOf(context.packageManager).addOrUpdateProvider(info)
        shadowOf(context.packageManager).addIntentFilterForProvider(
            ComponentName(info.packageName, info.name), IntentFilter(DocumentsContract.PROVIDER_INTERFACE)
        )
        // The subfolder under Download is what makes the raw path differ from anything built from
        // the display name.
        val path = Environment.getExternalStorageDirectory().toString() + "/Download/Invoices/bill.pdf"

        // buildDocumentUri encodes the raw: document id into the URI. The expected result is the
        // text after raw:, unchanged.
        assertEquals(path, FilePathResolver.getPathFromUri(context, DocumentsContract.buildDocumentUri(info.authority, "raw:$path")))
    }
}
