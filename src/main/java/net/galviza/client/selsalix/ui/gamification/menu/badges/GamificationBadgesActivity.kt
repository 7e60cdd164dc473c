/*
 * Lists the current user's gamification badges and opens a detail screen for the tapped one. init
 * binds the view model, attaches the adapter supplied by the base list activity and asks the view
 * model to load badges. The observed state then hands the loaded list to that adapter. bindView
 * fills each row with its position and badge, and the close icon finishes the screen.
 */
package net.galviza.client.selsalix.ui.gamification.menu.badges

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseListActivity
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import net.galviza.client.selsalix.databinding.ActivityGamificationBadgesBinding
import net.galviza.client.selsalix.databinding.ItemGamificationBadgesBinding
import net.galviza.client.selsalix.ui.gamification.menu.badges.detail.GamificationBadgesDetailActivity
import java.lang.ref.WeakReference

class GamificationBadgesActivity :
    BaseListActivity<ActivityGamificationBadgesBinding, ItemGamificationBadgesBinding,
GamificationBadges, GamificationBadgesActivityViewModel>() {
    override val clazz: Class<GamificationBadgesActivityViewModel>
        get() = GamificationBadgesActivityViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_badges
    override val viewHolderLayoutId: Int
        get() = R.layout.item_gamification_badges

    /**
     * The close listener is attached on every resume, before the base onResume runs.
     */
    override fun onResume() {
        onClick(binding.baseView.imageClose)
        super.onResume()
    }

    /**
     * The adapter is attached before the request, so the loaded list has a target when the state
     * arrives.
     */
    override fun init() {
        binding.viewModel = viewModel
        binding.recyclerView?.adapter = adapter
        viewModel.getBadges()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * State has only one subtype, so every received state replaces the adapter's items with the
     * posted list.
     */
    private fun onStateChanged(state: GamificationBadgesActivityViewModel.State) {
        when(state) {
            is GamificationBadgesActivityViewModel.State.OnGamificationBadgesData -> {
                adapter.setItems(state.data)
            }
        }
    }

    private fun <T> onClick(o: T) {
        (o as? View)?.setOnClickListener {
            when (it?.id) {
                binding.baseView.imageClose?.id -> finish()
            }
        }
    }

    override fun bindView(binding: ItemGamificationBadgesBinding, item: GamificationBadges, adapterPosition: Int) {
        // The row layout gets the adapter position as index, alongside the badge item.
        binding.index = adapterPosition
        binding.item = item
    }

    override fun onAdapterItemClickListener(item: GamificationBadges, position: Int, binding: ItemGamificationBadgesBinding) {
        // The detail screen receives this activity wrapped in a WeakReference, together with the
        // tapped badge.
        GamificationBadgesDetailActivity.start(WeakReference(this), item)
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, GamificationBadgesActivity::class.java)
            )
        }
    }
}
