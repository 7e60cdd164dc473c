/*
 * Plays a looping lullaby for a child handed over as JSON, downloading it first when there is no
 * local copy. On resume the child is decoded and, if id and name are set, lullaby data is
 * requested; onState then plays the local file or shows a blocking dialog and starts a download.
 * The receiver registered in init catches the download-complete broadcast, finds the file again
 * through currentKey and plays it; onStop unregisters it. While playing, a self-reposting handler
 * task keeps the seek bar in step, and the sound button flips a mute flag that playAudio also
 * applies to each new player.
 */
package com.selsalix.android.gamification.pages.board.sleepMode

import android.app.Activity
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeViewModel
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import com.google.gson.Gson
import com.solidict.selsalix.R
import app.ui.binding.MediaPlayerBaseBinding
import app.ui.ext.observeNonNull
import java.io.File
import kotlin.math.ln

class GamificationSleepModeActivity : BaseViewModelActivity<MediaPlayerBaseBinding, GamificationSleepModeViewModel>() {
    override val layoutResourceId = R.layout.activity_gamification_sleep_mode
    override val clazz = GamificationSleepModeViewModel::class.java

    companion object {

        /**
         * The child is stored as Gson JSON under "CHILD", and onResume reads it back under the
         * same key, so both sides must keep that key.
         */
        fun start(activity: Activity, child: GamificationChildData) {
            val intent = Intent(activity, GamificationSleepModeActivity::class.java)

            intent.putExtra(
                "CHILD",
                Gson().toJson(child)
            )

            activity.startActivity(intent)
        }

    }
    /**
     * Created only in playAudio and set back to null in onDestroy, so every use goes through a
     * null check.
     */
    private var audioPlayer : MediaPlayer? = null
    private lateinit var runnable: Runnable
    private val handler = Handler()
    private val MAX_VOLUME = 100.0
    private var isMuted = false
    private var progressDialog : ProgressDialog? = null
    /**
     * The cdnKey of the latest lullaby data, which the download receiver uses to find the file; a
     * newer state overwrites it.
     */
    private var currentKey: String? = null

    override fun onBackPressed() {
        super.onBackPressed()
        audioPlayer?.stop()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the seek-bar task, which reads audioPlayer with !! and would throw once the player
        // is nulled below.
        handler.removeCallbacksAndMessages(null)
        audioPlayer?.stop()
        audioPlayer?.release()
        audioPlayer = null
    }

    override fun onResume() {
        super.onResume()
        binding.backButton.bindClickListener()
        binding.soundButton.bindClickListener()
        // Reads back the JSON that start stored under "CHILD".
        viewModel.child = Gson().fromJson<GamificationChildData>(intent.getStringExtra("CHILD"), GamificationChildData::class.java)

        // The lullaby is requested only when both id and name are non-null.
        viewModel.child.id?.apply {
            viewModel.child.name?.let {
                viewModel.getLullabySound(this.toInt())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        audioPlayer?.pause()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // and runCatching swallows that case.
        kotlin.runCatching { unregisterReceiver(onComplete) }
    }

    // Keeps the seek bar in step with the playback position, once a second.
    private fun initSeekBar() {
        // Drops any earlier task, so a newly created player never runs two polling loops.
        handler.removeCallbacksAndMessages(null)
        // The bar counts whole seconds, so a 185400 ms track gives a max of 185.
        binding.seekBar.max = audioPlayer!!.seconds
        runnable = Runnable {
            binding.seekBar.progress = audioPlayer!!.currentSeconds
            // Reposting itself keeps the loop going until the callbacks are removed.
            handler.postDelayed(runnable, 1000)
        }
        handler.postDelayed(runnable, 1000)
    }

    private fun playAudio(file: File) {
        // An already playing player is left alone; otherwise the old one is released and replaced.
        if (audioPlayer != null && (audioPlayer?.isPlaying == true)) {

        } else {
            audioPlayer?.release()
            audioPlayer = MediaPlayer.create(this, Uri.parse(file.path))!!
            // Carries the current mute state over to the new player.
            if (isMuted) audioPlayer?.setVolume(0.0f, 0.0f)
            audioPlayer?.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build())
            // Looping makes the lullaby repeat until the player is stopped or paused.
            audioPlayer?.isLooping = true
            audioPlayer?.start()

            kotlin.runCatching {
                audioPlayer?.let { player ->
                    if(!this.isDestroyed) {
                        player.start()
                        initSeekBar()
                        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                                if (fromUser) {
                                    // The bar works in seconds, so progress is scaled to
                                    // milliseconds: 30 seeks to 30000.
                                    audioPlayer?.seekTo(progress * 1000)
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar) {
                            }
                        })
                    }
                }
            }
        }
    }

    private val MediaPlayer.currentSeconds: Int
        get() = currentPosition / 1000

    /**
     * Integer division drops the partial last second.
     */
    val MediaPlayer.seconds: Int
        get() = duration / 1000

    // Plays the lullaby once its download has finished.
    private val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            if (progressDialog != null) {
                if (progressDialog?.isShowing == true) {
                    progressDialog?.dismiss()
                }
            }

            // The broadcast is not inspected; the file is looked up again from currentKey, and
            // nothing plays if the key is unset or the file is missing.
            val file = currentKey?.let { viewModel.getLocalFile(it, this@GamificationSleepModeActivity) }
            if (file != null) {
                playAudio(file)
            }
        }
    }

    override fun init() {
        // The filter matches on the action alone, so every DownloadManager completion reaches
        // onComplete.
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onState)
    }

    private fun onState(state: GamificationSleepModeViewModel.State) {
        if (state is GamificationSleepModeViewModel.State.OnLullabyData) {
            val downloadUrl = state.data.cdnLink
            val key = state.data.cdnKey
            currentKey = key
            val desc = state.data.contentType

            val localFile = viewModel.getLocalFile(key, this)
            // With no local copy, a non-cancellable dialog blocks the screen while "$key.mp3"
            // downloads, and playback starts later from onComplete.
            if (localFile == null) {
                progressDialog = ProgressDialog(this)
                progressDialog?.setCancelable(false)
                progressDialog?.setMessage("Lütfen Bekleyiniz")
                progressDialog?.show()
                viewModel.downloadFile("$key.mp3", "Ninni", downloadUrl, desc, this)
            } else {
                playAudio((localFile))
            }

        }
    }

    /**
     * Both buttons share this listener, which dispatches on the clicked view's id.
     */
    private fun <T : View> T.bindClickListener() {
        setOnClickListener {
            when(it.id) {
               binding.backButton.id -> {
                   audioPlayer?.pause()
                   finish()
               }

                binding.soundButton.id -> {
                    // Clicks are ignored until a player exists, so the mute state only changes
                    // once audio has been set up.
                    if (audioPlayer != null) {
                        isMuted = !isMuted

                        if (isMuted) {
                            binding.soundButton.setImageResource(R.drawable.game_btn_muted)
                            audioPlayer?.setVolume(0.0f, 0.0f)
                        } else {
                            binding.soundButton.setImageResource(R.drawable.game_btn_sound_on)
                            // ln(100 - 0) / ln(100) is 1.0, so unmuting always restores full
                            // volume.
                            val numerator = ln((MAX_VOLUME - 0))
                            val denominator = ln(MAX_VOLUME)
                            val volume = numerator / denominator
                            audioPlayer?.setVolume(volume.toFloat(), volume.toFloat())
                        }
                    }
                }
            }
        }
    }
}
