/*
 * Shows one banner from the component's media, drawn as a muted looping video, a JPEG, a GIF or a
 * generic image. onCreateView calls setupBanner, which picks the media and, for MP4, starts
 * ExoPlayer through playVideo. releasePlayer tears the player down on pause, stop and destroy, and
 * saves its position and play state in fields. onResume rebuilds the player from those fields when
 * it is null. Taps open the component's urlLink as a deep link and post a click event.
 */
package banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel
import com.selsalix.android.features.contentpage.domain.model.Media
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import analytics.api.EventBus
import app.analytics2.BannerClickEvent
import media.MediaType
import app.support.helpers.DeeplinkHelper
import app.ui.binding.FragmentSimpleBannerBinding
import app.ui.ext.applyHorizontalRatio
import app.ui.ext.hide
import app.util.hasText
import app.util2.load

/** Fragment that shows a single content component as an image, GIF or video banner. */
class BannerFragment : BaseFragment() {

    lateinit var binding: FragmentSimpleBannerBinding

    /**
     * Non-null only between playVideo and releasePlayer; onResume treats null as the sign that a
     * player must be rebuilt.
     */
    private var exoPlayer: ExoPlayer? = null
    private var playbackPosition: Long = 0L
    private var playWhenReady: Boolean = true

    // Click Handlers
    private fun onDeepLinkBannerClick(view: View) {
        // Nothing happens when the component or its urlLink is null, and the analytics event, with
        // position -1, is posted only after a link was handled.
        component?.urlLink?.let { urlLink ->
            DeeplinkHelper.handleDeepLink(
                requireActivity(),
                DeepLinkData(DeepLinkData.Data(urlLink))
            )

            EventBus.post(BannerClickEvent(AnalyticsBannerModel(component?.uid, component?.name), position = -1, page = pageTitle))
        }
    }

    private fun onImageBannerClick(view: View) {
        component?.urlLink?.let { urlLink ->
            DeeplinkHelper.handleDeepLink(
                requireActivity(),
                DeepLinkData(DeepLinkData.Data(urlLink))
            )

            EventBus.post(BannerClickEvent(AnalyticsBannerModel(component?.uid, component?.name), position = -1, page = pageTitle))
        }
    }

    // Media Selection Logic
    private fun selectMedia(media: List<Media>?): Media? {
        // Only the first list element is examined: its own url wins, then its mobile variant, then
        // its desktop one; an empty or null list yields null.
        return when {
            media?.firstOrNull()?.url.hasText() -> media?.firstOrNull()
            media?.firstOrNull()?.mobile?.url.hasText() -> media?.firstOrNull()?.mobile
            media?.firstOrNull()?.desktop?.url.hasText() -> media?.firstOrNull()?.desktop
            else -> null
        }
    }

    // Video Player Methods
    private fun playVideo(mediaModel: Media) {
        // A new player is built on every call, so callers rely on exoPlayer being null to avoid
        // creating a second one.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer?.playWhenReady = true
        binding.bannerVideoPlayer.player = exoPlayer

        val defaultHttpDataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaItem = MediaItem.fromUri(mediaModel.url.toString())
        val mediaSource = ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory)
            .createMediaSource(mediaItem)

        exoPlayer?.run {
            setMediaSource(mediaSource)
            volume = 0f
            seekTo(playbackPosition)
            // Overrides the true set above with the state saved by releasePlayer, so a paused
            // video stays paused after a rebuild.
            setPlayWhenReady(playWhenReady)
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
        }

        // Set aspect ratio
        val mediaHeight = mediaModel.height?.toDouble() ?: 1080.0
        // Missing dimensions fall back to 1080 by 1920, giving the card a ratio of 1080/1920 =
        // 0.5625.
        val mediaWidth = mediaModel.width?.toDouble() ?: 1920.0
        binding.cardVideo.applyHorizontalRatio(mediaHeight / mediaWidth)
    }

    private fun releasePlayer() {
        exoPlayer?.let {
            // Position and play flag are copied first so playVideo can restore them; clearing the
            // field makes later calls no-ops and lets onResume recreate the player.
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
            it.release()
            exoPlayer = null
        }
    }

    // Banner Setup Methods
    private fun setupBanner() {
        val component = component
        val media = selectMedia(component?.media)

        // MP4 plays video and hides the image card. JPEG uses the load extension, GIF uses Glide's
        // GIF decoding, and anything else, a null media included, gets a plain Glide load. Each
        // non-video branch hides the video card.
        when (media?.mime) {
            MediaType.MP4.backendName -> {
                playVideo(media)
                binding.bannerVideoPlayer.setOnClickListener { onDeepLinkBannerClick(it) }
                binding.cardImage.hide()
            }
            MediaType.JPEG.backendName -> {
                binding.bannerImage.load(media.url.toString())
                binding.cardVideo.hide()
            }
            MediaType.GIF.backendName -> {
                Glide.with(requireContext()).asGif().load(media?.url.toString()).into(binding.bannerImage)
                binding.cardVideo.hide()
            }
            else -> {
                Glide.with(requireContext()).load(media?.url.toString()).into(binding.bannerImage)
                binding.cardVideo.hide()
            }
        }

        // Set for every media type; in the video case the player view keeps its own listener,
        // which follows the same deep link path.
        binding.root.setOnClickListener { onImageBannerClick(it) }
    }

    // Layout Events
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSimpleBannerBinding.inflate(inflater, container, false)
        setupBanner()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        val media = selectMedia(component?.media)
        // On the first resume the player started by onCreateView still exists, so this only
        // rebuilds it after onPause or onStop released it.
        if (exoPlayer == null && media != null && media.mime == MediaType.MP4.backendName) {
            playVideo(media)
        }
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()

    }
}
