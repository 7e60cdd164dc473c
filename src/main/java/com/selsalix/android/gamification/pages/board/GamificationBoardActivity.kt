/*
 * Shows a horizontally scrolling board of progress items over a parallax map background, with
 * looping ambient audio that changes as the user scrolls, and buttons that open games,
 * competitions, sleep mode, gift boxes and other screens. Each onResume loads the map bitmap. Its
 * ready callback sets the image width and scale in the view model, then calls
 * viewModel.getUserData(). View-model states go through stateListener, and OnProgressData leads to
 * onBoardLoaded, which computes the parallax ratio, attaches the scroll listener, fills the
 * adapter and scrolls to the current index. The image matrix, scale ratio, image width and
 * parallax ratio are kept in the view model and shared by the scroll listener and the scrolling
 * code.
 */
package com.selsalix.android.gamification.pages.board

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import app.gamification.board.BoardAdapter
import app.gamification.board.GamificationBoardItem
import com.selsalix.android.gamification.pages.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity
import com.selsalix.android.gamification.pages.board.secretCustomer.GamificationSecretCustomerActivity
import com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity
import com.selsalix.android.gamification.pages.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity
import com.selsalix.android.gamification.pages.giftBox.GamificationGiftBoxesActivity
import com.selsalix.android.gamification.pages.menu.GamificationMenuActivity
import com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity
import com.selsalix.android.gamification.pages.brivaDorGame.GameLauncher
import com.selsalix.android.gamification.pages.taskreq.GamificationTaskRequirementActivity
import com.solidict.selsalix.R
import app.ui.binding.GamificationBindingBase
import app.gamification.dialog.GamificationDialog
import app.ui.ext.observeNonNull
import gamification3.ApiResponse
import gamification3.GamificationGameStatusData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationProgressData
import gamification.board.BoardButtonStyle
import retrofit2.Response
import session.GamificationSession
import app.animation.ShowcaseConfig
import app.animation.ShowcaseSequence
import app.animation.ShowcaseTarget
import story.StoryAdapter
import story2.StoryModelItemList
import app.ui.util.formatDate
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Timer
import java.util.TimerTask

/**
 * Implements ItemClickListener so the adapter, which is built with this activity, reports board
 * item taps to onItemClick.
 */
