/*
 * Builds the "Add To Cart" analytics event from a product, a quantity and an optional list name
 * and position. When a selected product code is given, the matching option is also put as
 * "productVariant". It is searched for first in variantOptions and, only if those are null or
 * empty, in the base options.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product

class AddToCartEvent(product: Product, selectedProductCode: String?, quantity: Int, listTitle: String? = null, position: Int? = null)
    : AnalyticsEvent("Add To Cart") {
    init {
        put("product", product)
        put("quantity", quantity)
        put("listName", listTitle)
        put("position", position)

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
     * Puts only the first option whose code equals selectedCode; a null list or no match leaves
     * the event unchanged.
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
