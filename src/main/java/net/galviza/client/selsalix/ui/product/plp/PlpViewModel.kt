/*
 * Backs a product list page, loading products that are picked by the search type passed in the
 * launch extras. handleIntent stores those extras and subscribes to the bus, whose sort, facet and
 * solr events rewrite currentQuery and emit OnFilterChanged. getProductList resolves the starting
 * query, either from a request's response or straight from the extras, and then emits
 * GetCurrentQueryResult, except on the Visilabs path. getItemPageList builds the paged product
 * list, and the public hooks onFirstPageStartLoading, onFirstPageLoaded and allItemLoaded turn
 * page progress into loading, content, empty and end states.
 */
package net.galviza.client.selsalix.ui.product.plp

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import java.util.NoSuchElementException

import javax.inject.Inject

import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.product.ProductResponse
import net.galviza.client.selsalix.data.model.response.product.Sort
import net.galviza.client.selsalix.data.model.response.product.Value
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.filter.OnFacetSelected
import net.galviza.client.selsalix.ui.filter.OnFilterChanged
import net.galviza.client.selsalix.ui.filter.OnFilterSolrSelected
import net.galviza.client.selsalix.ui.filter.OnSortSelected
import net.galviza.client.selsalix.ui.product.plp.datasource.ProductItemDataSource
import app.ui.util.SingleLiveEvent
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

