/*
 * Shows a leaderboard screen whose content is picked through a bottom-sheet filter dialog listing
 * leaderboard types or cities. init binds the view model and loads cities up front, so the city
 * dialog can read cityList later. Picking an item in the dialog updates the view model's selection
 * and calls getLeaderboard. When an OnLeaderboardData state arrives, the screen rebuilds its list
 * from leaderboardList. The same adapter class renders both the leaderboard rows and the filter
 * items, and the selections and listener passed to it decide how it is used.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityGamificationLeaderboardBinding
import net.galviza.client.selsalix.databinding.DialogLeaderboardFilterBinding
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardAdapter
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterCityItemModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterStoreItemModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterTypeItemModel

class GamificationLeaderboardActivity :
    BaseViewModelActivity<ActivityGamificationLeaderboardBinding, GamificationLeaderboardActivityViewModel>() {

    override val layoutResourceId = R.layout.activity_gamification_leaderboard

    override val clazz = GamificationLeaderboardActivityViewModel::class.java

    companion object {
        /**
         * Starts the screen with no intent extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, GamificationLeaderboardActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        // Listeners are attached again on every resume. setOnClickListener replaces the earlier
        // listener, so handlers never stack up.
        onClick(binding.baseView.layoutSpinner)
        onClick(binding.baseView.imageClose)
        super.onResume()
    }

    override fun init() {
        binding.viewModel = viewModel
        viewModel.getCities()
    }

    /**
     * Targets that are not Views are ignored. Both views share one listener, which dispatches on
     * the clicked view's id.
     */
    private fun <T> onClick(target: T) {
        when (target) {
            is View -> target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val id = v.id
                    if (binding.baseView.layoutSpinner?.id == id) {
                        filterDialog(
                            GamificationLeaderboardActivityViewModel.DialogFilterType.LEADERBOARD_TYPE
                        )
                    } else if (binding.baseView.imageClose?.id == id) {
                        finish()
                    }
                }
            })
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    fun onStateChanged(state: GamificationLeaderboardActivityViewModel.State) {
        // Other states are not handled by this method.
        if (state is GamificationLeaderboardActivityViewModel.State.OnLeaderboardData) {
            initList()
        }
    }

    private fun initList() {
        // Built without a selection or listener, unlike the adapter in the filter dialog.
        val leaderboardAdapter = GamificationLeaderboardAdapter(null, null, null, null)
        // toList hands over a separate copy, so later changes to leaderboardList do not change the
        // submitted list.
        leaderboardAdapter.submitList(viewModel.leaderboardList.toList())
        binding.recyclerView.adapter = leaderboardAdapter
    }

    private fun filterDialog(
        type: GamificationLeaderboardActivityViewModel.DialogFilterType
    ) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        // This local binding shadows the activity's binding, so binding.recyclerView below refers
        // to the dialog's list.
        val binding: DialogLeaderboardFilterBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_leaderboard_filter, null, false
        )
        val adapterListener = object : AdapterListener {
            override fun listen(click: AdapterClick) {
                // The dialog is dismissed first, so a follow-up city dialog opens only after this
                // one closes.
                dialog.dismiss()
                if (click is GamificationLeaderboardFilterTypeItemModel) {
                    // postValue applies asynchronously, so the title may update after the calls
                    // below have run.
                    viewModel.filterTitle.postValue("")
                    viewModel.setLeaderboardListType(click.name)
                    viewModel.selectedClear()
                    // Choosing the by-province type does not fetch yet. It opens the city dialog,
                    // and the fetch happens when a city is picked.
                    if (click.name == GamificationLeaderboardActivityViewModel.LeaderboardListType.USERS_BY_PROVINCE.text) {
                        filterDialog(GamificationLeaderboardActivityViewModel.DialogFilterType.CITY)
                    } else {
                        viewModel.getLeaderboard()
                    }
                } else if (click is GamificationLeaderboardFilterCityItemModel) {
                    viewModel.selectedCity = click.city
                    viewModel.filterTitle.postValue(click.city.name)
                    viewModel.getLeaderboard()
                } else if (click is GamificationLeaderboardFilterStoreItemModel) {
                    viewModel.selectedStore = click.store
                    viewModel.filterTitle.postValue(click.store.name)
                    viewModel.getLeaderboard()
                }
            }
        }

        // The current type, city and store are passed in, together with the listener that handles
        // picks.
        val leaderboardAdapter = GamificationLeaderboardAdapter(
            viewModel.selectedLeaderboardListType.value,
            viewModel.selectedCity,
            viewModel.selectedStore,
            adapterListener
        )
        // The when expression covers both filter types and needs no else branch.
        val dataList: List<Any> = when (type) {
            GamificationLeaderboardActivityViewModel.DialogFilterType.LEADERBOARD_TYPE -> viewModel.getLeaderboardListType().toList()
            GamificationLeaderboardActivityViewModel.DialogFilterType.CITY -> viewModel.cityList.toList()
        }
        leaderboardAdapter.submitList(dataList)
        binding.recyclerView.adapter = leaderboardAdapter
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
