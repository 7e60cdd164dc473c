/*
 * Drives a gamification progress board screen. loadProgressData fetches the user by the session
 * phone number and stores it in GamificationSession. It then starts three requests that fill
 * weekly progress, notification points and story data. Weekly progress feeds buildProgressList,
 * which turns week and month entries into GamificationBoardItem rows. Each row is marked done,
 * current or next from the first child's week and month, and the current row is recorded in
 * onCurrentIndex. Results reach the screen as UiState values on the single-event liveData, and
 * errors go through the base class's baseLiveData.
 */
package gamification.board

import android.annotation.SuppressLint
import android.graphics.Matrix
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.BaseViewModel2
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import app.gamification.board.GamificationBoardItem
import app.gamification2.GamificationApiClient
import app.gamification2.GamificationService
import app.gamification2.gamificationBaseUrl
import app.ui.util.SingleLiveEvent
import app.util.applyIoSchedulers
import com.selsalix.android.gamification.model.gamification.request.NotificationPointsSeenRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationCompetitionResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import gamification3.ApiResponse
import gamification3.GamificationGameStatusData
import gamification3.NotificationPointsData
import gamification3.ProgressData
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import session.GamificationSession
import story2.StoryModelItemList
import java.util.Calendar
import java.util.Date

class StoryProgressViewModel : BaseViewModel2() {
    /**
     * Single-event stream of UiState results; some handlers emit with postValue and others assign
     * value directly.
     */
    val liveData = SingleLiveEvent<UiState>()
    /**
     * Bound to the user's point total; set to 0 when the profile carries no points.
     */
    val userProgress = ObservableInt(0)
    val profileAvatar = ObservableField<String>()
    val profilePhotoLink = ObservableField<String>()
    private val dataManager: GamificationApiClient = GamificationApiClient()
    /**
     * paralaxRatio, scaleRatio, imageWidth and imageMatrix hold image view state that resetState
     * clears together.
     */
    var paralaxRatio = 0f
    /**
     * Position in list of the row marked ON_CURRENT. When both a week and a month are current, the
     * month value wins because month rows are resolved after week rows.
     */
    var onCurrentIndex = 0
    var scaleRatio : Float = 0f
    var imageWidth: Int = 0

    private var startBrivaDorGameRequestTime: Date? = null


    sealed class UiState {
        data class OnProgressData(val data: ProgressData) : UiState()
        data class OnStoryData(val data: StoryModelItemList) : UiState()
        data class OnCompetitionsData(val data: List<GamificationCompetitionResponse>) : UiState()
        data class OnCompetitionStart(val data: GamificationCompetitionResponse) : UiState()
        data class OnNotificationsPointsData(val data: NotificationPointsData) : UiState()
        data class OnStartBrivaDorGame(val data: Response<ApiResponse<GamificationGameStatusData>>) : UiState()
        data class OnObvoRoTaskData(val allTasksAreDone: Boolean) : UiState()
    }

    /**
     * Last weekly-progress response; buildProgressList does nothing while it is null.
     */
    var progressData: ProgressData? = null
    /**
     * Calls getUserProfile and emits its result as OnNotificationsPointsData; nothing is requested
     * when id is null.
     */
    private fun loadProgressById(id: Int?) {
        id?.let {
            dataManager.getUserProfile(it.toString())
                .execute(
                    onSuccess = {
                        liveData.postValue(UiState.OnNotificationsPointsData(it))
                    }
                )
        }
    }

    /**
     * One instance reused for every load: it is cleared and refilled, so each OnStoryData event
     * carries the same list object.
     */
    var storyData: StoryModelItemList = StoryModelItemList()
    /**
     * Fetches weekly progress, keeps it in progressData and rebuilds the board; a null id skips
     * the call.
     */
    private fun loadStoryById(id: Int?) {
        id?.let {
            dataManager.getWeeklyProgress(it.toString())
                .execute(
                    onSuccess = {
                        progressData = it
                        buildProgressList()
                    })
        }
    }

    /**
     * Reads the user id from GamificationSession, so it only requests anything after
     * loadProgressData has stored the user.
     */
    private fun loadUserStories() {
        GamificationSession.gamificationUser?.id?.let { it ->
            dataManager.getUserLevel(it)
                .execute(
                    onSuccess = {
                        storyData.clear()
                        storyData.addAll(it)
                        liveData.postValue(UiState.OnStoryData(storyData))
                    })
        }
    }

