/*
 * Lists the user's coupons, and each row can be copied or acted on. init attaches the list adapter
 * and asks the view model for coupons. The observer registered in setUpViewModelStateObservers
 * sends each non-null state to onStateChanged, which rebuilds the rows on OnCouponData. bindView
 * wires every row: a long press copies its code to the clipboard, and the action button opens a
 * GamificationDialog. The close image is wired again on each resume.
 */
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
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivityViewModel
import gamification3.Coupon2
import com.solidict.selsalix.R
import java.lang.ref.WeakReference
import app.ui.binding.ItemOfferBinding

class GamificationGiftActivity :
    BaseListActivity<CloudBackgroundBinding5, ItemOfferBinding, Coupon2, GamificationGiftActivityViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_gift
    override val clazz: Class<GamificationGiftActivityViewModel>
        get() = GamificationGiftActivityViewModel::class.java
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

    override fun init() {
        // This attaches the base class's adapter to the list. onStateChanged later fills this same
        // adapter.
        binding.cloudList.adapter = adapter

        viewModel.getCouponItems()
    }

    override fun bindView(binding: ItemOfferBinding, item: Coupon2, position: Int) {
        binding.setViewModel(item)

        // The Boolean returned here tells the framework whether the long press was consumed.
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
        // observeNonNull takes only non-null values from liveData, so onStateChanged never
        // receives null.
        observeNonNull(viewModel.liveData, ::onStateChanged)

    }

    /**
     * OnCouponData submits viewModel.couponData, not data carried by the state.
     */
    fun onStateChanged(state: GamificationGiftActivityViewModel.State) {
        if (state is GamificationGiftActivityViewModel.State.OnCouponData) {
            // Each coupon is copied field by field into a new Coupon2 built from code, id, name
            // and wonAt, and the mapped list is passed to setItems. An empty couponData gives an
            // empty list.
            adapter.setItems(viewModel.couponData.map { Coupon2(it.code, it.id, it.name, it.wonAt) })
        }
    }

    fun shareInvite(title: String, message: String) {
        ShareHelper.shareText(this, message, "Bebeveyn Kulübüne Sen de Katıl")
    }

    private fun onCouponLongClick(item: Coupon2, view: View): Boolean {
        // A null code skips this block and returns false, so the long press is left unconsumed.
        // Otherwise the code is copied and the press counts as handled.
        item.code?.let { code ->
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is the clip's visible label and the second is the text that gets
            // copied.
            val clip = ClipData.newPlainText("Kupon kodu kopyalandı", code)
            clipboard.setPrimaryClip(clip)
            return true
        }

        return false
    }

    private fun onShareClick(item: Coupon2, view: View) {
        // This shows a dialog with a fixed notice text, the gmfc_share string and a cancel button.
        // The activity is passed through a WeakReference rather than held directly.
        GamificationDialog.show(
            WeakReference<Context?>(this),
            "Paylaşım yaptıktan 24 saat sonra puan hesabınıza tanımlanacaktır.",
            getString(R.string.gmfc_share),
            isCancelButtonShowing = true,
        )
    }
}
