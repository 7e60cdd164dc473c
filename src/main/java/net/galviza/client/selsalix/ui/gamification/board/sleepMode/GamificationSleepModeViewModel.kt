/*
 * Fetches the lullaby for one child of the current gamification user and publishes it through
 * liveData. It also keeps lullaby audio in the app's external music directory. getLocalFile and
 * downloadFile share that directory, so a file enqueued by downloadFile as "<key>.mp3" is found by
 * getLocalFile only once the system download has finished; until then getLocalFile returns null.
 */
package net.galviza.client.selsalix.ui.gamification.board.sleepMode

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.lifecycle.MutableLiveData

import java.io.File

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationLullabyResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationSleepModeViewModel @Inject constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager
) : BaseViewModel() {


    sealed class State {
        data class OnLullabyData(val data: GamificationLullabyResponse) : State()
    }
    val liveData: MutableLiveData<State> = MutableLiveData()

    /**
     * Must be assigned before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var child: GamificationChildData

    fun getLullabySound(childId: Int) {
        // With no current user or no user id, no request is sent and liveData keeps its old value.
        Global.gamificationUser?.id?.let {
            // The response is searched for the entry whose childId matches; first throws
            // NoSuchElementException when none matches, and that happens before liveData is set.
            sendRequest(dataManager.getLullaby(it.toString())) { list ->
                // the lullaby belonging to the selected child
                val data = list.first { item -> item.childId == childId }
                liveData.value = State.OnLullabyData(data)
            }
        }
    }

    fun getLocalFile(key: String, context: Context): File? {
        // getExternalFilesDir can return null when shared storage is unavailable, and File(null,
        // name) then resolves as a relative path. mkdir creates only the last directory level.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        if (dir != null && !dir.exists()) {
            dir.mkdir()
        }
        // For key "abc" this checks "<music dir>/abc.mp3".
        val file = File(dir, "$key.mp3")
        return if (file.exists()) file else null
    }

    /**
     * getLocalFile looks for "<key>.mp3", so fileName must follow that form for the download to be
     * found later.
     */
    fun downloadFile(fileName: String, desc: String, url: String, contentType: String, context: Context) {
        // Wi-Fi and mobile networks are allowed, including metered ones but not roaming. The file
        // lands in the same app-specific music directory that getLocalFile searches, and the id
        // returned by enqueue is not kept.
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setDescription(desc)
            .setMimeType(contentType)
            .setVisibleInDownloadsUi(false)
            .addRequestHeader("Content-Type", contentType)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MUSIC, fileName)

        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