    /**
     * Entry point for the screen. The session user must be assigned before the three follow-up
     * loads, since loadUserStories reads its id and buildProgressList reads its children. Failures
     * surface as an ACTION error on baseLiveData.
     */
    fun loadProgressData() {
        dataManager.getUserByMemberId(GamificationSession.phoneNumber.toString())
            .execute(
                loadingMode = BaseViewModel2.LoadingMode.ONLY_START_PROGRESS,
                onSuccess = {
                    it.avatar?.let {
                        profileAvatar.set(it)
                    }
                    it.profilePhotoLink?.let {
                        profilePhotoLink.set(it)
                    }
                    userProgress.set(it.point ?: 0)
                    GamificationSession.gamificationUser = it
                    loadStoryById(it.id)
                    loadProgressById(it.id)
                    loadUserStories()
                },
                onError = {
                    baseLiveData.value = UiEvent.OnError(it, RequestType.ACTION)
                })
    }


    /**
     * Each holds at most one value, the first child's week or month, and both are emptied at the
     * start of every buildProgressList call.
     */
    private val currentWeekIndex = mutableListOf<Int>()
    private val currentMonthIndex = mutableListOf<Int>()
    /**
     * Clears and rebuilds list: one week row per weeks entry, then one month row per months entry.
     * Both groups are labelled from 1, and only week rows are flagged true. With 4 weeks and 3
     * months, list holds 7 rows and month index 0 sits at position 4.
     */
    fun buildProgressList() {
        list.clear()
        currentWeekIndex.clear()
        currentMonthIndex.clear()
        progressData?.let { progressData ->
            val user = GamificationSession.gamificationUser
            var model: GamificationChildData? = null

            // Only the first child's stage is used; with no children both index lists stay empty,
            // so every week and every month resolves to ON_NEXT.
            if (user?.children.isNullOrEmpty().not()) {
                model = user?.children?.first()
            }
            model?.week?.let { currentWeekIndex.add(it) }
            model?.month?.let { currentMonthIndex.add(it) }

            progressData.weeks?.forEachIndexed { index, dataItem ->
                list.add(
                    GamificationBoardItem(
                        (index + 1).toString(),
                        dataItem.progress ?: 0, true,
                        resolveWeekStatus(index)
                    )
                )
            }

            // Month items follow the week items on the board
            progressData.months?.forEachIndexed { index, dataItem ->

                list.add(
                    GamificationBoardItem(
                        (index + 1).toString(),
                        dataItem.progress ?: 0,
                        false,
                        resolveMonthStatus(index, progressData.weeks?.size ?: 0)
                    )
                )
            }
            liveData.value = (UiState.OnProgressData(progressData))
        }
    }

    var imageMatrix: Matrix = Matrix()

    // Once the child has reached the monthly stage, every week counts as done
    fun resolveWeekStatus(index: Int): BoardButtonStyle {
        // Worked case: with week 3 stored, indices 0 and 1 return ON_DONE, and index 2 returns
        // ON_CURRENT and sets onCurrentIndex to 2. Index 3 returns ON_DONE if a month is stored,
        // otherwise ON_NEXT.
        for (shopWeek in currentWeekIndex) {
            if (shopWeek - 1 == index) {
                // index+1-1 equals index, which is the row's position in list because weeks come
                // first.
                onCurrentIndex = index+1-1
                return BoardButtonStyle.ON_CURRENT
            } else if (shopWeek - 1 > index) {
                return BoardButtonStyle.ON_DONE
            } else if (currentMonthIndex.size > 0) {
                return BoardButtonStyle.ON_DONE
            }
        }
        if (currentMonthIndex.size > 0)
            return BoardButtonStyle.ON_DONE
        return BoardButtonStyle.ON_NEXT
    }

    // The current month's board position is offset by the number of weeks
    fun resolveMonthStatus(index: Int, weekSize: Int) : BoardButtonStyle {
        // Worked case: with month 2 and 4 weeks, index 0 is ON_DONE, index 1 is ON_CURRENT with
        // onCurrentIndex = 4 + 1 = 5, and index 2 is ON_NEXT.
        for (shopMonth in currentMonthIndex) {
            if (shopMonth - 1 == index) {
                onCurrentIndex = weekSize + index
                return BoardButtonStyle.ON_CURRENT
            } else if (shopMonth - 1 > index) {
                return BoardButtonStyle.ON_DONE
            }
        }
        return BoardButtonStyle.ON_NEXT
    }

    /**
     * Restores image view state only; onCurrentIndex, list and loaded data are left as they are.
     */
    fun resetState() {
        paralaxRatio = 0f
        imageMatrix = Matrix()
        imageWidth = 0
        scaleRatio = 0f
    }

