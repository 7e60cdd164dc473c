/*
 * Downloads and looks up lullaby audio files and loads the lullaby data for one child.
 * fetchLullaby posts a loading event, subscribes to the lullaby list for the session user, and
 * hands results to LullabySubscriber. LullabySubscriber publishes the chosen entry on liveData and
 * then clears the loading state. Audio files live in the app's external music directory.
 * downloadFile writes there, and getLocalFile reads from there.
 */
package gamification.lullaby

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.base.BaseViewModel2.LoadingMode
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import app.base.ErrorConsumer
import app.gamification2.GamificationApiClient
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import com.selsalix.android.gamification.model.gamification.response.GamificationLullabyResponse
import session.GamificationSession
import java.io.File

class LullabyAudioViewModel : BaseViewModel2() {
  /**
   * Created per view model instance; every lullaby request goes through it.
   */
  private val dataManager = GamificationApiClient()
  lateinit var child: GamificationChildData
  /**
   * Receives the OnLullabyData state posted by LullabySubscriber.
   */
  val liveData = MutableLiveData<LullabyState>()

  /**
   * Returns null when no file named key plus ".mp3" exists yet, so callers know a download is
   * needed.
   */
  fun getLocalFile(key: String, context: Context): File? {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
    // Creates the music directory on first use, so later lookups and downloads have a parent
    // folder.
    if (dir != null && !dir.exists()) {
      dir.mkdir()
    }
    val file = File(dir, "$key.mp3")
    return if (file.exists()) file else null
  }

  /**
   * Saves to the same directory that getLocalFile checks, so fileName must be key plus ".mp3" for
   * a later lookup to find it.
   */
  fun downloadFile(fileName: String, desc: String, url: String, contentType: String, context: Context) {
    val request = DownloadManager.Request(Uri.parse(url))
      .setAllowedNetworkTypes(
        DownloadManager.Request.NETWORK_WIFI or
            DownloadManager.Request.NETWORK_MOBILE
      )
      .setTitle(fileName)
      .setDescription(desc)
      .setMimeType(contentType)
      .setVisibleInDownloadsUi(false)
      .addRequestHeader("Content-Type", contentType)
      .setAllowedOverMetered(true)
      .setAllowedOverRoaming(false)
      .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MUSIC, fileName)

    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The download runs in the system DownloadManager and outlives this view model; nothing tracks
    // the returned id.
    downloadManager.enqueue(request)
  }

  fun fetchLullaby(childId: Int, childName: String, context: Context) {
    // Does nothing, not even a loading event, when there is no session user or the user has no id.
    GamificationSession.gamificationUser?.id?.let { userId ->
      val dataSource = dataManager.getLullabyResponses(userId.toInt().toString())
      val loadingMode = LoadingMode.DEFAULT

      val requestType = RequestType.ACTION
      // Shown before subscribing; the subscriber or ErrorConsumer is expected to end it.
      baseLiveData.postValue(UiEvent.ShowLoading(requestType))
      // This view model is passed twice: once as the base model for UI events and once as the
      // owner of liveData.
      val disposable = dataSource.subscribe(
        LullabySubscriber(
          loadingMode,
          this,
          requestType,
          this,
          childId
        ), ErrorConsumer(this, requestType)
      )
      // Registered so the subscription is disposed with the view model.
      addDisposable(disposable)
    }
  }

  sealed class LullabyState {
    data class OnLullabyData(val data: GamificationLullabyResponse) : LullabyState()
  }
}
