/*
 * Shows one category of stories, deserialized from a JSON argument, as a timed slideshow driven by
 * a StoriesProgressView. The progress view calls back into onNext, onPrev and onComplete to change
 * the shown story, and each shown story's image, link area and share footer are bound in
 * showStory. Taps and drags on the left and right areas step stories or switch whole groups
 * through the activity-scoped StoryViewModel. Seen and share actions are reported through the view
 * model's loadStories. The fragment must be created with newInstance, because onCreateView reads
 * the category that onCreate parses from the arguments.
 */
package app.story2

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.gamification2.GamificationApiClient
import app.story.StoryAction
import app.story.UserStoryContentRequest
import app.ui.binding.GamificationStoryBinding
import app.ui.util.ImageSaver
import app.ui.util.ShareHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.solidict.selsalix.R
import jp.shts.android.storiesprogressview.StoriesProgressView
import session.GamificationSession
import story2.Story
import story2.StoryCategory

internal class StoryFragment : Fragment(), StoriesProgressView.StoriesListener {

    companion object {
        /**
         * Serializes nothing itself: the caller passes the category already as JSON, stored under
         * the key that onCreate reads back.
         */
        fun newInstance(currentStoryItemJson: String): StoryFragment {
            return StoryFragment().apply {
                arguments = Bundle().apply {
                    putString("current_story_item", currentStoryItemJson)
                }
            }
        }
    }

    private lateinit var binding: GamificationStoryBinding
    private lateinit var currentStory: StoryCategory

    /**
     * Time of the last ACTION_DOWN on the previous or next area, compared with limit on ACTION_UP.
     */
    private var pressTime = 0L
    /**
     * Presses longer than this many milliseconds are consumed on release, so the tap action does
     * not run.
     */
    private var limit = 500L
    /**
     * Ensures a drag switches the group once per press, however many ACTION_MOVE events follow.
     */
    private var groupSwitched = false
    /**
     * Ensures a drag on the link area opens the link once per press.
     */
    private var linkOpened = false

    private var currentIndex: Int = 0
    private val dataManager = GamificationApiClient()

    /**
     * Scoped to the activity, so the group index set here is the same instance other observers of
     * this activity read.
     */
    private val viewModel: StoryViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val itemJson = it.getString("current_story_item")
            currentStory = Gson().fromJson(itemJson, StoryCategory::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // setupStories and showStory both touch binding, so it must be inflated first.
        binding = GamificationStoryBinding.inflate(inflater, container, false)

        setupStories()
        showStory(currentStory.storyList[currentIndex])

        return binding.root
    }

    override fun onDestroy() {
        binding.storiesProgress.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.storiesProgress.resume()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showStory(story: Story) {
        // Glide fills storyAvatar with the story's content image; returning false from both
        // callbacks leaves Glide's own handling of the target in place, with a toast added on
        // failure.
        Glide.with(this).load(story.contentDownloadLinkS3).listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
            ): Boolean {
                Toast.makeText(context, getString(R.string.gmfc_story_load_error), Toast.LENGTH_SHORT).show()
                return false
            }

            override fun onResourceReady(
                    e: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean = false
        }).into(binding.storyAvatar)

        binding.story = story
        // The title binding receives the category's icon link.
        binding.title = currentStory.iconDownloadLinkS3

        if (story.url.isEmpty()) {
            binding.storyContainer.visibility = View.GONE
        } else {
            binding.storyContainer.visibility = View.VISIBLE
        }

        binding.storyContainer.setOnClickListener {
            openLink(story)
        }

