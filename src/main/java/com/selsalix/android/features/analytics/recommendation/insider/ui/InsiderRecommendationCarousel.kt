/*
 * Shows a row of recommended products inside a framed view, fetched asynchronously from
 * RecommendationService by recommendation id, by one product or by a list of product ids. Each
 * fetch result passes through formatPrices, which rewrites price strings in place, and then
 * through filterInStock. showItems or showItemsWithCustomLayout then posts a ProductListEvent off
 * the main thread and hands the list to the adapter on the main thread. listTitle feeds both the
 * event and the adapter and is read only when results arrive, so setTitle should run before a load
 * call. A receiver for "broadcastRefreshFavorite" redraws the adapter and is registered again on
 * each attach.
 */
package com.selsalix.android.features.analytics.recommendation.insider.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.solidict.selsalix.R
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct

import analytics.api.EventBus

import app.analytics2.ProductListEvent
import app.product2.RecommendationType
import app.product3.InsiderProductAdapter
import app.support.helpers.RecommendationService
import app.support.helpers.registerReceiver
import app.support.helpers.unregisterReceiver as unregisterLocalReceiver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsiderRecommendationCarousel(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private lateinit var recyclerView: RecyclerView
    private lateinit var view: View
    private lateinit var adapter: InsiderProductAdapter
    private var listTitle: String? = null
    private lateinit var layoutCarouselTitle: LinearLayout
    private var broadcastReceiver: BroadcastReceiver? = null


    /**
     * Views are inflated during construction, so view, adapter and recyclerView are ready before
     * any setter or loader is called.
     */
    init {
        setupViews()
    }

    fun hideTitle() {
        view.findViewById<TextView>(R.id.tvTitle).visibility = GONE
    }

    private fun setupViews() {
        view = inflate(context, R.layout.fragment_insider_recommendation_carousel, this)
        adapter = InsiderProductAdapter()
        recyclerView = view.findViewById(R.id.rvRecommendation)
        layoutCarouselTitle = view.findViewById(R.id.layoutCarouselTitle)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter


        // This first registration lasts only until onAttachedToWindow, which unregisters it and
        // registers a fresh receiver.
        broadcastReceiver = context?.registerReceiver("broadcastRefreshFavorite") {
            adapter.notifyDataSetChanged()
        }

    }


    /**
     * A null categoryPaths stops the load before any request is made; otherwise results are drawn
     * with the best-seller item layout.
     */
    fun loadCategoryProducts(recommendationId: Int, categoryPaths: ArrayList<String>?) {
        if (categoryPaths == null) return;
        RecommendationService.fetchRecommendations(
            recommendationId
        ) { productList ->
                val filteredList = filterInStock(formatPrices(productList))
                showItemsWithCustomLayout(filteredList,R.layout.item_insider_best_seller_of_category_)
            }
    }
    fun loadBestSellerOfCategory(recommendationId: Int, categoryPaths: ArrayList<String>?) {
        if (categoryPaths == null) return;
        RecommendationService.fetchRecommendations(
            recommendationId
        ) { productList ->
            val filteredList = filterInStock(formatPrices(productList))
                showItemsWithCustomLayout(filteredList,R.layout.item_insider_best_seller_of_category_)

        }
        // These steps run as soon as the request starts, without waiting for its callback: they
        // redraw whatever the adapter holds now, hide the title row and scroll back to the first
        // item.
        adapter.notifyDataSetChanged()
        layoutCarouselTitle.visibility = View.GONE
        recyclerView.scrollToPosition(0)

    }

    fun loadProductRecommendations(
        insiderRecommendationType: RecommendationType,
        productList: List<Product>
    ) {
        // Products whose converted Insider product has a null productID are skipped, so the
        // request may carry fewer ids than productList has items, or none at all.
        val productIds = mutableListOf<String>()
        productList.forEach {
            val id = it.toInsiderProduct().productID
            if (id != null) {
                productIds.add(id)
            }
        }
        RecommendationService.fetchRecommendationsForProductIds(
            insiderRecommendationType.id, productIds.toTypedArray()
        ) { products ->
            val filteredList = filterInStock(formatPrices(products))
            showItems(filteredList)
        }
    }

    fun setRecommendationId(id: Int) {
        RecommendationService.fetchRecommendations(
            id
        ) { productList ->
            val filteredList = filterInStock(formatPrices(productList))
            showItems(filteredList)

        }
    }
    fun setTitle(title: String?) {
        listTitle = title
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
    }
    fun setTitleColor(color: Int) {
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.setTextColor(this.resources.getColor(color))
    }
    fun fetchRecommendations(
        insiderRecommendationType: RecommendationType,
        product: Product
    ) {
        RecommendationService.fetchRecommendationsForProduct(
            insiderRecommendationType.id, product.toInsiderProduct()
        ) { productList ->
            val filteredList = filterInStock(formatPrices(productList))
            showItems(filteredList)

        }
    }

    /**
     * For stock flags [out, in, out] the result holds the last two items, because once one
     * in-stock item is added every later item is kept whatever its stock. An empty or
     * all-out-of-stock input gives an empty list.
     */
    private fun filterInStock(productList: List<Product>): List<Product> {
        val list = ArrayList<Product>()
        var firstItemAdded = false

        productList.forEach {
            if (firstItemAdded || it.isInStock) {
                list.add(it); firstItemAdded = true;
            } // leading out-of-stock items are skipped so the list starts with an in-stock one
        }

        return list
    }


    /**
     * Adds a thousands dot chosen by total length, counting the comma, decimals and " TL" suffix:
     * "1234,50 TL" (10 chars) becomes "1.234,50 TL" and "12345,50 TL" becomes "12.345,50 TL".
     * Strings of any other length are returned unchanged.
     */
    private fun formatPriceString(newPrice: String): String {
        return when (newPrice.length) {
            10 -> newPrice[0].toString() + "." + newPrice.substring(1, newPrice.length)
            11 -> newPrice.substring(0, 2) + "." + newPrice.substring(2, newPrice.length)
            12 -> newPrice.substring(0, 3) + "." + newPrice.substring(3, newPrice.length)
            else -> newPrice
        }
    }

    /**
     * Changes each product's price objects in place and returns the same list, so callers and the
     * adapter see the rewritten strings.
     */
    private fun formatPrices(productList: List<Product>): List<Product> {
        productList.forEach {
            it.price?.formattedValue
            val formattedValue = it.price?.formattedValue
            if (formattedValue != null) {
                // Only the first '.' is swapped, so "1234.5 TL" becomes "1234,5 TL".
                var newPrice = if ('.' !in formattedValue) formattedValue else
                    formattedValue.substringBefore('.') + "," + formattedValue.substringAfter('.')
                // A single decimal digit is padded: "1234,5 TL" becomes "1234,50 TL", which
                // formatPriceString then turns into "1.234,50 TL". With no comma, substringAfter
                // returns "" and nothing is padded.
                if (newPrice.substringAfter(",", "").substringBefore(" TL").length == 1) {
                    newPrice = (newPrice.substringBefore(" TL") + "0 TL")
                }

                newPrice = formatPriceString(newPrice)

                it.price?.formattedValue = newPrice
            }
            // The discounted price goes through the same three steps, but only when discountRate
            // is nonzero.
            if (it.discountRate != 0) {
                it.discountedPrice?.formattedValue
                val discountFormattedValue = it.discountedPrice?.formattedValue
                if (discountFormattedValue != null) {
                    var newDiscountPrice = if ('.' !in discountFormattedValue) discountFormattedValue else
                        discountFormattedValue.substringBefore('.') + "," + discountFormattedValue.substringAfter(
                            '.'
                        )
                    if (newDiscountPrice.substringAfter(",", "").substringBefore(" TL").length == 1) {
                        newDiscountPrice = (newDiscountPrice.substringBefore(" TL") + "0 TL")
                    }
                    newDiscountPrice = formatPriceString(newDiscountPrice)
                    it.discountedPrice?.formattedValue = newDiscountPrice
                }
            }
        }

        return productList
    }

    /**
     * The reported value is the discounted price when it exists with a value above 0.0, and the
     * regular price otherwise.
     */
    private fun Product.toInsiderProduct(): InsiderProduct {
        val priceData = if (discountedPrice == null) {
            price
        } else {
            if ((discountedPrice!!.value ?: 0.0) > 0.0) {
                discountedPrice
            } else {
                price
            }
        }

        // Missing price data gives a value of 0.0; the currency is always passed as "TRY".
        val value: Double = priceData?.value ?: 0.0
        return Insider.Instance.createNewProduct(
            code,
            name.toString(),
            categories?.map { it.name }?.toTypedArray() ?: arrayOf(),
            url.toString(),
            value,
            "TRY"
        ).apply {
            // A null brand name is sent as a single space, and a null formatted price as an empty
            // string.
            setCustomAttributeWithString("brand_name", brandName ?: " ");
            setCustomAttributeWithString("price", price?.formattedValue ?: "");
            // The promotion discount carries the discounted price value and the sale price carries
            // the regular price value, each defaulting to 0.0.
            setPromotionDiscount(discountedPrice?.value ?: 0.0)
            setSalePrice(price?.value ?: 0.0)
            setCustomAttributeWithString("discount_percentage", discountRate.toString())
            setCustomAttributeWithBoolean("is_new", newProduct ?: false)
            setCustomAttributeWithBoolean("can_add_to_cart", isStock)
            setCustomAttributeWithBoolean("special_internet", internetProduct ?: false)
            setCustomAttributeWithBoolean("is_has_variant", baseOptions != null)
            setCustomAttributeWithString("product_category_path_id", getCategoryPathCodes())
            setCustomAttributeWithDouble("rating_star", averageRating ?: 0.0)
            setCustomAttributeWithInt("rating_total", numberOfReviews ?: 0)
        }
    }


    private fun showItems(
        productList: List<Product>
    ) {
        // The event is posted off the main thread for every result, empty or not; the adapter and
        // views are touched only inside Dispatchers.Main.
        GlobalScope.launch {
            EventBus.post(ProductListEvent(ProductBean(productList), listTitle))

            withContext(Dispatchers.Main) {
                // An empty result leaves the visibility of llRecommendation as it was.
                if (!productList.isNullOrEmpty()) {
                    adapter.updateProducts(productList, listTitle, null)
                    val llProductList = view.findViewById<LinearLayout>(R.id.llRecommendation)
                    llProductList.isNestedScrollingEnabled = false
                    llProductList.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * Works like showItems, but passes layoutId to the adapter to pick the item layout and leaves
     * the nested-scrolling flag of llRecommendation unchanged.
     */
    private fun showItemsWithCustomLayout(
        productList: List<Product>,
        layoutId: Int
    ) {
        GlobalScope.launch {
            EventBus.post(ProductListEvent(ProductBean(productList), listTitle))

            withContext(Dispatchers.Main) {
                if (!productList.isNullOrEmpty()) {
                    adapter.updateProducts(productList, listTitle, layoutId)
                    val llProductList = view.findViewById<LinearLayout>(R.id.llRecommendation)
                    llProductList.visibility = VISIBLE
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drops the registration from setupViews or from an earlier attach before registering
        // again, so repeated attach and detach cycles keep one receiver.
        broadcastReceiver?.let { context?.unregisterLocalReceiver(it) }
        broadcastReceiver = context?.registerReceiver("broadcastRefreshFavorite") {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters the receiver last assigned, which is the one from onAttachedToWindow.
        // the local-broadcast extension: under its own name Context.unregisterReceiver shadows it
        context?.unregisterLocalReceiver(broadcastReceiver)
        // Cleared so the next attach finds no receiver to unregister.
        broadcastReceiver = null
    }
}
