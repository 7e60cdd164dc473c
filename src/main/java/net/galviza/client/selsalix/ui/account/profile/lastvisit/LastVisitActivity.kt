/*
 * Shows the user's recently visited products in a list. init wires the close button, circle menu,
 * empty view and adapter, then asks LastVisitViewModel to load. The result comes back through
 * liveDataVisilabs, which setUpViewModelStateObservers watches. On success it switches the base
 * state to content, fills the adapter and toggles the no-last-visit layout. Taps on a cell reach
 * listen as a ProductClick and open the product detail screen, with an analytics event.
 */
package net.galviza.client.selsalix.ui.account.profile.lastvisit

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.databinding.ActivityLastVisitBinding
import net.galviza.client.selsalix.ui.account.profile.lastvisit.adapter.LastVisitAdapter
import net.galviza.client.selsalix.ui.account.profile.lastvisit.adapter.cell.LastVisitProductCell
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

class LastVisitActivity : BaseViewModelActivity<ActivityLastVisitBinding, LastVisitViewModel>(),
    AdapterListener {

    override val clazz = LastVisitViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_last_visit
    /**
     * Lazy, so it is built on first use in init, with this activity as the AdapterListener that
     * receives cell clicks.
     */
    private val adapter by lazy { LastVisitAdapter(this) }
    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Last Visit Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Last Visit Screen")

        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        setCircleMenu(binding.circleMenu)
        setEmptyView(binding.emptyView)

        with(binding.recyclerView) {
            // Inside with, a bare adapter means the RecyclerView's own property, so the qualified
            // this@LastVisitActivity is needed to reach the lazy field.
            adapter = this@LastVisitActivity.adapter
        }

        // Runs after the adapter is attached; the products are not returned here but arrive later
        // as a state on liveDataVisilabs.
        viewModel.getLastVisitProducts()

    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveDataVisilabs) {
            // Only these two states are handled; any other VisilabsHelper.State value is ignored.
            when (it) {
                is VisilabsHelper.State.OnProductResponse -> onLastVisitedProductsChanged(it)

                is VisilabsHelper.State.OnError -> onError()
            }
        }
    }

    private fun onError() {
        // Reports any failure as an INIT error with the generic unknown-error text, so no detail
        // from the Visilabs state reaches the user.
        viewModel.baseLiveData.value = BaseViewModel.State.OnError(
            Throwable(getString(R.string.error_unknown)), BaseViewModel.RequestType.INIT
        )
    }

    private fun onLastVisitedProductsChanged(productResponse: VisilabsHelper.State.OnProductResponse) {
        // Replaces the ShowLoading(INIT) set by getLastVisitProducts, keeping the same request
        // type.
        viewModel.baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.INIT)

        adapter.submitList(productResponse.recommendedProducts)

        // A null or empty list shows the placeholder, and one or more products hide it.
        binding.noLastVisitLL.visibility =
            if (productResponse.recommendedProducts.isNullOrEmpty()) View.VISIBLE else View.GONE

        // The same list-name literal is used for product clicks, so list views and clicks carry
        // one name.
        analyticsHelper.productListVisited(
            productResponse.recommendedProducts, "Son Gezdiklerim"
        )
    }

    override fun listen(click: AdapterClick) {
        // Only ProductClick is matched; other AdapterClick values fall through with no action.
        when (click) {
            is LastVisitProductCell.LastVisitedAction.ProductClick -> onProductClicked(click.product)
        }
    }

    private fun onProductClicked(product: Product) {
        // positionOfList was written by LastVisitProductCell.bind, so this is the row index from
        // the product's last bind.
        PdpActivity.start(this, product.code, "Son Gezdiklerim", product.positionOfList)
        analyticsHelper.productClick(product, "Son Gezdiklerim")
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LastVisitActivity::class.java))
            // Must follow startActivity to apply slide_in_bottom to the new screen and
            // R.anim.nothing to the caller.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }
}