class GamificationBoardActivity : BaseViewModelActivity<GamificationBindingBase, GamificationBoardViewModel>(), ItemClickListener {
    /**
     * Holds the one ambient track currently in use. It is null before any area is chosen and again
     * after onDestroy, and toggleMute does nothing while it is null.
     */
    private var audioPlayer: MediaPlayer? = null
    /**
     * Index from 0 to 6 of the area whose sound is loaded; loadBackgroundAudio maps the same
     * indices to the same raw resources. Null means no area has been chosen yet, so the first
     * scroll-state change always picks a track.
     */
    private var currentBackgroundState: Int? = null
    private var linearSmoothScroller: LinearSmoothScroller? = null
    override val clazz: Class<GamificationBoardViewModel> = GamificationBoardViewModel::class.java
    override val layoutResourceId = R.layout.activity_gamification_board
    /**
     * These three values come from Resources.getSystem(), not from the activity's own resources,
     * and are read once on first use.
     */
    private val screenWidth by lazy { Resources.getSystem().displayMetrics.widthPixels }
    private val screenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }
    private val screenDensity by lazy { Resources.getSystem().displayMetrics.density }
    private val adapter by lazy { BoardAdapter(screenWidth, this) }

    companion object {
        /**
         * Opens the menu when the role equals "myself" ignoring case, or when the children list
         * exists and is empty. Otherwise it opens the board, including when the user or the
         * children list is null, because the null-safe equals and the == true check both give
         * false then.
         */
        fun start(context: Context) {
            val root = GamificationSession.gamificationUser?.role

            androidx.core.content.ContextCompat.startActivity(context, Intent(context, if (root.equals("myself", true)) GamificationMenuActivity::class.java else if (GamificationSession.gamificationUser?.children?.isEmpty() == true) GamificationMenuActivity::class.java else GamificationBoardActivity::class.java), null)
        }

        /**
         * Uses the same routing as start. CLEAR_TOP with SINGLE_TOP brings an existing instance
         * forward and removes the activities above it, instead of stacking a new copy.
         */
        fun startWithFlags(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    if (GamificationSession.gamificationUser?.role.equals(
                            "myself",
                            true
                        )
                    ) GamificationMenuActivity::class.java else if (GamificationSession.gamificationUser?.children?.isEmpty() == true) GamificationMenuActivity::class.java else GamificationBoardActivity::class.java
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
        }
    }

    /**
     * onBoardLoaded attaches this listener and onPause removes it, so sound switching and parallax
     * only run while the board is resumed and loaded.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The cast requires the board RecyclerView to use a LinearLayoutManager. An empty list
            // yields RecyclerView.NO_POSITION (-1), which falls through to the else branch and
            // leaves the sound unchanged.
            val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Switch the ambient sound when the first visible board item enters a new area
            val resId: Int? = when {
                // Example: a first visible position of 45 falls in 41..47, so state 2 and the home
                // track are chosen. Scrolling on to 46 keeps state 2, resId stays null and the
                // player is left alone.
                firstVisibleItem >= 83 -> if (currentBackgroundState != 6) {
                    currentBackgroundState = 6
                    R.raw.ocean
                } else null
                firstVisibleItem in 70..82 -> if (currentBackgroundState != 5) {
                    currentBackgroundState = 5
                    R.raw.forest
                } else null
                firstVisibleItem in 56..69 -> if (currentBackgroundState != 4) {
                    currentBackgroundState = 4
                    R.raw.child_park
                } else null
                firstVisibleItem in 48..55 -> if (currentBackgroundState != 3) {
                    currentBackgroundState = 3
                    R.raw.bathroom
                } else null
                firstVisibleItem in 41..47 -> if (currentBackgroundState != 2) {
                    currentBackgroundState = 2
                    R.raw.home
                } else null
                firstVisibleItem in 20..40 -> if (currentBackgroundState != 1) {
                    currentBackgroundState = 1
                    R.raw.parkur
                } else null
                firstVisibleItem in 0..19 -> if (currentBackgroundState != 0) {
                    currentBackgroundState = 0
                    R.raw.wind
                } else null
                else -> null
            }
            // The old player is released before being replaced. The new one only starts playing
            // when unmuted, but it is created either way so unmuting can start it later.
            if (resId != null) {
                audioPlayer?.release()
                audioPlayer = MediaPlayer.create(this@GamificationBoardActivity, resId)
                if (!isMuted) audioPlayer?.start()
                // MediaPlayer.create returns null when it cannot create the player; the safe calls
                // then skip starting and looping.
                audioPlayer?.isLooping = true
            }
            super.onScrollStateChanged(recyclerView, newState)

        }

        // dx is the horizontal pixel change of this scroll step. Each step adds another
        // translation to the shared matrix, so the background offset accumulates with the total
        // scroll. Example: with paralaxRatio 0.5 and dx 30, the background moves 15 px left. post
        // applies the change on the next UI loop pass.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            binding.backgroundImage.apply {
                post {
                    imageMatrix = viewModel.imageMatrix.apply { postTranslate(-dx * viewModel.paralaxRatio, 0f) }
                }
            }
        }
    }

    /**
     * stateListener receives only non-null values from the view model's liveData.
     */
    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::stateListener)
    }

    /**
     * Back always leaves the board through exitBoard, which stops audio.
     */
    override fun onBackPressed() {
        exitBoard()
    }

    /**
     * Only views passed to setClickListener reach this method, and it dispatches on view id. Views
     * whose id is not listed are ignored.
     */
    private fun handleClick(view: View) {
        when (view.id) {
            binding.avatarImage.id,
            binding.gamificationProfileImage.id,
            -> GamificationMenuActivity.start(this)
            binding.openBoxes.id -> openGiftBoxes()
            binding.exitButton.id -> exitBoard()
            binding.leaderboardButton.id -> openLeaderboard()
            // The game, competition and ObvoRoTask buttons only start view-model requests here.
            // Opening the next screen for them happens in stateListener when the matching state
            // arrives.
            binding.brivaDorGameButton.id -> viewModel.buttonStartBrivaDorGame()
            binding.knowledgeCompetitionButton.id -> viewModel.getCompetitions()
            // Audio is stopped before the child count is checked, so an empty list returns with
            // the sound already stopped. More than one child opens the selection screen, and
            // exactly one child goes straight to sleep mode with that child. A null list does
            // nothing after the stop.
            binding.sleepModeButton.id -> {
                audioPlayer?.stop()
                GamificationSession.gamificationUser?.children?.let { children ->
                    if (children.isEmpty()) return
                    if (children.size > 1) {
                        GamificationSelectChildSleepModeActivity.start(this@GamificationBoardActivity)
                    } else {
                        GamificationSleepModeActivity.start(this@GamificationBoardActivity, children.first())
                    }
                }
            }
            binding.muteButton.id -> toggleMute()
            binding.secretCustomerButton.id -> viewModel.loadObvoRoTasks()
        }
    }

    /**
     * Starts true, so a player created by scrolling is not started until the user unmutes with
     * toggleMute.
     */
    private var isMuted = true

    /**
     * Undoes scheduleHighlight for the target at index: it removes the mask background, and for
     * indices 0 and 2 it also removes the mute and exit button foregrounds. View.foreground exists
     * only from API 23 (M).
     */
    private fun clearHighlight(targets: List<View>, t: ShowcaseTarget?, index: Int) {
        targets[index].background = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (index == 0) binding.muteButton.foreground = null
            if (index == 2) binding.exitButton.foreground = null
        }
    }

    /**
     * Recreates the player for the current area without starting it; callers start it. When
     * currentBackgroundState is null, the existing player is kept as it is.
     */
    fun loadBackgroundAudio() {
        val resId: Int? = when (currentBackgroundState) {
            0 -> R.raw.wind
            1 -> R.raw.parkur
            2 -> R.raw.home
            3 -> R.raw.bathroom
            4 -> R.raw.child_park
            5 -> R.raw.forest
            6 -> R.raw.ocean
            else -> null
        }
        if (resId != null) {
            audioPlayer?.release()
            audioPlayer = MediaPlayer.create(this, resId)
            audioPlayer?.isLooping = true
        }
    }

    fun loadMapBackground() {
        viewModel.clearParallaxVariables()
        com.bumptech.glide.Glide.with(this).asBitmap().load(R.drawable.gamification_board_bg_map).into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                // Looks up the framework's status_bar_height dimension by name and reads it in
                // pixels. It is used only in the full-screen case below.
                val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)

                viewModel.imageWidth = resource.width
                // Scales the bitmap so its height fills the screen. For example, screen 2000 px
                // with a bitmap 1000 px tall gives 2.0. In full screen the status bar height is
                // added to the screen height first.
                viewModel.scaleRatio = if (isFullScreen) (screenHeight + statusBarHeight) / resource.height.toFloat() else screenHeight / resource.height.toFloat()
                viewModel.imageMatrix.setScale(viewModel.scaleRatio, viewModel.scaleRatio)

                binding.backgroundImage.imageMatrix = viewModel.imageMatrix
                binding.backgroundImage.setImageBitmap(resource)
                // User data is requested only after the bitmap is ready, so imageWidth and
                // scaleRatio are already set when onBoardLoaded reads them to compute
                // paralaxRatio.
                viewModel.getUserData()
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }


    /**
     * Shows the stories in a horizontal list and replaces any previous adapter on each call.
     */
    fun setupStoryList(data: StoryModelItemList) {
        binding.storyViewRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.storyViewRV.adapter = StoryAdapter(data, this)
    }

    /**
     * Accepts any value and wires only View instances; everything else is ignored. A new call
     * replaces the view's earlier listener, so registering the same view in both init and onResume
     * still leaves one listener.
     */
    fun setClickListener(v: Any?) {
        if (v is View) {
            v.setOnClickListener {
                handleClick(it)
            }
        }
    }

    /**
     * Does nothing until a player exists. Muting only pauses. Unmuting first builds a fresh player
     * for the current area and then starts it if it is not playing, so the track restarts from its
     * beginning.
     */
    fun toggleMute() {
        if (audioPlayer == null) return
        isMuted = !isMuted
        if (isMuted) {
            binding.muteIcon.setImageResource(R.drawable.game_btn_muted)
            if (audioPlayer?.isPlaying == true) {
                audioPlayer?.pause()
            }
        } else {
            loadBackgroundAudio()
            binding.muteIcon.setImageResource(R.drawable.game_btn_sound_on)
            if (audioPlayer?.isPlaying == false) {
                audioPlayer?.start()
            }

        }
    }

    /**
     * Called for each OnProgressData state. It resets the scroll to 0, recomputes the parallax
     * ratio, rebinds the scroll listener, submits the items and then scrolls to the current index.
     */
    fun onBoardLoaded(progressData: GamificationProgressData) {
        binding.recyclerView.scrollToPosition(0)
        binding.backgroundImage.apply {
            // Translating by zero leaves the matrix as it is; this line only applies it to the
            // view again.
            imageMatrix = viewModel.imageMatrix.apply { postTranslate(0f, 0f) }
        }

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Assumes each board item is a third of the screen wide, and the division is integer
        // division. Example: 90 items on a 1080 px screen give 360 px each and a board 32400 px
        // wide.
        val boardWidth = (viewModel.list.size.times(screenWidth / 3))

        // Maps the full scroll range of the board onto the full scroll range of the scaled image,
        // so both reach their ends together. Example: a 4000 px bitmap at scale 2.0 is 8000 px,
        // and (8000 - 1080) / (32400 - 1080) is about 0.221.
        viewModel.paralaxRatio = (viewModel.imageWidth.times(viewModel.scaleRatio) - screenWidth) / (boardWidth - screenWidth)
        // Clearing before adding keeps the listener from being attached twice when the board loads
        // again.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
        // bubbleType is converted to BoardButtonStyle by constant name, so both enums must share
        // the same names or valueOf throws IllegalArgumentException.
        adapter.submitList(viewModel.list.map { GamificationBoardItem(it.id, it.progress, it.isWeek, BoardButtonStyle.valueOf(it.bubbleType.name)) })

        scrollToCurrentPosition()
    }

    /**
     * Gift boxes open only when the progress bar has reached its maximum; otherwise the tap is
     * ignored.
     */
    fun openGiftBoxes() {
        if (binding.giftBoxProgress.progress < binding.giftBoxProgress.max) return
        GamificationGiftBoxesActivity.start(this)
    }

    /**
     * Pairs five onboarding texts with five target views by position. zip keeps the length of the
     * shorter list, so both lists must stay the same size and in the same order. Each step is
     * one-shot, and the sequence id includes the customer id.
     */
    fun showOnboarding() {
        val avatar = if (GamificationSession.gamificationUser?.profilePhotoLink.isNullOrEmpty()) binding.avatarImage else binding.gamificationProfileImage
        val views = listOf<View>(
            binding.recyclerView,
            binding.storyViewRV,
            binding.layoutBoardGameButtons,
            binding.openBoxes,
            avatar
        )
        val onboardingTasks = listOf(
            Triple(getString(R.string.gmfc_onboarding_skip), true, getString(R.string.gmfc_onboarding_avatar)),
            Triple(getString(R.string.gmfc_onboarding_skip), true, getString(R.string.gmfc_onboarding_story)),
            Triple(getString(R.string.gmfc_onboarding_skip), true, getString(R.string.gmfc_onboarding_buttons)),
            Triple(getString(R.string.gmfc_onboarding_skip), true, getString(R.string.gmfc_onboarding_gift_box)),
            Triple(getString(R.string.gmfc_onboarding_skip), true, getString(R.string.gmfc_onboarding_profile))
        ).zip(views)

        // Black at alpha 200 of 255. The same colour is used for the showcase mask and for the
        // manual target highlights.
        val maskColor = Color.argb(200, 0, 0, 0)

        val config = ShowcaseConfig().apply {
            delay = 300L
            setMaskColour(maskColor)
        }

        val sequence = ShowcaseSequence(this, SHOWCASE_ID + GamificationSession.customerId.orEmpty()).apply {
            // set the configuration parameters
            setConfig(config)

            onboardingTasks.forEachIndexed { index, pair ->
                addShowCase(
                    ShowcaseTarget.ShowcaseTargetBuilder(this@GamificationBoardActivity)
                        .setSkipText(pair.first.first)
                        .setTarget(pair.second)
                        .setTitle(pair.first.third)
                        .setOneShot(pair.first.second)
                        .addHighLight(0)
                        .setRectangleShape()
                        .setFitNavigationBar(index < 3)
                        .build()
                )
            }
            // The start listener clears the highlight at the given index. The target-change
            // listener paints it again after 300 ms, the same delay set in the config.
            setOnSequenceStartListener { t, index ->
                clearHighlight(views, t, index)
            }

            setOnTargetChangeListener { t, index ->
                scheduleHighlight(300L, views, maskColor, t, index)
            }
            start()
        }

    }

    /**
     * Each call uses its own Timer, which cancels itself inside run so its thread ends after one
     * use. TimerTask runs on the timer's background thread, so the view changes are posted with
     * runOnUiThread.
     */
    private fun scheduleHighlight(delayMillis: Long, targets: List<View>, maskColour: Int, t: ShowcaseTarget?, index: Int) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                this@GamificationBoardActivity.runOnUiThread {
                    targets[index].background = ColorDrawable(maskColour)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (index == 0) binding.muteButton.foreground = ColorDrawable(maskColour)
                        if (index == 2) binding.exitButton.foreground = ColorDrawable(maskColour)
                    }
                }
            }
        }, delayMillis)
    }

    /**
     * Prefix for the showcase sequence id; showOnboarding adds the customer id to it.
     */
    private val SHOWCASE_ID = "material_showcase_100"
    private fun scrollToCurrentPosition() {
        // Positions below 5 scroll more slowly, at 125 ms per inch instead of 75.
        val millisecondsPerInch = if (viewModel.onCurrentIndex < 5) 125f else 75f
        linearSmoothScroller = object : LinearSmoothScroller(this@GamificationBoardActivity) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // LinearSmoothScroller reads this value as milliseconds per pixel. Example: 75 /
                // 420 dpi is about 0.18 ms per pixel.
                return millisecondsPerInch / (displayMetrics?.densityDpi ?: 0)
            }
        }
        // Index 0 and any index at or beyond the list size are used as they are; any other index
        // gets +1. Example: index 7 scrolls to 8, and index 0 stays 0.
        val pos = if (viewModel.onCurrentIndex == 0 || viewModel.onCurrentIndex >= viewModel.list.size) viewModel.onCurrentIndex else viewModel.onCurrentIndex + 1
        linearSmoothScroller?.setTargetPosition(pos)
        binding.recyclerView.postDelayed({
            // The first run in a session smooth-scrolls and then sets the flag. Later runs jump
            // straight to the position and shift the background by hand. Example: pos 8 on a 1080
            // px screen gives (8 - 2) * 360 = 2160 px, which at a ratio of 0.221 is about 477 px.
            if (GamificationSession.isGameSlidingAnimated) {
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val boardWidth = (pos - 2).times(screenWidth / 3)
                binding.backgroundImage.apply {
                    imageMatrix = viewModel.imageMatrix.apply { postTranslate(-boardWidth * viewModel.paralaxRatio, 0f) }
                }
                // After scrollToPosition, RecyclerView reports onScrolled with dx 0, so the
                // listener does not move the background; that is why the background is translated
                // just above.
                binding.recyclerView.scrollToPosition(pos)
            } else {
                binding.recyclerView.layoutManager?.startSmoothScroll(linearSmoothScroller)
                GamificationSession.isGameSlidingAnimated = true
            }
        }, 100)

    }

    /**
     * On success with a non-null body and data, the audio is paused and the game starts with the
     * session token as a string; a success without data does nothing. On failure, the error body
     * is parsed as JSON into the same wrapper type. Its nextGameStart is parsed with the ISO-like
     * pattern and shown in a message dialog as dd-MM-yyyy HH:mm:ss.
     */
    fun handleGameResponse(response: Response<ApiResponse<GamificationGameStatusData>>) {
        if (response.isSuccessful) {
            response.body()?.data?.let {
                audioPlayer?.pause()
                GameLauncher.start(this, it, GamificationSession.gamificationAuthToken.toString())
            }
        } else {
            val errorResponse = com.google.gson.Gson().fromJson<ApiResponse<GamificationGameStatusData>>(
                response.errorBody()!!.charStream(),
                object : com.google.gson.reflect.TypeToken<ApiResponse<GamificationGameStatusData>>() {}.type
            )
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = errorResponse?.data?.nextGameStart?.let { df.parse(it) }
            GamificationDialog.showMessageDialog(this, "Oyunu her 4 saatte bir oynayabilirsiniz.\n Bir sonraki oyun zaman\u0131n\u0131z ${date?.formatDate("dd-MM-yyyy HH:mm:ss")}")
        }

    }

    private fun stateListener(state: GamificationBoardViewModel.State) {
        // For competitions, only the first item in the list is started, and an empty list starts
        // nothing.
        when (state) {
            is GamificationBoardViewModel.State.OnProgressData -> onBoardLoaded(state.data)
            is GamificationBoardViewModel.State.OnStartBrivaDorGame -> handleGameResponse(state.data)
            is GamificationBoardViewModel.State.OnCompetitionsData -> state.data.firstOrNull()?.let { viewModel.startCompetition(it) }
            is GamificationBoardViewModel.State.OnCompetitionStart -> {
                // The sound is paused rather than stopped before the competition opens.
                audioPlayer?.pause()
                GamificationKnowledgeCompetitionActivity.start(this@GamificationBoardActivity, state.data)
            }

            is GamificationBoardViewModel.State.NotificationsPointsState -> {
                // The dialog appears only when there are notifications. Its confirm action marks
                // every listed notification id as read, copied into an ArrayList, and the activity
                // is passed to it as a WeakReference.
                if (state.data.customerPointNotifications.isNotEmpty()) {
                    net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog.show(
                        WeakReference(this@GamificationBoardActivity),
                        "Tebrikler!! \n Bebeveyn kul\u00fcb\u00fc etkinliklerinden  ${state.data.totalEarnedPoint} puan kazand\u0131n\u0131z!",
                        "Tamam",
                        { viewModel.markNotificationsRead(ArrayList(state.data.customerPointNotifications.map { it.idCustomerPointNotifications })) },
                        false
                    )
                }
            }

            is GamificationBoardViewModel.State.StoryDataState -> setupStoryList(state.data)
            is GamificationBoardViewModel.State.ObvoRoTaskState -> {
                // When every task is done, a dialog is shown and the method returns, so no screen
                // opens and the audio keeps playing. Otherwise the audio is stopped before the
                // secret customer screen opens.
                if (state.allTasksAreDone) {
                    GamificationDialog.showDialogWithButton(this@GamificationBoardActivity, "Aktif g\u00f6reviniz bulunmamaktad\u0131r", "Tamam") {
                        it.dismiss()
                    }
                    return
                }
                audioPlayer?.stop()
                GamificationSecretCustomerActivity.start(this@GamificationBoardActivity)
            }
        }
    }

    /**
     * The item id must parse as an Int; a null or non-numeric id is ignored. isWeek chooses
     * between the weekly and the monthly requirement screen.
     */
    override fun onItemClick(item: BoardItem) {
        if (item is GamificationBoardItem) {
            val clickedBackgroundId: Int = item.id?.toIntOrNull() ?: return
            if (item.isWeek) {
                GamificationTaskRequirementActivity.startForWeek(this@GamificationBoardActivity, clickedBackgroundId)
            } else {
                GamificationTaskRequirementActivity.startForMonth(this@GamificationBoardActivity, clickedBackgroundId)
            }
        }
    }


    /**
     * Registers some click listeners here, and onResume registers the rest. The avatar swap uses
     * the same profile-photo check that showOnboarding uses to pick its avatar target. Onboarding
     * starts one second later on the main looper.
     */
    override fun init() {
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = adapter
        setClickListener(binding.brivaDorGameButton)
        setClickListener(binding.knowledgeCompetitionButton)
        setClickListener(binding.gamificationProfileImage)
        setClickListener(binding.secretCustomerButton)
        setClickListener(binding.sleepModeButton)
        setClickListener(binding.muteButton)
        if (!GamificationSession.gamificationUser?.profilePhotoLink.isNullOrEmpty()) {
            binding.avatarImage.visibility = View.GONE
            binding.profileImageLayout.visibility = View.VISIBLE
        }
        Handler(Looper.getMainLooper()).postDelayed({
            showOnboarding()
        }, 1000)
    }

    /**
     * Removes the scroll listener while paused; onBoardLoaded attaches it again after the next
     * load.
     */
    override fun onPause() {
        binding.recyclerView.clearOnScrollListeners()
        super.onPause()
    }

    override fun onResume() {
        // These registrations run on every resume; setClickListener replaces earlier listeners, so
        // views registered in init too still end up with one listener each.
        setClickListener(binding.avatarImage)
        setClickListener(binding.exitButton)
        setClickListener(binding.leaderboardButton)
        setClickListener(binding.openBoxes)
        setClickListener(binding.brivaDorGameButton)
        setClickListener(binding.muteButton)
        if (GamificationSession.gamificationUser != null && GamificationSession.gamificationUser?.wheel == 1f) setClickListener(binding.openBoxes)
        super.onResume()
        // Uses the same role and children rule as start, and leaves the board when that rule would
        // send the user to the menu.
        if (!GamificationSession.gamificationUser?.role.equals(
                "myself",
                true
            )
        ) {
            if (GamificationSession.gamificationUser?.children?.isEmpty() == true) exitBoard()
        } else exitBoard()
        // Every resume reloads the map, which runs the bitmap callback and the user-data request
        // again.
        loadMapBackground()
        // When unmuted, a fresh player for the current area is created and started; until an area
        // is chosen, start acts on whatever player already exists.
        if (isMuted.not()) {
            loadBackgroundAudio()
            audioPlayer?.start()
        }
    }

    /**
     * Only pauses the sound, so a paused player can resume. onDestroy releases the player and sets
     * it to null, after which toggleMute returns early.
     */
    override fun onStop() {
        audioPlayer?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        audioPlayer?.release()
        audioPlayer = null
        super.onDestroy()
    }

    /**
     * A stopped MediaPlayer cannot be started again without being prepared. Playback after a stop
     * therefore depends on loadBackgroundAudio creating a new instance, as onResume and toggleMute
     * do.
     */
    fun exitBoard() {
        audioPlayer?.stop()
        finish()
    }

    /**
     * Opens the leaderboard through its launch helper, with this activity as the context.
     */
    fun openLeaderboard() {
        GamificationLeaderboardActivity.launch(this)
    }
}