class PlpViewModel @Inject constructor(
    val dataManager: SelsalixDataManager, private val analyticsHelper: AnalyticsHelper,
    private val visilabsHelper: VisilabsHelper
) : BaseViewModel() {
    var title: String? = null
    var code: String? = null
    var showTotalResult: Boolean = false
    var solr: String? = null
    var backgroundColor: Int = 0
    var campaign: Campaign? = null
    /**
     * Query string for the current listing; the bus handlers and getProductList overwrite it, and
     * sortSelected rewrites part of it.
     */
    var currentQuery: String? = null
    var searchType: Int = 0
    /**
     * Single-shot events, so each State reaches an observer once rather than being replayed.
     */
    val liveData = SingleLiveEvent<State>()
    val campaignExpandLiveData = MutableLiveData(false)
    val liveDataVisilabs = SingleLiveEvent<VisilabsHelper.State>()
    val resultLiveData by lazy { MutableLiveData<String>() }
    /**
     * Keeps the query of the first loaded page that had one; later pages and filter changes never
     * replace it.
     */
    var firstCurrentQuery: String? = null
    var dataSource: ProductItemDataSource? = null
    var firstProductResponse: ProductResponse? = null

    /**
     * The title, if present, is shown at once as the result text, and showTotalResult may replace
     * it once the first page loads.
     */
    override fun handleIntent(extras: Bundle) {
        searchType = extras.getInt("searchType")
        code = extras.getString("code")
        solr = extras.getString("solr")
        title = extras.getString("title")
        campaign = extras.getParcelable("campaign")
        backgroundColor = extras.getInt("backgroundColor")
        showTotalResult = extras.getBoolean("showTotalResult")
        title?.let { resultLiveData.value = it }
        listenRxBus()
    }

    private fun listenRxBus() {
        // Event types other than the three handled below are ignored, and errors are dropped by
        // the empty handler.
        dataManager.getRxBus().subscribe({
            if (it is OnSortSelected)
                sortSelected(it.selectedSort, currentQuery)
            else if (it is OnFacetSelected)
                filterSelected(it.facet, currentQuery)
            else if (it is OnFilterSolrSelected)
                genderSelected(it.solr, currentQuery)
        }, {}).track()
    }

    private fun genderSelected(solr: String, previousQuery: String?) {
        currentQuery = solr
        liveData.value = State.OnFilterChanged
    }

    private fun filterSelected(facet: Value, previousQuery: String?) {
        // A facet with no query leaves currentQuery null.
        currentQuery = facet.query?.query?.value
        liveData.value = State.OnFilterChanged
    }

    /**
     * Replaces the sort code (the part after the first ':') in the given query.
     */
    private fun sortSelected(selectedSort: Sort, query: String?) {
        // With no query there is nothing to rewrite, so no OnFilterChanged is emitted.
        query ?: return
        // Example: "abc:relevance:brand:x" gives start 4 and newStart 13, so sort code "price"
        // yields "abc:price:brand:x". With no ':' at all, start is 0 and the whole query is
        // replaced by the code.
        val start = query.indexOf(":", 0) + 1
        val newStart = query.indexOf(":", start)
        val endIndex = if (newStart == -1) query.length else newStart
        // A sort with a null code deletes the old sort segment.
        currentQuery = query.replaceRange(start, endIndex, selectedSort.code ?: "").toString()
        liveData.value = State.OnFilterChanged
    }

    fun getProductList() {
        val searchType = searchType

        // CAMPAIGN, BRAND, URL and FIRSAT_BU_FIRSAT build a request. SOLR and VISILABS return
        // early without one, and any other value throws.
        val request = when (searchType) {
            BasePlpActivity.CAMPAIGN -> dataManager.getProductListPathId("promotions", code ?: "")
            BasePlpActivity.BRAND -> dataManager.getProductListPathId("brands", code ?: "")
            BasePlpActivity.URL -> dataManager.getProductListUrl(code ?: "", "0")
            BasePlpActivity.SOLR -> return solrQuery()
            BasePlpActivity.VISILABS -> return getProductFromVisilabs()
            BasePlpActivity.FIRSAT_BU_FIRSAT -> dataManager.getFirsatBuFirsat()
            else -> throw NoSuchElementException("Request type tanımlaması yapılmadı")
        }

        // The listing query comes from the response, so GetCurrentQueryResult is emitted only
        // after the request succeeds.
        request.sendRequest(RequestType.INIT, StateType.ONLY_START_PROGRESS) {
            currentQuery = it.results?.currentQuery?.query?.value
            liveData.value = State.GetCurrentQueryResult
        }
    }

    private fun getProductFromVisilabs() {
        // Only loading is shown here, and the result arrives on liveDataVisilabs rather than on
        // liveData.
        baseLiveData.value = BaseViewModel.State.ShowLoading(RequestType.INIT)
        visilabsHelper.getRecommendedProductsfFull("20", "Size Özel Ürünlerimiz", liveDataVisilabs)
    }

    private fun solrQuery() {
        // The solr query from the extras is used directly, with no network request.
        currentQuery = solr
        liveData.value = State.GetCurrentQueryResult
    }


    fun getItemPageList(): LiveData<PagedList<Product>> {
        // Pages hold 20 items, the next load starts when 5 items remain, and unloaded positions
        // appear as null placeholders.
        val config = PagedList.Config.Builder().setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(true)
            .setPrefetchDistance(5)
            .build()
        // Each call returns a new LiveData with its own factory.
        return initializedPagedListBuilder(config).build()
    }

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, Product> {

        val dataSourceFactory = object : DataSource.Factory<Int, Product>() {
            override fun create(): DataSource<Int, Product> {
                // Every data source the factory creates, including new ones after an invalidation,
                // replaces the stored one, so dataSource always refers to the latest.
                dataSource = ProductItemDataSource(this@PlpViewModel)
                return dataSource!!
            }
        }

        return LivePagedListBuilder<Int, Product>(dataSourceFactory, config)
    }

    fun onFirstPageStartLoading(requestType: RequestType) {
        baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
    }

    fun allItemLoaded() {
        liveData.value = State.AllItemLoaded
    }


    fun onFirstPageLoaded(productResponse: ProductResponse?) {
        firstProductResponse = productResponse
        if (firstCurrentQuery == null)
            firstCurrentQuery = productResponse?.results?.currentQuery?.query?.value
        // Missing query, sorts or facets are sent as an empty string and empty lists, so
        // subscribers always get non-null values.
        RxBus.getInstance().send(
            OnFilterChanged(
                productResponse?.results?.currentQuery?.query?.value ?: "",
                productResponse?.results?.sorts ?: arrayListOf(),
                productResponse?.results?.facetGroups ?: arrayListOf()
            )
        )
        if (showTotalResult) resultLiveData.value =
            "'${productResponse?.results?.freeTextSearch}' sonuçları (${productResponse?.results?.pagination?.totalResults} adet)"
        // Both INIT and ACTION progress are cleared, covering an initial load and a reload after a
        // filter or sort change.
        baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.INIT)
        baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.ACTION)
        // A null response also counts as empty.
        if (productResponse?.results?.products.isNullOrEmpty()) {
            liveData.value = State.ShowEmpty
        } else {
            liveData.value = State.HideEmpty
        }
    }

    fun favChanged(isFav: Boolean, product: Product?) {
        // A null product or code sends an empty id.
        val id = product?.code ?: ""
        if (isFav)
            // Only a successful add is reported to analytics, and removal has no success action.
            dataManager.addWishList(id).sendRequest(
                RequestType.ACTION, StateType.DEFAULT
            ) {
                analyticsHelper.addToFav(product, null)
            }
        else
            dataManager.removeWishList(id).sendRequest(
                RequestType.ACTION, StateType.DEFAULT
            ) {
            }
    }

    /**
     * Page events sent through liveData.
     */
    sealed class State {
        object OnFilterChanged : State()
        object GetCurrentQueryResult : State()
        object AllItemLoaded : State()
        object ShowEmpty : State()
        object HideEmpty : State()
    }

}
