/*
 * Shows a product's stock per store in a list, for the stock code passed in by start. init binds
 * the shared adapter to the view model's productStockList and then starts the request. The
 * response comes back through liveData as an OnListResult, and its list replaces the adapter's
 * items. bindView hands each StoreStokData to its row binding.
 */
package net.galviza.client.selsalix.ui.product.stock

import android.app.Activity
import android.content.Intent

import java.util.ArrayList

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseListActivity
import net.galviza.client.selsalix.data.model.StoreStokData
import net.galviza.client.selsalix.databinding.ActivityProductStockBinding
import net.galviza.client.selsalix.databinding.ItemProductStockBinding

class ProductStockActivity :
        BaseListActivity<ActivityProductStockBinding, ItemProductStockBinding, StoreStokData, ProductStockViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_product_stock

    override val clazz: Class<ProductStockViewModel>
        get() = ProductStockViewModel::class.java

    override fun init() {
        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        binding.recyclerView.adapter = adapter
        // The adapter starts with any rows the view model already holds, so they show before the
        // request returns.
        adapter.setItems(viewModel.productStockList)

        // The request is sent only after the adapter is attached, so a result can always be shown.
        viewModel.postProductStock()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: ProductStockViewModel.State) {
        when (state) {
            is ProductStockViewModel.State.OnListResult -> onListResult(state.list)
        }
    }

    private fun onListResult(list: ArrayList<StoreStokData>) {
        // The list passed here holds only the latest response, not the view model's accumulated
        // productStockList.
        adapter.setItems(list)
    }

    override var isDrawerEnabled = true

    override val viewHolderLayoutId: Int
        get() = R.layout.item_product_stock

    override var pageAnalyticsName: String = "Product Stores Screen"

    override fun bindView(binding: ItemProductStockBinding, item: StoreStokData, adapterPosition: Int) {
        binding.setData(item)
    }

    companion object {
        fun start(activity: Activity, stockCode: String?) {
            val intent = Intent(activity, ProductStockActivity::class.java)
            // The key must match the one ProductStockViewModel.handleIntent reads. A null
            // stockCode comes out as an empty string, because Bundle.getString returns its default
            // for a null value.
            intent.putExtra("stockCode", stockCode)

            activity.startActivity(intent)
        }
    }
}
