/*
 * Lists the current gamification user's coupons and lets the user copy a coupon code. init()
 * attaches the base class's adapter to the recycler view and asks the view model to load coupons.
 * The view model then emits OnCouponData on liveData, and onStateChanged answers by loading
 * viewModel.couponData into the adapter. bindView fills each row and adds the long-press copy, and
 * onResume wires up the close button.
 */
package net.galviza.client.selsalix.ui.gamification.menu.gift

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseListActivity
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon
import net.galviza.client.selsalix.databinding.ActivityGamificationGiftBinding
import net.galviza.client.selsalix.databinding.ItemGamificationGiftBinding

class GamificationGiftActivity : BaseListActivity<ActivityGamificationGiftBinding, ItemGamificationGiftBinding, GamificationCoupon, GamificationGiftActivityViewModel>() {

    override val layoutResourceId = R.layout.activity_gamification_gift
    override val clazz = GamificationGiftActivityViewModel::class.java
    override val viewHolderLayoutId: Int = R.layout.item_gamification_gift

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GamificationGiftActivity::class.java))
        }
    }

    override fun onResume() {
        with(binding) {
            this as ActivityGamificationGiftBinding
            onClick(baseView.imageClose)
        }
        super.onResume()
    }

    override fun init() {
        with(binding) {
            this as ActivityGamificationGiftBinding
            recyclerView.adapter = adapter
            // The adapter is attached before the load is requested, so the first result has a list
            // to fill.
            viewModel.getCouponItems()
        }
    }

    override fun setUpViewModelStateObservers() {
        // The observer registered here receives every state the view model posts after
        // getCouponItems.
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: GamificationGiftActivityViewModel.State) {
        when (state) {
            is GamificationGiftActivityViewModel.State.OnCouponData -> adapter.setItems(viewModel.couponData)
        }
    }

    private fun <T> onClick(target: T) {
        if (target is View) {
            target.setOnClickListener {
                when (it.id) {
                    // Closes the screen and lets any shared-element exit transition run first.
                    binding.baseView.imageClose?.id -> supportFinishAfterTransition()
                }
            }
        }
    }

    override fun bindView(binding: ItemGamificationGiftBinding, item: GamificationCoupon, adapterPosition: Int) {
        binding.item = item
        // Long press copies the coupon code to the clipboard
        binding.root.setOnLongClickListener {
            // Returning true consumes the long press; a coupon with a null code returns false, so
            // nothing is copied.
            item.code?.let {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The same text serves as the clip label and as the toast message.
                val clipboardLabel = "Kupon kodu kopyalandı"
                clipboard.setPrimaryClip(ClipData.newPlainText(clipboardLabel, it))
                Toast.makeText(this@GamificationGiftActivity, clipboardLabel, Toast.LENGTH_LONG).show()
                return@setOnLongClickListener true
            } ?: return@setOnLongClickListener false
        }

    }


}
