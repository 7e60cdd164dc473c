/*
 * Shows the gamification board, a horizontal RecyclerView of week and month task items laid over a
 * wide background map that moves in parallax with the list, plus an ambient sound that depends on
 * how far along the list the user is. On each resume the map bitmap is loaded with Glide, its
 * width and scale are stored in the view model, and only then is user data requested. The view
 * model's liveData answers with states that fill the list, launch a game or open a competition.
 * The background matrix is held by the view model and shifted on every scroll event, while a
 * single MediaPlayer is swapped whenever the first visible item crosses into another band. Buttons
 * lead to the menu, leaderboard, gift boxes, sleep mode, secret customer and home screens.
 */
package net.galviza.client.selsalix.ui.gamification.board

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.format
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.response.BaseGamificationResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationProgressData
import net.galviza.client.selsalix.data.model.gamification.response.BrivaDorGameInfo
import net.galviza.client.selsalix.databinding.ActivityGamificationBoardBinding
import net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardAdapter
import net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardItemModel
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerActivity
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeActivity
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesActivity
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuActivity
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivity
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.GameLauncher
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementActivity
import net.galviza.client.selsalix.ui.home.HomeActivity
import retrofit2.Response
import java.text.SimpleDateFormat

class GamificationBoardActivity :
    BaseViewModelActivity<ActivityGamificationBoardBinding, GamificationBoardViewModel>(),
    AdapterListener {

    override val clazz: Class<GamificationBoardViewModel>
        get() = GamificationBoardViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_board
    /**
     * Read from the system display metrics rather than this activity's resources, and cached on
     * first use; the adapter sizes its items from this width.
     */
    private val screenWidth by lazy { Resources.getSystem().displayMetrics.widthPixels }
    private val screenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }
    private val screenDensity by lazy { Resources.getSystem().displayMetrics.density }
    private val adapter by lazy {
        GamificationBoardAdapter(
            screenWidth = screenWidth,
            this
        )
    }
    /**
     * Rebuilt by each scrollToPosition call, so it holds the target of the latest list submission.
     */
    var linearSmoothScroller: LinearSmoothScroller? = null

    /**
     * Index of the current sound band, 0 to 6, matching the resources in
     * initAudioPlayerDataSource. It stays null until the first scroll-state change, so an unmute
     * before any scroll finds no track to create.
     */
    var currentBackgroundState: Int? = null
    private lateinit var audioPlayer: MediaPlayer
    /**
     * Starts true, so no sound plays until the user taps the sound button.
     */
    private var isMuted = true

    companion object {
        /**
         * Users whose role is "myself" are sent to the menu screen instead of this board.
         */
        fun start(activity: Activity) {
            val destinationActivity =
                (if (Global.gamificationUser?.role == "myself") GamificationMenuActivity::class.java
                else GamificationBoardActivity::class.java)
            activity.startActivity(
                Intent(
                    activity,
                    destinationActivity
                )
            )
        }

        /**
         * Same routing as start. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
         * destination in the task and drops the activities above it, instead of stacking a new
         * copy.
         */
        fun startClearTop(activity: Activity) {
            val destinationActivity =
                (if (Global.gamificationUser?.role == "myself") GamificationMenuActivity::class.java
                else GamificationBoardActivity::class.java)
            val intent = Intent(activity, destinationActivity)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(
                intent
            )
        }
    }

    private fun initBackgroundAndList() {
        // The parallax variables are cleared before the new bitmap's scale and width are stored
        // below.
        viewModel.clearParallaxVariables()
        Glide.with(this).asBitmap()
            .load(R.drawable.gamification_board_bg_map)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val id = resources.getIdentifier(
                        "status_bar_height",
                        "dimen", "android"
                    )
                    val barHeight = resources.getDimensionPixelSize(id)
                    viewModel.imageWidth = resource.width

                    // The scale makes the bitmap exactly fill the screen height, adding the status
                    // bar height in full-screen mode. For example, with a screen height of 2000, a
                    // bar of 80 and a bitmap height of 1040, full screen gives 2080/1040 = 2.0,
                    // otherwise 2000/1040 ≈ 1.92.
                    if (isFullScreen) {
                        viewModel.scaleRatio =
                            (screenHeight + barHeight) / resource.height.toFloat()
                    } else {
                        viewModel.scaleRatio = (screenHeight) / resource.height.toFloat()
                    }
                    viewModel.imageMatrix.setScale(
                        viewModel.scaleRatio,
                        viewModel.scaleRatio
                    )
                    binding.image.imageMatrix = viewModel.imageMatrix
                    binding.image.setImageBitmap(resource)
                    // User data is requested only after scaleRatio and imageWidth are set, because
                    // onStateListReady reads both when it computes paralaxRatio.
                    viewModel.getUserData()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * The profile image and the game, competition, secret customer, sleep mode and sound buttons
     * get their listeners here. The remaining buttons are wired in onResume.
     */
    override fun init() {
        binding.vm = this.viewModel
        binding.recyclerView.adapter = adapter
        onClick(binding.imageBtnStartBrivaDorGame)
        onClick(binding.imageBtnKnowledgeCompetition)
        onClick(binding.gamificationProfileImage)
        onClick(binding.imageBtnSecretCustomer)
        onClick(binding.imageBtnSleepMode)
        onClick(binding.buttonSound)
        // When the user has a profile photo, the menu image is hidden and the general border is
        // shown instead.
        if (Global.gamificationUser?.profilePhotoLink.isNullOrEmpty().not()) {
            binding.imageMenu.visibility = View.GONE
            binding.gamificationGeneralBorder.visibility = View.VISIBLE
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::stateListener)
    }

    private fun stateListener(state: GamificationBoardViewModel.State) {
        when (state) {
            is GamificationBoardViewModel.State.OnProgressData -> onStateListReady(state.data)

            is GamificationBoardViewModel.State.OnStartBrivaDorGame -> startGame(state.data)

            is GamificationBoardViewModel.State.OnCompetitionsData -> state.data.firstOrNull()?.let {
                viewModel.startCompetition(it)
            }

            is GamificationBoardViewModel.State.OnCompetitionStart -> {
                // The audio player is created lazily, so every use is guarded by an initialization
                // check.
                if (::audioPlayer.isInitialized) {
                    audioPlayer.pause()
                }
                GamificationKnowledgeCompetitionActivity.start(
                    this@GamificationBoardActivity,
                    state.data
                )
            }

            else -> {}
        }
    }

    /**
     * Items that are not Views are ignored. One listener shape serves every button by dispatching
     * on the clicked view's id. Calling this again for the same view replaces its previous
     * listener, because setOnClickListener keeps only one.
     */
    private fun <T> onClick(item: T) {
        if (item is View) {
            item.setOnClickListener {
                when (it.id) {
                    binding.imageMenu.id -> {
                        GamificationMenuActivity.start(this)
                    }

                    binding.gamificationProfileImage.id -> {
                        GamificationMenuActivity.start(this)
                    }

                    binding.openBoxes.id -> {
                        openGiftBoxesClicked()
                    }

                    binding.buttonContinue.id -> {
                        buttonContinueClicked()
                    }

                    binding.appCompatImageView.id -> {
                        buttonLeaderBoardClicked()
                    }

                    binding.imageBtnStartBrivaDorGame.id -> {
                        viewModel.buttonStartBrivaDorGame()
                    }

                    binding.imageBtnKnowledgeCompetition.id -> {
                        viewModel.getCompetitions()
                    }

                    binding.imageBtnSleepMode.id -> {
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.pause()
                        }
                        // With more than one child, the user picks a child first. Otherwise the
                        // single child is passed straight through, and with no children the click
                        // returns without navigating.
                        if (Global.gamificationUser?.children!!.count() > 1) GamificationSelectChildSleepModeActivity.start(
                            this
                        )
                        else {
                            GamificationSleepModeActivity.start(
                                this,
                                Global.gamificationUser?.children?.firstOrNull() ?: return@setOnClickListener
                            )
                        }
                    }

                    binding.buttonSound.id -> {
                        onSoundButtonClicked()
                    }

                    binding.imageBtnSecretCustomer.id -> {
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.pause()
                        }
                        GamificationSecretCustomerActivity.start(this@GamificationBoardActivity)
                    }
                }
            }
        }
    }

    override fun listen(click: AdapterClick) {
        if (click is GamificationBoardItemModel) {
            // The item id arrives as a string, and a null or non-numeric id ignores the click.
            // isWeek then chooses between the week and month requirement screens.
            val id = click.id?.toIntOrNull() ?: return
            if (click.isWeek) {
                GamificationTaskRequirementActivity.startWithWeek(
                    this,
                    id
                )
            } else {
                GamificationTaskRequirementActivity.startWithMonth(
                    this,
                    id
                )
            }
        }
    }

    private fun onStateListReady(progressData: GamificationProgressData?) {

        // The list is reset to its start before new data arrives, so the parallax offset is
        // recomputed from the beginning.
        binding.recyclerView.scrollToPosition(0)
        // Translating by zero leaves the shared matrix's scale and offset as they are. Assigning
        // it pushes the current matrix back to the image view.
        binding.image.imageMatrix = viewModel.imageMatrix.apply {
            postTranslate(
                0f,
                0f
            )
        }

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Each item is a third of the screen width, using integer division (1080 gives 360). The
        // list's total width is therefore size × that value.
        val finalImageWidth = viewModel.list.size * (screenWidth / 3)
        // Ratio of background movement to list movement for the parallax effect
        viewModel.paralaxRatio =
            ((viewModel.scaleRatio * viewModel.imageWidth) - screenWidth) / (finalImageWidth - screenWidth)

        // The listener is cleared before it is added so that it is registered at most once, even
        // though this runs on every data emission. onPause clears it as well.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
        adapter.submitList(viewModel.list)
        scrollToPosition()
    }

    private fun initAudioPlayerDataSource() {
        // This uses the same band-to-sound mapping as the scroll listener. When the state is null
        // or outside 0–6, nothing is assigned and the player stays uninitialized.
        when (currentBackgroundState) {
            0 -> audioPlayer = MediaPlayer.create(this, R.raw.wind)
            1 -> audioPlayer = MediaPlayer.create(this, R.raw.parkur)
            2 -> audioPlayer = MediaPlayer.create(this, R.raw.home)
            3 -> audioPlayer = MediaPlayer.create(this, R.raw.bathroom)
            4 -> audioPlayer = MediaPlayer.create(this, R.raw.child_park)
            5 -> audioPlayer = MediaPlayer.create(this, R.raw.forest)
            6 -> audioPlayer = MediaPlayer.create(this, R.raw.ocean)
        }
    }

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Each event adds its own offset to the view model's matrix, so the matrix holds the
            // cumulative parallax shift. The background moves opposite to dx, scaled by
            // paralaxRatio.
            binding.image.post {
                binding.image.imageMatrix = viewModel.imageMatrix.apply {
                    postTranslate(
                        viewModel.paralaxRatio * (-dx).toFloat(),
                        0f
                    )
                }
            }
        }

        // The sound band is chosen from the first visible item position: 0–19 wind, 20–40 parkur,
        // 41–47 home, 48–55 bathroom, 56–69 child_park, 70–82 forest, 83 and above ocean. The
        // ranges do not overlap, so the order of the branches does not matter. A position of −1
        // from an empty list matches none of them.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstItemPosUpDown = layoutManager.findFirstVisibleItemPosition()

            when (firstItemPosUpDown) {
                in 0..19 -> {
                    // The check against the current band keeps the track playing when scrolling
                    // stops inside the same band. On a change, the old player is stopped and
                    // released before a new one is created, and the new one plays only when
                    // unmuted.
                    if (currentBackgroundState != 0) {
                        currentBackgroundState = 0
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.stop()
                            audioPlayer.release()
                        }
                        audioPlayer = MediaPlayer.create(
                            this@GamificationBoardActivity,
                            R.raw.wind
                        )
                        if (isMuted.not()) {
                            audioPlayer.start()
                        }
                    }
                }
                in 41..47 -> {
                    if (currentBackgroundState != 2) {
                        currentBackgroundState = 2
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.stop()
                            audioPlayer.release()
                        }
                        audioPlayer = MediaPlayer.create(
                            this@GamificationBoardActivity,
                            R.raw.home
                        )
                        if (isMuted.not()) {
                            audioPlayer.start()
                        }
                    }
                }
                in 48..55 -> {
                    if (currentBackgroundState != 3) {
                        currentBackgroundState = 3
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.stop()
                            audioPlayer.release()
                        }
                        audioPlayer = MediaPlayer.create(
                            this@GamificationBoardActivity,
                            R.raw.bathroom
                        )
                        if (isMuted.not()) {
                            audioPlayer.start()
                        }
                    }
                }
                in 56..69 -> {
                    if (currentBackgroundState != 4) {
                        currentBackgroundState = 4
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.stop()
                            audioPlayer.release()
                        }
                        audioPlayer = MediaPlayer.create(
                            this@GamificationBoardActivity,
                            R.raw.child_park
                        )
                        if (isMuted.not()) {
                            audioPlayer.start()
                        }
                    }
                }

                in 70..82 -> {
                    if (currentBackgroundState != 5) {
                        currentBackgroundState = 5
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.stop()
                            audioPlayer.release()
                        }
                        audioPlayer = MediaPlayer.create(
                            this@GamificationBoardActivity,
                            R.raw.forest
                        )
                        if (isMuted.not()) {
                            audioPlayer.start()
                        }
                    }
                }

                in 83..Int.MAX_VALUE -> {
                    if (currentBackgroundState != 6) {
                        currentBackgroundState = 6
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.stop()
                            audioPlayer.release()
                        }
                        audioPlayer = MediaPlayer.create(
                            this@GamificationBoardActivity,
                            R.raw.ocean
                        )
                        if (isMuted.not()) {
                            audioPlayer.start()
                        }
                    }
                }

                in 20..40 -> {
                    if (currentBackgroundState != 1) {
                        currentBackgroundState = 1
                        if (::audioPlayer.isInitialized) {
                            audioPlayer.stop()
                            audioPlayer.release()
                        }
                        audioPlayer = MediaPlayer.create(
                            this@GamificationBoardActivity,
                            R.raw.parkur
                        )
                        if (isMuted.not()) {
                            audioPlayer.start()
                        }
                    }
                }
            }
            // Looping is set after any swap, so whichever track is current repeats.
            audioPlayer.isLooping = true

            super.onScrollStateChanged(recyclerView, newState)
        }
    }


    private fun scrollToPosition() {
        linearSmoothScroller = object : LinearSmoothScroller(this) {
            // This value is the time in milliseconds per pixel. For example, 125 / 480 dpi ≈ 0.26
            // ms, so higher densities scroll faster per pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                return 125f / (displayMetrics?.densityDpi ?: 0)
            }
        }
        // A nonzero index inside the list targets the next item. For example, index 5 with 90
        // items gives position 6, while index 0, or an index at or past the size, is used
        // unchanged.
        val pos = if (viewModel.onCurrentIndex != 0 &&
            (viewModel.onCurrentIndex < viewModel.list.size)
        )
            viewModel.onCurrentIndex + 1
        else viewModel.onCurrentIndex
        linearSmoothScroller?.targetPosition = pos
        // After a 100 ms delay, the first opening of the board smooth-scrolls to the target and
        // sets the global flag. Later openings jump straight there.
        binding.recyclerView.postDelayed({
            if (Global.isGameSlidingAnimated) {
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                // The jump skips onScrolled's gradual offsets, so the map is shifted by hand for
                // the item two places before pos. For example, with pos 6 and a width of 1080, xe
                // = 4 × 360 = 1440, which moves the map by about −0.157 × 1440 ≈ −226 px.
                val xe = (pos - 2).toFloat() * (screenWidth / 3)
                binding.image.imageMatrix = viewModel.imageMatrix.apply {
                    postTranslate(
                        viewModel.paralaxRatio * (-xe),
                        0f
                    )
                }
                binding.recyclerView.scrollToPosition(pos)
            } else {
                binding.recyclerView.layoutManager?.startSmoothScroll(linearSmoothScroller)
                Global.isGameSlidingAnimated = true
            }
        }, 100)
    }

    private fun buttonLeaderBoardClicked() {
        GamificationLeaderboardActivity.start(this)
    }

    /**
     * The sound is stopped before going home so that it does not keep playing over the home
     * screen.
     */
    private fun buttonContinueClicked() {
        if (::audioPlayer.isInitialized) {
            audioPlayer.stop()
        }
        HomeActivity.startClearTop(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (::audioPlayer.isInitialized) {
            audioPlayer.stop()
        }
    }

    private fun startGame(response: Response<BaseGamificationResponse<BrivaDorGameInfo>>) {
        if (response.isSuccessful) {
            response.body()?.data?.let {
                if (::audioPlayer.isInitialized) {
                    audioPlayer.pause()
                }
                GameLauncher.start(
                    this,
                    it,
                    viewModel.selsalixPref.gamificationAuthToken
                )
            }
        } else {
            // A failed response's error body is parsed into the same generic type. The TypeToken
            // keeps the type argument that Gson would otherwise lose.
            val response = Gson().fromJson<BaseGamificationResponse<BrivaDorGameInfo>>(
                response
                    .errorBody()!!.charStream(),
                object : TypeToken<BaseGamificationResponse<BrivaDorGameInfo>>() {}.type
            )

            // The dialog text embeds the next allowed game start, parsed as yyyy-MM-dd'T'HH:mm:ss
            // and reformatted to dd-MM-yyyy HH:mm:ss.
            val remainTime = "Oyunu her 4 saatte bir oynayabilirsiniz.\n " +
                    "Bir sonraki oyun zamanınız ${
                        response?.data?.nextGameStart?.let {
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it)
                        }
                            ?.format("dd-MM-yyyy HH:mm:ss")
                    }"

            GamificationDialog.showGameNotStartingDialog(this, remainTime)
        }
    }

    private fun openGiftBoxesClicked() {
        // The gift boxes open only when the progress bar is full; otherwise the click does
        // nothing.
        if (binding.progressBar.progress >= binding.progressBar.max)
            GamificationGiftBoxesActivity.start(this)
    }

    /**
     * Unmuting creates the player for the current band if none exists yet. Both branches check the
     * playing state so pause and start are not repeated.
     */
    private fun onSoundButtonClicked() {
        isMuted = !isMuted
        if (isMuted) {
            binding.imageViewSound.setImageResource(R.drawable.game_btn_muted)
            if (::audioPlayer.isInitialized && audioPlayer.isPlaying) {
                audioPlayer.pause()
            }
        } else {
            if (!::audioPlayer.isInitialized) {
                initAudioPlayerDataSource()
            }
            binding.imageViewSound.setImageResource(R.drawable.game_btn_sound_on)
            if (::audioPlayer.isInitialized && !audioPlayer.isPlaying) {
                audioPlayer.start()
            }
        }
    }

    /**
     * The menu, continue, leaderboard, gift box, game and sound buttons are re-wired here on every
     * resume. Users with the "myself" role are sent home from here, yet the background load still
     * runs.
     */
    override fun onResume() {
        onClick(binding.imageMenu)
        onClick(binding.buttonContinue)
        onClick(binding.appCompatImageView)
        onClick(binding.openBoxes)
        onClick(binding.imageBtnStartBrivaDorGame)
        onClick(binding.buttonSound)
        if (Global.gamificationUser?.wheel == 1f) {
            onClick(binding.openBoxes)
        }
        super.onResume()
        if (Global.gamificationUser?.role == "myself") {
            buttonContinueClicked()
        }
        initBackgroundAndList()
        // Playback resumes only when a player already exists and the user has unmuted. A new track
        // first appears on the next scroll-state change or unmute.
        if (::audioPlayer.isInitialized && isMuted.not()) {
            audioPlayer.start()
        }
    }

    override fun onPause() {
        // The scroll listener is removed while paused, and onStateListReady adds it again after
        // the data reloads on resume.
        binding.recyclerView.clearOnScrollListeners()
        super.onPause()
    }

    override fun onStop() {
        if (::audioPlayer.isInitialized) {
            audioPlayer.pause()
        }
        super.onStop()
    }

    override fun onDestroy() {
        // The player is released only here and on band swaps. onStop merely pauses it.
        if (::audioPlayer.isInitialized) {
            audioPlayer.release()
        }
        super.onDestroy()
    }
}
