/*
 * Drives a leaderboard screen by fetching cities, then stores, then leaderboard entries from
 * SelsalixDataManager through sendRequest. Each request is started from the previous one's success
 * handler. Cities and stores become filter item models, and the leaderboard request is filtered by
 * the selectedCity slug and selectedStore code, which callers set and selectedClear resets. Each
 * finished leaderboard load is delivered through liveData as OnLeaderboardData, while the list
 * type lives in selectedLeaderboardListType and is switched by matching display text.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCities
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterCityItemModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterStoreItemModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterTypeItemModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardItemModel
import app.ui.util.SingleLiveEvent

class GamificationLeaderboardActivityViewModel @Inject constructor(val dataManager: SelsalixDataManager) : BaseViewModel() {

    /**
     * Set from outside and read only by getLeaderboard, which sends just its slug, or null when no
     * city is selected.
     */
    var selectedCity: GamificationCities? = null
    var selectedStore: Store? = null

    var liveData: SingleLiveEvent<State> = SingleLiveEvent()
    var selectedLeaderboardListType: MutableLiveData<LeaderboardListType> = MutableLiveData(LeaderboardListType.ALL_USERS)

    sealed class State {
        data class OnLeaderboardData(val list: ArrayList<GamificationLeaderboardItemModel>) : State()
    }


    /**
     * This same instance is posted inside OnLeaderboardData, so a later getLeaderboard clears and
     * refills the list the observer already received.
     */
    var leaderboardList: ArrayList<GamificationLeaderboardItemModel> = arrayListOf()

    val cityList: ArrayList<GamificationLeaderboardFilterCityItemModel> = arrayListOf()
    val storeList: ArrayList<GamificationLeaderboardFilterStoreItemModel> = arrayListOf()
    val filterTitle: MutableLiveData<String> = MutableLiveData("")

    // Loads cities, then stores, then the leaderboard in sequence
    fun getCities() {
        sendRequest(
            observable = dataManager.getGamificationCities(),
            stateType = StateType.ONLY_START_PROGRESS,
            requestType = RequestType.ACTION,
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, RequestType.ACTION)
            },
            onSuccess = {
                cityList.clear()
                cityList.addAll(it.map { cities ->
                    GamificationLeaderboardFilterCityItemModel(cities.id.toString(), cities)
                })

                getStores()
            }
        )
    }

    fun getStores() {
        sendRequest(
            observable = dataManager.getStores(),
            stateType = StateType.ONLY_START_PROGRESS,
            requestType = RequestType.ACTION,
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, RequestType.ACTION)
            },
            onSuccess = { storeResponse ->
                storeList.clear()
                storeResponse.stores?.forEach {
                    storeList.add(GamificationLeaderboardFilterStoreItemModel(it.storeCode, it))
                }
                getLeaderboard()
            }
        )
    }

    fun getLeaderboard() {
        sendRequest(
            observable = dataManager.getLeaderboard(selectedCity?.slug, selectedStore?.storeCode),
            stateType = StateType.DEFAULT,
            requestType = RequestType.ACTION,
            onSuccess = {
                leaderboardList.clear()
                leaderboardList.addAll(it.map { leaderboard ->
                    GamificationLeaderboardItemModel(leaderboard.id.toString(), leaderboard)
                })

                liveData.postValue(State.OnLeaderboardData(leaderboardList))
            }
        )
    }

    fun getLeaderboardListType(): ArrayList<GamificationLeaderboardFilterTypeItemModel> {
        // Ids are the positions "0" and "1", and the labels are the enum texts that
        // setLeaderboardListType later matches.
        val list = arrayListOf(
            GamificationLeaderboardFilterTypeItemModel("0", LeaderboardListType.ALL_USERS.text),
            GamificationLeaderboardFilterTypeItemModel("1", LeaderboardListType.USERS_BY_PROVINCE.text)
        )

        return list
    }

    fun setLeaderboardListType(typeText: String) {
        // Maps the display text back to its enum entry; any text matching neither entry falls back
        // to ALL_USERS, so the selected type is never left null here.
        selectedLeaderboardListType.value = when (typeText) {
            LeaderboardListType.ALL_USERS.text -> LeaderboardListType.ALL_USERS
            LeaderboardListType.USERS_BY_PROVINCE.text -> LeaderboardListType.USERS_BY_PROVINCE
            else -> LeaderboardListType.ALL_USERS
        }
    }

    fun selectedClear() {
        selectedCity = null
        selectedStore = null
    }

    enum class DialogFilterType {
        LEADERBOARD_TYPE,
        CITY
    }

    enum class LeaderboardListType(val text: String) {
        ALL_USERS("TÜM KULLANICILAR"),
        USERS_BY_PROVINCE("İL BAZINDA KULLANICILAR")
    }
}
