/*
 * Callback for when a product option row is tapped.
 */
package product.options.ui

import com.selsalix.android.datamodel.product.beans.Option

interface OnAddToCartListener {
    fun onAddToCartClick(item: Option)
}
