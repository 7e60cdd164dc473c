/*
 * Callback that receives the filter facet whose row the user tapped.
 */
package app.products.filter

import com.selsalix.android.datamodel.product.beans.Facet

interface FacetClickListener {
    fun onFacetClick(item: Facet)
}