        // Returning linkOpened tells Android whether the event is consumed: false on ACTION_DOWN
        // lets a plain tap reach the click listener, and true after a drag has opened the link
        // swallows the rest of the gesture so the click listener does not open it a second time.
        binding.storyContainer.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    linkOpened = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!linkOpened) {
                        linkOpened = true
                        openLink(story)
                    }
                }
            }
            linkOpened
        }

        // Only shareable stories show the footer; INVISIBLE keeps its space in the layout.
        if (story.shareAble) {
            binding.storyFooter.visibility = View.VISIBLE
            binding.storyFooter.setOnClickListener {
                // Pauses the slideshow, reports a share action for the current story, then saves
                // and shares the image.
                binding.storiesProgress.pause()
                requestStories(index = currentIndex, shareAction = true)
                saveImage(story.contentDownloadLinkS3)
            }
        } else {
            binding.storyFooter.visibility = View.INVISIBLE
        }
    }

    fun openLink(story: Story) {
        binding.storiesProgress.pause()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(story.url)))
        // Reports the current story as seen after the viewer is launched.
        requestStories(index = currentIndex, seenAction = true)
    }

    /**
     * Sets one segment per story at 3000 ms each, registers this fragment as listener before
     * starting so callbacks arrive, and reports the starting story with no seen or share flag.
     */
    fun setupStories() {
        binding.storiesProgress.setStoriesCount(currentStory.storyList.size)
        binding.storiesProgress.setStoryDuration(3000L)
        binding.storiesProgress.setStoriesListener(this)
        binding.storiesProgress.startStories(currentIndex)
        requestStories(index = currentIndex)

        binding.storyRing.setOnClickListener { binding.storiesProgress.reverse() }
        binding.storyRing.setOnTouchListener(onPrevTouchListener)

        binding.storyDivider.setOnClickListener { binding.storiesProgress.skip() }
        binding.storyDivider.setOnTouchListener(onSkipTouchListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    private val onPrevTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                groupSwitched = false
                try {
                    binding.storiesProgress.pause()
                } catch (e: Exception) {

                }
                false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!groupSwitched) {
                    groupSwitched = true
                    viewModel.prevStoryGroup()
                }
                false
            }

            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                try {
                    binding.storiesProgress.resume()
                } catch (e: Exception) {

                }
                limit < now - pressTime
            }

            else -> false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private val onSkipTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                groupSwitched = false
                try {
                    binding.storiesProgress.pause()
                } catch (e: Exception) {

                }
                false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!groupSwitched) {
                    groupSwitched = true
                    viewModel.nextStoryGroup()
                }
                false
            }

            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                try {
                    binding.storiesProgress.resume()
                } catch (e: Exception) {

                }
                limit < now - pressTime
            }

            else -> false
        }
    }

    /**
     * Sends a one-element action list for the story at index; the user id is null when no
     * gamification user is set.
     */
    fun requestStories(index: Int, seenAction: Boolean = false, shareAction: Boolean = false) {
        val story = currentStory.storyList[index]
        val actions = listOf(StoryAction(seenAction, story.idStory, shareAction))

        viewModel.loadStories(
            UserStoryContentRequest(
                actions,
                GamificationSession.gamificationUser?.id
            )
        )
    }

    /**
     * Called by the progress view when a segment ends or is skipped; shows the next story and
     * reports it with both flags false.
     */
    override fun onNext() {
        currentIndex++
        showStory(currentStory.storyList[currentIndex])
        requestStories(index = currentIndex)
    }

    /**
     * At the first story a reverse has nothing to go back to, so the index and view stay
     * unchanged.
     */
    override fun onPrev() {
        if (currentIndex - 1 < 0) {
            return
        }

        currentIndex--
        showStory(currentStory.storyList[currentIndex])
    }

    /**
     * After the last segment the shared group index advances, moving on to the next category.
     */
    override fun onComplete() {
        viewModel.nextStoryGroup()
    }

    /**
     * An empty URL returns at once; otherwise the bitmap is loaded, saved to the gallery, and only
     * when saving yields a non-null result is it passed to the share helper. A failure while
     * saving or sharing resumes the slideshow and shows the load error.
     */
    fun saveImage(url: String) {
        if (url.isEmpty())
            return

        try {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            ImageSaver.saveBitmapToGallery(
                                requireContext(),
                                resource,
                                "ExampleShop"
                            )?.let {
                                ShareHelper.shareImageToInstagramStory(requireContext(), it, false)
                            }
                        } catch (e: Exception) {
                            binding.storiesProgress.resume()
                            Toast.makeText(context, getString(R.string.gmfc_story_load_error), Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } catch (e: Exception) {

        }
    }
}
