/*
 * Builds the "Add To Wishlist" analytics event from a product and a list name, and, when a
 * selected product code is given, puts its matching option as "productVariant". The lookup runs
 * over variantOptions if they are non-empty. Otherwise it runs over the base options of the
 * size-variant group, or of the color-variant group if the size group has no options.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product

class AddToWishlistEvent(product: Product, selectedProductCode: String?, listTitle: String?)
    : AnalyticsEvent("Add To Wishlist") {
    init {
        put("product", product)
        put("listName", listTitle)

        //Find Selected Variant and put as additional parameter
        selectedProductCode?.let { variantCode ->
            if (!product.variantOptions.isNullOrEmpty()) {
                addSelectedVariant(variantCode, product.variantOptions)
            }
            else if (!product.baseOptions.isNullOrEmpty()) {
                // try base options
                val sizeVariants = product.baseOptions?.find { it.variantType == "SelsalixSizeVariantProduct"}
                val colorVariants = product.baseOptions?.find { it.variantType == "SelsalixColorVariantProduct"}

                // size options first, color options otherwise
                val selectedVariants = if (sizeVariants?.options != null) sizeVariants.options else colorVariants?.options
                addSelectedVariant(variantCode, selectedVariants)
            }
        }
    }

    /**
     * Only the first option with an equal code is put; a null list or no match adds nothing.
     */
    fun addSelectedVariant(selectedCode:String, list: List<Option>?) {
        list?.let {
            val selectedOption = it.find { it.code == selectedCode }
            selectedOption?.let {
                put("productVariant", it)
            }
        }
    }
}
