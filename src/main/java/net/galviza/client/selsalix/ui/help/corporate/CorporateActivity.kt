/*
 * Shows a drawer-style list of corporate links and opens the one the user taps. init wires the
 * empty view, the close icon and the adapter, then subscribes to the view model's response, so
 * each CorporateResponse that arrives is flattened into links and pushed into the adapter.
 * initStartRequest triggers the fetch. A tap sends the user either to the FAQ screen or to
 * CorporateDetailActivity.
 */
package net.galviza.client.selsalix.ui.help.corporate

import android.app.Activity
import android.content.Intent
import androidx.annotation.LayoutRes
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseListActivity
import net.galviza.client.selsalix.data.model.CorporateLink
import net.galviza.client.selsalix.data.model.response.CorporateResponse
import net.galviza.client.selsalix.databinding.ActivityCorporateBinding
import net.galviza.client.selsalix.databinding.ItemCorporateBinding
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity
import net.galviza.client.selsalix.ui.help.faq.FaqActivity

class CorporateActivity :
    BaseListActivity<ActivityCorporateBinding, ItemCorporateBinding, CorporateLink, CorporateViewModel>() {


    override val clazz: Class<CorporateViewModel>
        get() = CorporateViewModel::class.java

    @get:LayoutRes
    override val layoutResourceId: Int
        get() = R.layout.activity_corporate

    @get:LayoutRes
    override val viewHolderLayoutId: Int
        get() = R.layout.item_corporate

    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Corporate Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Corporate Screen")
        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        binding.recyclerView.adapter = adapter
        // Registered after the adapter is attached, so a delivered response lands in an adapter
        // that is already bound to the RecyclerView.
        observe(viewModel.response, ::onCorporateResponse)
    }

    private fun onCorporateResponse(response: CorporateResponse) {
        adapter.setItems(response.getAllCorporateLink())
    }

    override fun onAdapterItemClickListener(item: CorporateLink, position: Int, binding: ItemCorporateBinding) {
        // Return and warranty pages are shown as FAQ entries, everything else as a static page
        if (item.code == "degisim-iade" || item.code == "garanti-ve-iade") {
            FaqActivity.start(this, true, item.code)
        } else {
            // The link's code becomes the detail page's link extra and its name becomes the
            // header. The null button visibility reaches the detail view model as false, because
            // it reads a missing or null Boolean with a false default.
            CorporateDetailActivity.start(this, item.code, item.linkName, null)
        }
    }

    override fun initStartRequest() {
        viewModel.getStaticPages()
    }

    override fun bindView(binding: ItemCorporateBinding, item: CorporateLink, adapterPosition: Int) {
        // Each row binds its CorporateLink through the item layout's data binding variable instead
        // of setting views by hand.
        binding.corporate = item
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, CorporateActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
