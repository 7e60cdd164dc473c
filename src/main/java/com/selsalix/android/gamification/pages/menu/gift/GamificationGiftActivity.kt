package com.selsalix.android.gamification.pages.menu.gift

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.base.view.BaseListActivity
import app.ui.binding.CloudBackgroundBinding5
import app.ui.ext.observeNonNull
import app.ui.util.ShareHelper
import app.gamification.dialog.GamificationDialog
import coupons.CouponViewModel
import coupons.CouponViewModel.CouponViewState
import gamification3.Coupon2
import com.solidict.selsalix.R
import java.lang.ref.WeakReference
import app.ui.binding.ItemOfferBinding

class GamificationGiftActivity :
    BaseListActivity<CloudBackgroundBinding5, ItemOfferBinding, Coupon2, CouponViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_gift
    override val clazz: Class<CouponViewModel>
        get() = CouponViewModel::class.java
    override val viewHolderLayoutId: Int
        get() = R.layout.item_gamification_gift

    companion object {
        fun start(activity: Activity) {
            with(activity) {
                val intent = Intent(this, GamificationGiftActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * The adapter is attached before load(), so lists submitted from onStateChanged go to the
     * visible RecyclerView.
     */
    override fun init() {
        binding.cloudList.adapter = adapter

        viewModel.load()
    }

    override fun bindView(binding: ItemOfferBinding, item: Coupon2, position: Int) {
        binding.viewModel = item

        // Returning the result lets a coupon without a code leave the long press unconsumed.
        binding.root.setOnLongClickListener {
            return@setOnLongClickListener onCouponLongClick(item, it)
        }

        binding.actionButton.setOnClickListener {
            onShareClick(item, it)
        }
    }

    private fun handleCloseClick(view: View) {
        val backButton = binding.cloudBackground.imageClose
        if (backButton != null) {
            if (view.id == backButton.id) {
                supportFinishAfterTransition()
            }
        }
    }

    fun <T> attachClickListener(target: T) {
        if (target is View) {
            target.setOnClickListener { view ->
                handleCloseClick(view)
            }
        }
    }

    override fun onResume() {
        attachClickListener(binding.cloudBackground.imageClose)

        super.onResume()
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onStateChanged)

    }

    /**
     * Loaded submits viewModel.couponData, not data carried by the state. ShareInvite opens the
     * share sheet. Every other state is ignored.
     */
    fun onStateChanged(state: CouponViewState) {
        if (state is CouponViewState.Loaded) {
            adapter.submitList(viewModel.couponData)
        } else if (state is CouponViewState.ShareInvite) {
            shareInvite(state.data.title, state.data.message)
        }
    }

    fun shareInvite(title: String, message: String) {
        ShareHelper.shareText(this, message, "Bebeveyn Kulübüne Sen de Katıl")
    }

    /**
     * Returns true only when a code was copied, and false when the code is null.
     */
    private fun onCouponLongClick(item: Coupon2, view: View): Boolean {
        item.code?.let { code ->
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is the clip's label. The clipboard text is the coupon code
            // itself.
            val clip = ClipData.newPlainText("Kupon kodu kopyalandı", code)
            clipboard.setPrimaryClip(clip)
            return true
        }

        return false
    }

    private fun onShareClick(item: Coupon2, view: View) {
        // The coupon is applied only from the dialog's onClick, and only when the item has a
        // non-null id.
        GamificationDialog.showDialog(
            WeakReference(this),
            "Paylaşım yaptıktan 24 saat sonra puan hesabınıza tanımlanacaktır.",
            getString(R.string.gmfc_share),
            onClick = {
                item.id?.let {
                    viewModel.applyCoupon(it)
                }
            },
            isCancel = true,
            false,
            false,
        )
    }
}
