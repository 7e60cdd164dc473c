/*
 * Builds a "view_item_list" impression bundle from one page of listing results in a ProductBean,
 * together with the list name and search term. toBundle numbers each product by its position
 * across all pages. It then adds the selected sort, the search term with quotes removed and, when
 * facets exist, one filter string per facet code from getFacetFilter. Without products the bundle
 * stays empty.
 */
package analytics.event

import android.os.Bundle

import app.user.UserSession

import com.selsalix.android.datamodel.common.beans.Sort
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.datamodel.product.beans.ProductBean

class ViewItemListEvent(private val eventData: Map<String, Any?>?) : ProductEventBase(), AnalyticsEvent {
    override val name: String
        get() = "view_item_list"

    override fun toBundle(): Bundle {
        val products = eventData?.get("products") as? ProductBean
        val listName = eventData?.get("listName") as? String
        val searchTerm = eventData?.get("searchTerm") as? String
        // Items are indexed across pages, so the index starts after the previous pages
        val offset = (products?.pagination?.pageSize ?: 0) * (products?.pagination?.currentPage ?: 0)

        return Bundle().apply {
            val itemParams = ArrayList<Bundle>()

            products?.let {
                it.products?.forEachIndexed { index, product ->
                    itemParams.add(
                        buildProductBundle(
                            product = product,
                            position = index + offset,
                            listTitle = listName
                        )
                    )
                }

                putParcelableArrayList(PRODUCT_BUNDLE_KEY, itemParams)
                putString("item_list_name", listName)
                putString("eventCategory", "Enhanced Ecommerce")
                putString("eventAction", "Impression")
                putString("eventLabel", listName)
                putString("userId", UserSession.user?.sapConsumerID.orEmpty())
                putString("sortingFilter", getSortFilter(it.sorts))
                putString("cd_search_term", cleanSearchTerm(searchTerm))

                // When facets are null or empty, the six filter keys are left out entirely rather
                // than set to "".
                if (!it.facets.isNullOrEmpty()) {
                    putString("categoryFilter", getFacetFilter(it.facets, "category"))
                    putString("brandFilter", getFacetFilter(it.facets, "brand"))
                    putString("genderFilter", getFacetFilter(it.facets, "gender"))
                    putString("sizeFilter", getFacetFilter(it.facets, "size"))
                    putString("priceFilter", getFacetFilter(it.facets, "price"))
                    putString("voteFilter", getFacetFilter(it.facets, "reviewRatingStar"))
                }
            }
        }
    }

    /**
     * Keeps the facets whose code matches and lists the names of their selected values, but uses
     * only the first match. It joins those names with commas, so a brand facet with A and B
     * selected gives "A,B". No matching facet gives "", and a first match with null values gives
     * null.
     */
    fun getFacetFilter(facets: List<Facet>?, facetCode: String): String? {
        val selectedNames = facets?.filter { facet -> facet.code == facetCode }?.map { facet ->
            facet.values?.filter {
                it.selected
            }?.map {
                it.name
            }
        }
        return if (!selectedNames.isNullOrEmpty()) selectedNames[0]?.joinToString(separator = ",") else ""
    }

    /**
     * Joins the names of the selected sorts with the default ", " separator, so "Price" and "Name"
     * give "Price, Name". No selection gives "", and null sorts give null.
     */
    fun getSortFilter(sorts: List<Sort>?): String? {
        return sorts?.filter {
            it.selected
        }?.map {
            it.name
        }?.joinToString()
    }

    /**
     * Removes every double quote character, so "\"shoes\"" becomes shoes. A null term stays null.
     */
    fun cleanSearchTerm(searchTerm : String?): String? = searchTerm?.replace("\"", "")

}
