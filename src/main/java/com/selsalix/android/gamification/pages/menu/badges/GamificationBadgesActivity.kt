/*
 * Lists the user's badges. init binds the view model to the layout, attaches the adapter and
 * requests the badges. When the OnGamificationBadgesData state arrives, its list is given to the
 * adapter. Each row is bound with its position and badge, and tapping a row opens that badge's
 * detail screen. The close icon finishes the screen.
 */
package com.selsalix.android.gamification.pages.menu.badges

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.base.view.BaseListActivity
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import com.selsalix.android.gamification.pages.menu.badges.detail.GamificationBadgesDetailActivity
import com.solidict.selsalix.R
import net.galviza.client.selsalix.databinding.ActivityGamificationBadgesBinding
import net.galviza.client.selsalix.databinding.ItemGamificationBadgesBinding
import app.ui.ext.observeNonNull
import java.lang.ref.WeakReference

class GamificationBadgesActivity :
    BaseListActivity<ActivityGamificationBadgesBinding, ItemGamificationBadgesBinding, GamificationBadges, GamificationBadgesActivityViewModel>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GamificationBadgesActivity::class.java))
        }
    }

    private fun onStateChanged(state: GamificationBadgesActivityViewModel.State) {
        when (state) {
            is GamificationBadgesActivityViewModel.State.OnGamificationBadgesData -> {
                // The list delivered with the state becomes the adapter's items.
                adapter.setItems(state.data)
            }
        }
    }

    override val layoutResourceId = R.layout.activity_gamification_badges

    override val clazz = GamificationBadgesActivityViewModel::class.java

    override val viewHolderLayoutId = R.layout.item_gamification_badges

    override fun init() {
        binding.setViewModel(viewModel)
        // The adapter is attached before getBadges is called, so the RecyclerView already holds
        // the adapter by the time any data arrives.
        binding.recyclerView.adapter = adapter
        viewModel.getBadges()
    }

    override fun onAdapterItemClickListener(
        item: GamificationBadges,
        position: Int,
        binding: ItemGamificationBadgesBinding
    ) {
        // The detail screen receives this activity inside a WeakReference, together with the
        // tapped badge.
        GamificationBadgesDetailActivity.start(WeakReference(this), item)
    }

    override fun bindView(
        binding: ItemGamificationBadgesBinding,
        item: GamificationBadges,
        position: Int
    ) {
        // The row's layout gets its position as index alongside the badge item.
        binding.setIndex(position)
        binding.setItem(item)
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onStateChanged)
    }

    override fun onResume() {
        bindClick(binding.baseView.imageClose)
        super.onResume()
    }

    /**
     * This uses the same pattern as the menu screen. Only a non-null View gets the listener, and a
     * tap on the close icon finishes the activity.
     */
    fun <T> bindClick(view: T) {
        if (view is View) view.setOnClickListener {
            val id = it.id

            if (id == binding.baseView.imageClose?.id) {
                finish()
            }
        }
    }
}
