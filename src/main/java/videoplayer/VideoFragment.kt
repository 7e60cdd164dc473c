/*
 * Plays a video from a URL in the fragment arguments with ExoPlayer, with a close button and a
 * mute toggle. The player is built in onViewCreated, and rebuilt in onResume when none exists. It
 * is released in onPause and onStop. releasePlayer saves the position and play-when-ready flag so
 * initPlayer can resume from them. While the view exists the system bars are black, and
 * onDestroyView turns them back to white.
 */
package videoplayer

import app.ui.BaseFragment
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.solidict.selsalix.R
import app.ui.binding.FragmentVideoPlayerBinding
import app.support.helpers.setVisible
import app.ui.ContainerActivity

class VideoFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use is null-safe, so late
     * listener callbacks do nothing once the view is gone.
     */
    private var binding: FragmentVideoPlayerBinding? = null
    private var videoUrl: String? = null

    private var exoPlayer: ExoPlayer? = null
    /**
     * Saved by releasePlayer and reapplied in initPlayer, so a paused video stays paused when the
     * player is rebuilt.
     */
    private var playWhenReady = true
    /**
     * Position in milliseconds kept across release and rebuild; it starts at 0, so the first
     * player begins at the start.
     */
    private var playbackPosition: Long = 0L

    /**
     * Lives in the fragment rather than the player, so it survives release and onResume can
     * reapply silence to a new player.
     */
    private var isMuted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSystemBarsLight(false)

        // Read once here and cleared only in onDestroyView; every rebuilt player reuses it.
        videoUrl = arguments?.getString("videoUrl")

        binding?.apply {
            crossImage.setOnClickListener { (activity as? ContainerActivity)?.popFragment() }
            muteImage.setOnClickListener { toggleMute() }
            initPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // releasePlayer does nothing when onPause or onStop has already released the player.
        releasePlayer()
        binding = null
        videoUrl = null

        // Runs after binding is cleared, which is fine because setSystemBarsLight needs only the
        // activity window.
        setSystemBarsLight(true)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the player from onViewCreated still exists, so nothing is rebuilt;
        // the binding check skips rebuilding when there is no view.
        if (exoPlayer == null && binding != null) {
            initPlayer()
            // A new player starts at full volume, so the mute has to be applied again; the icon
            // already shows the muted state.
            if (isMuted) exoPlayer?.setVolume(0f)
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing here and again in onStop is harmless because releasePlayer checks for a null
        // player.
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    fun toggleMute() {
        // Flips the volume between 1 and 0 and swaps the icon; with no player, only the icon and
        // the flag change.
        if (isMuted) {
            // Sesi aç
            exoPlayer?.setVolume(1f)
            binding?.muteImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.volume_high
                )
            )
            isMuted = false
        } else {
            exoPlayer?.setVolume(0f)
            binding?.muteImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.volume_mute
                )
            )
            isMuted = true
        }
    }

    fun initPlayer() {
        // Builds a fresh player on each call and replaces the field.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer?.playWhenReady = true

        binding?.playerView?.player = exoPlayer

        // Media is fetched over HTTP with default settings and read as one progressive file, not
        // an adaptive stream.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaItem = MediaItem.fromUri(videoUrl ?: "")

        // ProgressiveMediaSource.Factory(dataSourceFactory) kullan
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

        exoPlayer?.apply {

            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    when (state) {
                        // The spinner shows while buffering and hides once ready; other states
                        // leave it unchanged.
                        Player.STATE_READY -> binding?.progressBar?.setVisible(false)
                        Player.STATE_BUFFERING -> binding?.progressBar?.setVisible(true)
                    }
                }
            })
            setMediaSource(mediaSource)
            // Seeks before prepare so loading begins at the saved spot, e.g. at 12000 ms after a
            // pause at 12 s.
            seekTo(playbackPosition)
            // Applies the flag saved by releasePlayer
            playWhenReady = this@VideoFragment.playWhenReady
            // Starts loading; playback then begins on its own only if the restored flag is true.
            prepare()
        }
    }

    fun releasePlayer() {
        exoPlayer?.let { player ->
            playbackPosition = player.currentPosition
            // Read before release because these fields are the only copy once the player is gone.
            playWhenReady = player.playWhenReady
            player.release()
            // Nulling the field lets onResume detect that a new player is needed.
            exoPlayer = null
        }
    }

    fun setSystemBarsLight(lightNav: Boolean) {
        val window = activity?.window ?: return

        // false gives black bars with light icons over the video; true gives white bars with dark
        // icons.
        val color = if (lightNav) android.R.color.white else android.R.color.black

        // Below Android P the bars are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.statusBarColor = ContextCompat.getColor(window.context, color)
            window.navigationBarColor = ContextCompat.getColor(window.context, color)

            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = lightNav
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightNav
        }
    }
}
