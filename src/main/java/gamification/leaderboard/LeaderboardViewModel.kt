/*
 * Holds the leaderboard screen state: the chosen ranking type, the city filter list, an optional
 * city and store selection, and the rows shown. The three leaderboard loads each fetch a list of
 * LeaderboardUserData from GamificationApiClient, wrap every entry in an item model keyed by its
 * id string, replace leaderboardList's contents and post that list as OnLeaderboardData.
 * loadCities fills cityList first and then chains into loadMonthlyLeaderboard. getRankingOptions
 * and selectRankingType share RankingType.text as the link between UI labels and types.
 */
package gamification.leaderboard

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.base.BaseViewModel2.LoadingMode
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import app.gamification2.GamificationApiClient
import app.leaderboard.filter.GamificationLeaderboardFilterCityItemModel
import app.leaderboard.filter.GamificationLeaderboardFilterStoreItemModel
import app.leaderboard.filter.GamificationLeaderboardFilterTypeItemModel
import app.leaderboard.filter.GamificationLeaderboardItemModel
import app.ui.util.SingleLiveEvent
import com.selsalix.android.gamification.model.Store
import com.selsalix.android.gamification.model.gamification.response.LeaderboardUserData
import gamification3.City2

class LeaderboardViewModel : BaseViewModel2() {

    /**
     * A client built for this view model alone; all four network requests in the class go through
     * it.
     */
    private val dataManager = GamificationApiClient()

    val liveData = SingleLiveEvent<LeaderboardState>()

    /**
     * Starts at WEEKLY_RANKING; selectRankingType writes it with setValue, which LiveData only
     * allows on the main thread.
     */
    val selectedLeaderboardListType = MutableLiveData(RankingType.WEEKLY_RANKING)

    /**
     * Cleared and refilled in place by every load, and the posted state wraps this same instance,
     * so a later load also changes the list earlier observers received.
     */
    var leaderboardList = arrayListOf<GamificationLeaderboardItemModel>()
        private set

    val cityList = arrayListOf<GamificationLeaderboardFilterCityItemModel>()

    private val storeList = arrayListOf<GamificationLeaderboardFilterStoreItemModel>()

    val filterTitle = MutableLiveData("")

    var selectedCity: City2? = null
    var selectedStore: Store? = null

    fun loadCities() {
        // Progress is only started here; the leaderboard load that follows finishes it
        dataManager.getLeaderboard().subscribeData(
            loadingMode = LoadingMode.ONLY_START_PROGRESS,
            onError = { baseLiveData.setValue(UiEvent.OnError(it, RequestType.ACTION)) }
        ) { it: ArrayList<City2> ->
            cityList.clear()
            // Each filter item's id is the city's id as a string, e.g. city 34 gives "34".
            cityList.addAll(it.map { city2 ->
                GamificationLeaderboardFilterCityItemModel(city2.id.toString(), city2)
            })
            // The leaderboard load runs only after cities arrive; if the city request fails, it
            // never starts.
            loadMonthlyLeaderboard()
        }
    }

    fun loadLeaderboardForSelection() {
        // Unselected filters go out as null, which is the case after clearSelection.
        dataManager.getStoreLeaderboard(
            selectedCity?.slug,
            selectedStore?.storeCode
        ).subscribeData { it: ArrayList<LeaderboardUserData> ->
            leaderboardList.clear()
            leaderboardList.addAll(it.map { leaderboardUserData ->
                GamificationLeaderboardItemModel(
                    leaderboardUserData.id.toString(),
                    leaderboardUserData
                )
            })
            // postValue lets this callback deliver the state even when it runs off the main
            // thread.
            liveData.postValue(LeaderboardState.OnLeaderboardData(
                leaderboardList
            ))
        }
    }

    /**
     * Ids "0" to "3" match each type's ordinal, and labels equal RankingType.text so a chosen
     * label maps back through selectRankingType.
     */
    fun getRankingOptions() = arrayListOf(
        GamificationLeaderboardFilterTypeItemModel("0", RankingType.GENERALLY_RANKING.text),
        GamificationLeaderboardFilterTypeItemModel("1", RankingType.WEEKLY_RANKING.text),
        GamificationLeaderboardFilterTypeItemModel("2", RankingType.MONTHLY_RANKING.text),
        GamificationLeaderboardFilterTypeItemModel("3", RankingType.USERS_BY_PROVINCE.text),
    )

    fun loadGeneralLeaderboard() {
        dataManager.getGlobalLeaderboard().subscribeData { it: ArrayList<LeaderboardUserData> ->
            leaderboardList.clear()
            leaderboardList.addAll(it.map { leaderboardUserData ->
                GamificationLeaderboardItemModel(
                    leaderboardUserData.id.toString(),
                    leaderboardUserData
                )
            })
            liveData.postValue(LeaderboardState.OnLeaderboardData(
                leaderboardList
            ))
        }
    }

    fun loadMonthlyLeaderboard() {
        dataManager.getFriendsLeaderboard().subscribeData { it: ArrayList<LeaderboardUserData> ->
            leaderboardList.clear()
            leaderboardList.addAll(it.map { leaderboardUserData ->
                GamificationLeaderboardItemModel(
                    leaderboardUserData.id.toString(),
                    leaderboardUserData
                )
            })
            liveData.postValue(LeaderboardState.OnLeaderboardData(
                leaderboardList
            ))
        }
    }

    fun clearSelection() {
        selectedCity = null
        selectedStore = null
    }

    fun selectRankingType(typeText: String) {
        // Maps a display label back to its type, e.g. "Aylık Puan Sıralaması" gives
        // MONTHLY_RANKING; any unmatched label, including a blank one, falls back to
        // GENERALLY_RANKING.
        selectedLeaderboardListType.setValue(when (typeText) {
            RankingType.GENERALLY_RANKING.text -> RankingType.GENERALLY_RANKING
            RankingType.WEEKLY_RANKING.text -> RankingType.WEEKLY_RANKING
            RankingType.MONTHLY_RANKING.text -> RankingType.MONTHLY_RANKING
            RankingType.USERS_BY_PROVINCE.text -> RankingType.USERS_BY_PROVINCE
            else -> RankingType.GENERALLY_RANKING
        })
    }

    enum class SelectionType {
        LEADERBOARD_TYPE,
        CITY
    }

    /**
     * text is both the shown label and the lookup key, so two types with the same text would make
     * the first branch in selectRankingType win.
     */
    enum class RankingType(val text: String) {
        GENERALLY_RANKING("Genel Puan Sıralaması"),
        WEEKLY_RANKING("Haftalık Puan Sıralaması"),
        MONTHLY_RANKING("Aylık Puan Sıralaması"),
        USERS_BY_PROVINCE("İl Bazında Kullanıcılar")
    }

    /**
     * OnLeaderboardData is the only state; it carries the rows to render.
     */
    sealed class LeaderboardState {
        data class OnLeaderboardData(
            val list: ArrayList<GamificationLeaderboardItemModel>
        ) : LeaderboardState()
    }
}
