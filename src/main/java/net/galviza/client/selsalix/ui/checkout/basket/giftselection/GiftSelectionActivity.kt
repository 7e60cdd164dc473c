/*
 * Shows the products of a Promotion together with its mobile app description. start stores the
 * promotion in an intent extra under EXTRA_PROMOTION and opens the screen with a
 * slide-in-from-bottom animation. init reads the same key back, sends the product list to a
 * GiftSelectionAdapter and makes the close icon go back. The activity is the adapter's listener.
 */
package net.galviza.client.selsalix.ui.checkout.basket.giftselection

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseActivity
import net.galviza.client.selsalix.data.model.Promotion
import net.galviza.client.selsalix.databinding.ActivityGiftSelectionBinding
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.adapter.GiftSelectionAdapter

class GiftSelectionActivity : BaseActivity<ActivityGiftSelectionBinding>(), AdapterListener {

    override val layoutResourceId: Int
        get() = R.layout.activity_gift_selection

    override var pageAnalyticsName: String = "Cart Gift Selection Screen"

    /**
     * Built on first access, which is when init attaches it to the recycler view.
     */
    private val adapter by lazy { GiftSelectionAdapter(this) }

    companion object {

        /**
         * Both start and init use this key, so the parcelable written there is the one read back.
         */
        const val EXTRA_PROMOTION = "net.galviza.client.selsalix.ui.checkout.basket.giftselection.EXTRA_PROMOTION"

        /**
         * A null promotion is still put into the intent; init then reads null and fills nothing.
         */
        fun start(activity: Activity, promotion: Promotion?) {
            val intent = Intent(activity, GiftSelectionActivity::class.java)
            intent.putExtra(EXTRA_PROMOTION, promotion)
            activity.apply {
                startActivity(intent)
                // Called right after startActivity so the transition applies to this launch.
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
            }
        }
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Cart Gift Selection Screen")
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        intent?.extras?.let {
            val promotion = it.getParcelable<Promotion>(EXTRA_PROMOTION)
            // The list and text are filled only when there is a promotion and its product list
            // passes isNotNullOrEmpty; otherwise they stay as the layout sets them.
            if (promotion != null && promotion.productList.isNotNullOrEmpty()) {
                val productList = promotion.productList
                // GiftSelectionCell binds only entries that are Product instances.
                adapter.submitList(productList as List<RecyclerItem>)
                binding.promotionText.text = promotion.mobileAppDescription
            }
        }

    }

    override fun listen(click: AdapterClick) {
    }
}
