/*
 * Loads the gamification user's profile and progress, turns the progress into a board of week and
 * month bubbles, and hands every result to the screen as a State through liveData. getUserData is
 * the entry point: on success it stores the user in Global, then chains getProgress and
 * loadStoriesAndPoints, and setProgressData rebuilds list and both index lists from that stored
 * user's children and the progress response. The competition and game calls read the user id from
 * Global and send no request until it holds a user with an id. The parallax fields are plain state
 * that the screen reads and resets through clearParallaxVariables.
 */
package net.galviza.client.selsalix.ui.gamification.board

import android.graphics.Matrix
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCompetitionResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationProgressData
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.gamification2.GamificationApiClient
import app.gamification2.GamificationService
import com.selsalix.android.gamification.model.gamification.request.NotificationPointsSeenRequest
import gamification3.ApiResponse
import gamification3.GamificationGameStatusData
import gamification3.NotificationPointsData
import story2.StoryModelItemList
import net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardItemModel
import app.ui.util.SingleLiveEvent
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GamificationBoardViewModel @Inject constructor(
        val selsalixPref: SelsalixPref,
        val dataManager: SelsalixDataManager
) : BaseViewModel() {

    /**
     * Carries each request result of this view model to the screen as one of the State subclasses
     * below.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Set to the moment buttonStartBrivaDorGame builds its request, before any response arrives;
     * nothing in this class reads it.
     */
    var startBrivaDorGameRequestTime: Date? = null

    val userProgress = ObservableInt(0)
    val profileAvatar = ObservableField<String>()
    val profilePhotoLink = ObservableField<String>()
    val list = mutableListOf<GamificationBoardItemModel>()

    /**
     * Holds one-based week numbers from the user's children; a child with a week never adds its
     * month to currentMonthIndex.
     */
    val currentWeekIndex = mutableListOf<Int>()
    val currentMonthIndex = mutableListOf<Int>()

    /**
     * Position in list of the ON_CURRENT bubble; for months it is offset by the week count, so
     * month 2 with 12 weeks gives (2 - 1) + 12 = 13.
     */
    var onCurrentIndex = 0

    var paralaxRatio = 0f
    var imageMatrix = Matrix()
    var imageWidth = 0
    var scaleRatio = 0f

    /**
     * Latest progress response; setProgressData builds nothing while it is null.
     */
    var progressData :GamificationProgressData? = null

    /**
     * Only the start of the request shows progress, and a failure is reported through baseLiveData
     * as an ACTION error.
     */
    fun getUserData() {
        dataManager.getGamificationUser(session.GamificationSession.phoneNumber.toString())
                .sendRequest(stateType = StateType.ONLY_START_PROGRESS, onError = {
                    baseLiveData.value = BaseViewModel.State.OnError(it, RequestType.ACTION)
                }) {
                    // A null avatar or photo link leaves the previous observable value in place
                    // rather than clearing it.
                    it.avatar?.let {
                        profileAvatar.set(it)
                    }

                    it.profilePhotoLink?.let {
                        profilePhotoLink.set(it)
                    }

                    userProgress.set(it.point ?: 0)

                    // Stored before the progress request because setProgressData reads the
                    // children from Global, not from this response.
                    Global.gamificationUser = it
                    getProgress(it.id)
                    it.id?.let { id -> loadStoriesAndPoints(id) }

                }
    }

    /**
     * A null id sends no request; each response replaces progressData and rebuilds the whole
     * board.
     */
    private fun getProgress(id: Int?) {
        id?.let {
            dataManager.getProgress(it.toString())
                    .sendRequest {
                        this.progressData = it
                        setProgressData()
                    }
        }
    }

    fun clearParallaxVariables() {
        paralaxRatio = 0f
        imageMatrix = Matrix()
        imageWidth = 0
        scaleRatio = 0f
    }

    private fun setProgressData() {
        // All three collections are cleared first so a repeated progress response rebuilds the
        // board instead of appending to it.
        list.clear()
        currentWeekIndex.clear()
        currentMonthIndex.clear()
        progressData?.let { data ->
            Global.gamificationUser?.children?.forEach { children ->
                children.week?.let {
                    currentWeekIndex.add(it)
                } ?: run {
                    children.month?.let { currentMonthIndex.add(it) }
                }
            }

            // Week items go first and month items after them; both number their ids from 1, so
            // week 1 and month 1 both get id "1".
            data.weeks?.forEachIndexed { index, week ->
                list.add(GamificationBoardItemModel(
                        id = (index + 1).toString(),
                        progress = week.progress ?: 0,
                        isWeek = true,
                        bubbleType = currentWeekBubbleType(index)

                ))
            }

            data.months?.forEachIndexed { index, month ->
                list.add(GamificationBoardItemModel(
                        id = (index + 1).toString(),
                        progress = month.progress ?: 0,
                        isWeek = false,
                        bubbleType = currentMonthBubbleType(index, data.weeks?.size ?: 0)
                ))
            }
            // Posted only when progressData is non-null, after list is fully rebuilt.
            liveData.value = State.OnProgressData(data)
        }
    }

    // Compares the zero-based week position with the user's children weeks; any month entry marks all weeks as done
    private fun currentWeekBubbleType(index: Int): GamificationBoardBubbleType {
        // With currentWeekIndex [3] and no months, index 0 and 1 give position 2 > index, so
        // ON_DONE; index 2 gives ON_CURRENT and sets onCurrentIndex to 2; index 3 falls through to
        // ON_NEXT.
        currentWeekIndex.forEach {
            val weekPosition = it - 1
            if (weekPosition == index) {
                onCurrentIndex = weekPosition
                return GamificationBoardBubbleType.ON_CURRENT
            }
            if (weekPosition > index) {
                return GamificationBoardBubbleType.ON_DONE
            }
            if (currentMonthIndex.size > 0) {
                return GamificationBoardBubbleType.ON_DONE
            }
        }
        if (currentMonthIndex.size > 0) {
            return GamificationBoardBubbleType.ON_DONE
        }
        return GamificationBoardBubbleType.ON_NEXT
    }

    // Month bubbles come after all week bubbles, so the current index is offset by the week count
    private fun currentMonthBubbleType(index: Int, weekSize: Int): GamificationBoardBubbleType {
        // With currentMonthIndex [1] and 4 weeks, index 0 gives ON_CURRENT and onCurrentIndex 4,
        // while index 1 falls through to ON_NEXT.
        currentMonthIndex.forEach {
            val monthPosition = it - 1
            if (monthPosition == index) {
                onCurrentIndex = monthPosition + weekSize
                return GamificationBoardBubbleType.ON_CURRENT
            }
            if (monthPosition > index) {
                return GamificationBoardBubbleType.ON_DONE
            }
        }
        return GamificationBoardBubbleType.ON_NEXT
    }

    fun buttonStartBrivaDorGame() {
        // Returns before recording the request time when no user id is stored.
        val userId = Global.gamificationUser?.id ?: return
        val instance = Calendar.getInstance()
        startBrivaDorGameRequestTime = instance.time

        // This call uses its own Retrofit client rather than dataManager, so the bearer token from
        // selsalixPref is added by hand.
        val retrofit = Retrofit.Builder()
                .baseUrl(app.gamification2.gamificationBaseUrl("https://game-service.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()

        val authApi = retrofit.create(GamificationService::class.java)

        // The result is observed on the main thread; a failure goes to baseLiveData as an ACTION
        // error, as in getUserData.
        authApi.startProductCapture("Bearer ${selsalixPref.gamificationAuthToken}",
                userId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onStartGameResponse,
                        this::onStartGameError).track()

    }

    /**
     * Forwards the whole Retrofit Response, so checking the HTTP status and body is left to the
     * observer.
     */
    private fun onStartGameResponse(response: Response<ApiResponse<GamificationGameStatusData>>) {
        liveData.value = State.OnStartBrivaDorGame(response)
    }

    private fun onStartGameError(throwable: Throwable) {
        baseLiveData.value = BaseViewModel.State.OnError(throwable, RequestType.ACTION)
    }

    fun getCompetitions() {
        Global.gamificationUser?.id?.let {
            dataManager.getCompetition(it.toString())
                    .sendRequest {
                        // An empty competition list posts nothing, so the screen keeps whatever it
                        // showed before.
                        if (it.isNotEmpty()) {
                            liveData.value = State.OnCompetitionsData(it)
                        }
                    }
        }
    }

    /**
     * On success posts the competition passed in, not the response body.
     */
    fun startCompetition(competition: GamificationCompetitionResponse) {
        Global.gamificationUser?.id?.let { id ->
            dataManager.startCompetition(id.toString(), competition.idCompetition.toString())
                    .sendRequest { liveData.value = State.OnCompetitionStart(competition) }
        }
    }

    // Stories and earned-point notifications come from the program's club client
    private fun loadStoriesAndPoints(id: Int) {
        // Each call builds its own GamificationApiClient and posts its own State; neither request
        // depends on the other's result.
        GamificationApiClient().getUserLevel(id).sendRequest { liveData.value = State.StoryDataState(it) }
        GamificationApiClient().getUserProfile(id.toString()).sendRequest { liveData.value = State.NotificationsPointsState(it) }
    }

    fun markNotificationsRead(ids: ArrayList<Int>) {
        // The response is ignored and no State is posted.
        GamificationApiClient().markPointsSeen(Global.gamificationUser?.id.toString(), NotificationPointsSeenRequest(ids)).sendRequest { }
    }

    fun loadObvoRoTasks() {
        dataManager.getObvoRoTask(Global.gamificationUser?.id.toString()).sendRequest {
            // True only when every task has all formTasks customerDone; an empty task list, or a
            // task with no formTasks, counts as done because all on an empty collection returns
            // true.
            liveData.value = State.ObvoRoTaskState(it.all { task -> task.formTasks.all { formTask -> formTask.customerDone } })
        }
    }

    /**
     * StoryDataState carries the getUserLevel result and NotificationsPointsState the
     * getUserProfile result; each other state matches the method of the same name.
     */
    sealed class State {
        data class OnProgressData(val data: GamificationProgressData) : State()
        data class OnStartBrivaDorGame(val data: Response<ApiResponse<GamificationGameStatusData>>) : State()
        data class OnCompetitionsData(val data: List<GamificationCompetitionResponse>) : State()
        data class OnCompetitionStart(val data: GamificationCompetitionResponse) : State()
        data class NotificationsPointsState(val data: NotificationPointsData) : State()
        data class StoryDataState(val data: StoryModelItemList) : State()
        data class ObvoRoTaskState(val allTasksAreDone: Boolean) : State()
    }

}
