/*
 * Shows a leaderboard and lets the user switch its list type, asking for a city when the type is
 * users by province. init binds the view model and loads cities, and showFilterSheet later
 * searches cityList. Tapping the spinner opens a bottom sheet; picking an item dismisses it,
 * stores the choice and filter title in the view model, and calls getLeaderboard. The observer
 * then sees OnLeaderboardData, and showLeaderboard rebuilds the list from leaderboardList.
 */
package com.selsalix.android.gamification.pages.menu.leaderboard

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardAdapter
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterCityItemModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterStoreItemModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterTypeItemModel
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import app.ui.binding.GamificationBinding3
import app.ui.binding.RecyclerListBinding
import app.ui.ext.observeNonNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCities
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel
import session.GamificationSession

class GamificationLeaderboardActivity : BaseViewModelActivity<GamificationBinding3, GamificationLeaderboardActivityViewModel>() {
    override val layoutResourceId: Int = R.layout.activity_gamification_leaderboard
    override val clazz: Class<GamificationLeaderboardActivityViewModel> = GamificationLeaderboardActivityViewModel::class.java

    /** Sets bindings and loads the cities. **/
    override fun init() {
        binding.setModel(viewModel)
        // Cities need to be loaded before the province lookup in showFilterSheet; otherwise that
        // lookup finds nothing and the city picker opens instead.
        viewModel.getCities()
    }

    /** Displays the leaderboard after the initialization. **/
    override fun setUpViewModelStateObservers() {observeNonNull(viewModel.liveData, ::onStateChanged)}

    /** Shows bottom sheet to user depending on which action was performed on the page. **/
    private fun handleClick(view: View) {
        when (view.id) {
            binding.cloudBackground.layoutSpinner?.id -> showFilterSheet(GamificationLeaderboardActivityViewModel.DialogFilterType.LEADERBOARD_TYPE)
            binding.cloudBackground.imageClose?.id -> finish()
        }
    }

    /** Sets click listeners to the views.**/
    override fun onResume() {
        bindClickListener(binding.cloudBackground.layoutSpinner)
        bindClickListener(binding.cloudBackground.imageClose)
        super.onResume()
    }

    /** Updates the ui accordingly depending on the fetched leaderboard. **/
    fun onStateChanged(state: GamificationLeaderboardActivityViewModel.State) = when(state) {
        is GamificationLeaderboardActivityViewModel.State.OnLeaderboardData -> showLeaderboard()
        else -> {}
    }

    /** Shows the filter bottom sheet with the options of the given selection type. **/
    private fun showFilterSheet(type: GamificationLeaderboardActivityViewModel.DialogFilterType) {
        // A new dialog and adapter are built on each call, so the listener below closes over this
        // call's dialog only.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val dialogBinding: RecyclerListBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_leaderboard_filter, null, false)
        // The adapter receives the current type, city and store selections. Its listener dismisses
        // the sheet before acting on the clicked item.
        val adapter = GamificationLeaderboardAdapter(viewModel.selectedLeaderboardListType.value, viewModel.selectedCity, viewModel.selectedStore, object : AdapterListener {
            override fun listen(item: AdapterClick) {
                dialog.dismiss()
                when (item) {
                    is GamificationLeaderboardFilterTypeItemModel -> {
                        // postValue dispatches to the main thread later and keeps only the last
                        // value posted before then, so a city name posted below replaces this
                        // empty title.
                        viewModel.filterTitle.postValue("")
                        viewModel.setLeaderboardListType(item.name)
                        viewModel.selectedClear()
                        if (item.name == GamificationLeaderboardActivityViewModel.LeaderboardListType.USERS_BY_PROVINCE.text) {
                            val city = GamificationSession.gamificationUser?.city
                            var selectedCity: GamificationCities? = null
                            try {
                                // first throws NoSuchElementException when no entry's slug matches
                                // the user's city, including when cityList is empty; the catch
                                // leaves selectedCity null.
                                selectedCity = viewModel.cityList.first { it.city.slug == city }.city
                            } catch (e: Exception) {
                                // The user's city is not in the list; the city picker is shown below.
                            }

                            // Example: a user with no city, or whose slug is not in cityList, gets
                            // a second sheet listing cities, and choosing one goes through the
                            // city branch below.
                            if (city.isNullOrEmpty() || selectedCity == null)
                                showFilterSheet(GamificationLeaderboardActivityViewModel.DialogFilterType.CITY)
                            else {
                                viewModel.selectedCity = selectedCity
                                viewModel.filterTitle.postValue(selectedCity.name)
                                // The user's own city is used without asking, and its name becomes
                                // the filter title.
                                viewModel.getLeaderboard()
                            }
                        }
                        else
                            viewModel.getLeaderboard()
                    }
                    is GamificationLeaderboardFilterCityItemModel -> {
                        viewModel.selectedCity = item.city
                        viewModel.filterTitle.postValue(item.city.name)
                        viewModel.getLeaderboard()
                    }
                    is GamificationLeaderboardFilterStoreItemModel -> {
                        viewModel.selectedStore = item.store
                        viewModel.filterTitle.postValue(item.store.name)
                        viewModel.getLeaderboard()
                    }
                }
            }
        })

        val itemList = when (type) {
            // toList hands submitList a separate list instance rather than the view model's list.
            GamificationLeaderboardActivityViewModel.DialogFilterType.LEADERBOARD_TYPE -> viewModel.getLeaderboardListType().toList()
            GamificationLeaderboardActivityViewModel.DialogFilterType.CITY -> viewModel.cityList.toList()
        }
        adapter.submitList(itemList)
        dialogBinding.recyclerView.adapter = adapter
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /** Sets the leaderboard fetched at the beginning. **/
    private fun showLeaderboard() {
        // This adapter gets no selections and no listener, and it is replaced on every
        // OnLeaderboardData.
        val adapter = GamificationLeaderboardAdapter(null, null, null, null)
        adapter.submitList(viewModel.leaderboardList.toList())
        binding.recyclerView.adapter = adapter
    }

    /**
     * Nullable bindings such as layoutSpinner may be passed; anything that is not a View is
     * skipped.
     */
    private fun <T> bindClickListener(target: T) {
        if (target is View)
            target.setOnClickListener { handleClick(it) }
    }

    companion object {
        fun launch(activity: Activity) {
            // Starts this screen with an explicit Intent that carries no extras.
            activity.startActivity(Intent(activity, GamificationLeaderboardActivity::class.java))
        }
    }
}
