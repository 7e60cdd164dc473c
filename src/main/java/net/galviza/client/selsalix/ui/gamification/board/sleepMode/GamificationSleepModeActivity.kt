/*
 * Plays a looping lullaby for a child whose data arrives as JSON in the launching intent, with a
 * seek bar and a mute toggle. start serializes the child under "CHILD"; onResume parses it back
 * and asks the view model for the lullaby by child id. The view model's OnLullabyData state then
 * builds the MediaPlayer, and once preparation finishes, playback starts and a once-a-second
 * Handler runnable keeps the seek bar in step. audioPlayer, runnable and isMuted are shared across
 * the lifecycle callbacks, which check isInitialized because no player exists until lullaby data
 * has arrived.
 */
package net.galviza.client.selsalix.ui.gamification.board.sleepMode

import android.app.Activity
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import com.google.gson.Gson
import java.util.HashMap
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import net.galviza.client.selsalix.databinding.ActivityGamificationSleepModeBinding

class GamificationSleepModeActivity : BaseViewModelActivity<ActivityGamificationSleepModeBinding, GamificationSleepModeViewModel>() {

    private lateinit var audioPlayer: MediaPlayer

    private var isMuted = false

    override val layoutResourceId: Int = R.layout.activity_gamification_sleep_mode

    override val clazz: Class<GamificationSleepModeViewModel> = GamificationSleepModeViewModel::class.java
    private var handler: Handler = Handler()

    private var runnable: Runnable? = null
    private val MAX_VOLUME = 100.0


    override fun init() {
       
    }

    override fun onResume() {
        super.onResume()

        // Listeners are attached and the lullaby is requested on every resume, so returning from
        // onStop builds a fresh player that starts from the beginning.
        binding.imageClose.onClick()
        binding.ivSound.onClick()
        val gson = Gson()
        val child = gson.fromJson(intent.getStringExtra("CHILD"), GamificationChildData::class.java)
        viewModel.child = child

        // No request is made when the child id is null; otherwise the id is converted to Int
        // first.
        viewModel.child.id?.let { viewModel.getLullabySound(it.toInt()) }

    }

    private fun initializeMediaPlayer(url: String?, contentType: String) {
        // When a later OnLullabyData replaces the player, this cancels the pending seek-bar
        // polling and releases the old instance, so two players never run at once.
        if (this::audioPlayer.isInitialized) {
            runnable?.let { handler.removeCallbacks(it) }
            audioPlayer.release()
        }
        audioPlayer = MediaPlayer()
        audioPlayer.setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
        );

        try {
            // Playback and the seek bar wait for preparation, since duration is only meaningful
            // after it.
            audioPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    mp.start()
                    initializeSeekBar()

                    binding.seekBarMediaPlayer.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            if (fromUser) {
                                // The seek bar counts whole seconds while seekTo takes
                                // milliseconds, so progress 42 seeks to 42000 ms.
                                audioPlayer.seekTo(progress * 1000)
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {

                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {

                        }

                    })


                }
            })
            // The content type comes from the lullaby data and is sent as a request header with
            // the stream.
            val headers = HashMap<String, String>()
            headers.put("Content-Type", contentType)
            audioPlayer.setDataSource(
                this, Uri.parse(url),
                headers,
            )
            // Looping makes the position wrap back to 0, so the seek bar restarts instead of
            // sticking at its max.
            audioPlayer.isLooping = true
            audioPlayer.prepareAsync()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    fun initializeSeekBar() {
        // Integer division truncates, so a 95500 ms track gives a max of 95.
        binding.seekBarMediaPlayer.max = getSeconds(audioPlayer)

        // The runnable reposts itself each second and only stops once removeCallbacks runs, in
        // onDestroy or on re-initialization.
        runnable = Runnable {
            binding.seekBarMediaPlayer.progress = getCurrentSeconds(audioPlayer)

            handler.postDelayed(runnable!!, 1000)
        }
        handler.postDelayed(runnable!!, 1000)

    }

    private fun getCurrentSeconds(mediaPlayer: MediaPlayer): Int {

        // Truncates to whole seconds to match the units of the seek bar max.
        return mediaPlayer.currentPosition / 1000
    }

    fun getSeconds(mediaPlayer: MediaPlayer): Int {

        return mediaPlayer.duration / 1000

    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onState)
    }

    private fun onState(state: GamificationSleepModeViewModel.State) {
        when (state) {
            is GamificationSleepModeViewModel.State.OnLullabyData -> {
                initializeMediaPlayer(state.data.cdnLink, state.data.contentType)

            }

            else -> {

            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The guard is needed because back can be pressed before any lullaby data has created the
        // player.
        if (this::audioPlayer.isInitialized)
            audioPlayer.stop();
        finish()
    }

    /**
     * One listener serves both the close and sound buttons by switching on the clicked view's id.
     */
    private fun <T : View> T.onClick() {
        val safeClickListener = View.OnClickListener {
            when (it.id) {
                binding.imageClose.id -> {
                    if (this@GamificationSleepModeActivity::audioPlayer.isInitialized)
                        audioPlayer.pause()
                    finish()
                }
                binding.ivSound.id -> {
                    // Muting sets both channels to 0; unmuting restores them to the computed
                    // volume.
                    isMuted = !isMuted
                    if (isMuted) {
                        binding.ivSound.setImageResource(R.drawable.game_btn_muted)
                        if (this@GamificationSleepModeActivity::audioPlayer.isInitialized)
                            audioPlayer.setVolume(0f, 0f)
                    } else {
                        binding.ivSound.setImageResource(R.drawable.game_btn_sound_on)
                        // Logarithmic volume scale, evaluates to full volume
                        val volume = (Math.log((MAX_VOLUME - 0)) / Math.log(MAX_VOLUME)).toFloat()
                        if (this@GamificationSleepModeActivity::audioPlayer.isInitialized)
                            audioPlayer.setVolume(volume, volume)
                    }
                }
            }


        }
        setOnClickListener(safeClickListener)
    }

    override fun onDestroy() {
         super.onDestroy()

        // Polling is stopped before release so the runnable never reads a released player.
        runnable?.let { handler.removeCallbacks(it) }
        if (this::audioPlayer.isInitialized) {
            audioPlayer.stop();
            audioPlayer.release()
        }
    }

    override fun onStop() {
        super.onStop()

        if (this::audioPlayer.isInitialized)
            audioPlayer.pause();

    }

    companion object {
        /**
         * The child is passed as a Gson JSON string under "CHILD", the same key onResume reads
         * back.
         */
        fun start(activity: Activity, child: GamificationChildData) {
            val intent = Intent(activity, GamificationSleepModeActivity::class.java)
            val gson = Gson()
            intent.putExtra("CHILD", gson.toJson(child))

            activity.startActivity(intent)
        }
    }
}