    /**
     * Board rows in display order, weeks then months; mutated in place by buildProgressList.
     */
    val list = mutableListOf<GamificationBoardItem>()

    /**
     * Requests the competition for the session user and, on success, emits the competition that
     * was passed in, not data from the reply; skipped when no user is stored.
     */
    fun submitCompetition(competition: GamificationCompetitionResponse) {
        GamificationSession.gamificationUser?.id?.let { userId ->
            return dataManager.getCompetition(userId.toString(), competition.idCompetition.toString())
                .execute(
                    loadingMode = BaseViewModel2.LoadingMode.DEFAULT,
                    onSuccess = {
                        liveData.value = UiState.OnCompetitionStart(competition)
                    })
        }
    }

    /**
     * Sends the given ids as seen for the session user; a successful reply triggers nothing, and
     * no request is made without a stored user.
     */
    fun markNotificationPointsSeen(notificationPointsSeenIds: ArrayList<Int>) {
        GamificationSession.gamificationUser?.id?.let { userId ->
            val request = NotificationPointsSeenRequest(notificationPointsSeenIds)
            return dataManager.markPointsSeen(userId.toString(), request)
                .execute(
                    loadingMode = BaseViewModel2.LoadingMode.DEFAULT,
                    onSuccess = {

                    })
        }
    }

    @SuppressLint("CheckResult")
    fun fetchStartBrivaDorGame() {
        // Overwritten with the current time on each call.
        startBrivaDorGameRequestTime = Calendar.getInstance().time

        // Builds its own Retrofit instance on every call, with Gson and RxJava2 adapters, instead
        // of going through dataManager.
        val gamificationRetrofit: Retrofit = Retrofit.Builder()
            .baseUrl(gamificationBaseUrl("https://gamification.example/api/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        // Auth comes from the session token as a Bearer header; success and failure are routed to
        // the two handlers below.
        gamificationRetrofit.create(GamificationService::class.java)
            .startProductCapture(
                "Bearer ${GamificationSession.gamificationAuthToken}",
                GamificationSession.gamificationUser?.id.toString()
            )
            .applyIoSchedulers()
            .subscribe(
                { response ->
                    handleStartBrivaDorGame(response)
                },
                { throwable: Throwable ->
                    handleError(throwable)
                }
            )
    }

    private fun handleStartBrivaDorGame(response: Response<ApiResponse<GamificationGameStatusData>>) {
        // Passes the raw Retrofit Response through, so the observer sees the HTTP status as well
        // as the body.
        liveData.value = UiState.OnStartBrivaDorGame(response)
    }

    private fun handleError(throwable: Throwable) {
        // Reports the failure as an ACTION error.
        baseLiveData.value = UiEvent.OnError(throwable, RequestType.ACTION)
    }

    /**
     * Emits only non-empty competition lists, so an empty success produces no event. On error,
     * baseLiveData is set to Idle and then to an error dialog with a fixed message.
     */
    fun loadCompetitions() {
        GamificationSession.gamificationUser?.id?.let { userId ->
            dataManager.getCompetitions(userId.toString())
                .execute(
                    loadingMode = BaseViewModel2.LoadingMode.DEFAULT,
                    onSuccess = {
                        if (it.isNotEmpty()) {
                            liveData.value = (UiState.OnCompetitionsData(it))
                        }
                    },
                    onError = {
                        baseLiveData.value = UiEvent.Idle
                        baseLiveData.value =
                            UiEvent.ShowErrorDialog(message = "Aktif Bilgi Yarışmanız Bulunmamaktadır")
                    })
        }
    }

    /**
     * Reduces every response item to one flag: true only if each form task of each item has
     * customerDone. An empty list, or items with no form tasks, yields true. Errors go to
     * baseLiveData as ACTION errors.
     */
    fun loadObvoRoTasks() {
        return dataManager.getObvoRoTasks(
            GamificationSession.gamificationUser?.id.toString()
        ).execute(
                loadingMode = BaseViewModel2.LoadingMode.DEFAULT,
                onSuccess = {
                    var allTasksAreDone = true
                    it.forEach { obvoRoTaskResponse ->
                        allTasksAreDone = allTasksAreDone &&
                            obvoRoTaskResponse.formTasks.all { formTask -> formTask.customerDone }
                    }
                    liveData.postValue(UiState.OnObvoRoTaskData(allTasksAreDone))
                },
                onError = {
                    baseLiveData.value = UiEvent.OnError(it, RequestType.ACTION)
                })
    }

}
