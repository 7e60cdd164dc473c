/*
 * Shared item-Bundle builder for product events. It reads product fields and lets a selected
 * option override color and size. When the caller passes no list name or index, it falls back to
 * ProductListResolver for them. Subclasses place the result under PRODUCT_BUNDLE_KEY.
 */
package analytics.event

import android.os.Bundle
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product
import productlist.ProductListResolver
import java.util.Locale

abstract class ProductEventBase {
    val PRODUCT_BUNDLE_KEY = "items"

    fun buildProductBundle(
        product: Product?,
        quantity: Int? = null,
        selectedOption: Option? = null,
        position: Int? = null,
        listTitle: String? = null
    ): Bundle {
        // A null product yields an empty Bundle rather than failing.
        if (product == null) return Bundle()

        val bundle = Bundle()
        var variant = product.getFormattedVariant()
        var color = product.getColorVariant()?.value
        var size = product.getSizeVariant()?.value

        val categoryList = mutableListOf<String>()
        // categoryNames wins; names taken from categories are used only when categoryNames is
        // null.
        categoryList.addAll(product.categoryNames ?: product.categories?.map { it.name.toString() } ?: emptyList())

        // The base product's code is used, or the product's own code without a base product.
        val itemId = product.baseProduct ?: product.code
        val statCategories = categoryList.chunked(3)
        statCategories.map { it.last() }
        // Only the first three names feed item_category2–4. For example, [A, B, C, D] gives A, B,
        // C, while [A] gives A, "-", "-".
        val category1 = statCategories.getOrNull(0)?.getOrNull(0) ?: "-"
        val category2 = statCategories.getOrNull(0)?.getOrNull(1) ?: "-"
        val category3 = statCategories.getOrNull(0)?.getOrNull(2) ?: "-"

        // With an option, its qualifiers replace the product's color and size, even with null. Red
        // and M give "Red || M", only Red gives "Red", and neither gives "-" below.
        selectedOption?.variantOptionQualifiers?.let { qualifiers ->
            color = qualifiers.find { it.qualifier?.lowercase(Locale.ROOT) == "color" }?.value
            size = qualifiers.find { it.qualifier?.lowercase(Locale.ROOT) == "size" }?.value
            variant = if (color?.isNotEmpty() == true && size?.isNotEmpty() == true) {
                "$color || $size"
            } else {
                color ?: size
            }
        }
        val finalListName = listTitle ?: ProductListResolver().resolve(product.code) ?: ""

        bundle.putString("item_id", itemId)
        bundle.putString("item_name", product.name)
        bundle.putString("item_list_name", finalListName)
        bundle.putString("item_category", product.getCategoryPathNames().replace(",", " > ") ?: "")
        bundle.putString("item_category2", category1)
        bundle.putString("item_category3", category2)
        bundle.putString("item_category4", category3)
        bundle.putString("item_variant", if (variant.isNullOrEmpty()) "-" else variant)
        bundle.putString("item_brand", product.brandName ?: "")
        bundle.putDouble("price", product.getPriceDiscountedOrActual())
        bundle.putInt("quantity", quantity ?: 1)
        bundle.putString("currency", "TRY")

        // Callers that pass a position, as SelectItemEvent and ViewItemEvent do, skip the
        // resolver. BeginCheckoutEvent passes none, so the resolver or 0 decides.
        val finalPosition = position ?: ProductListResolver().resolvePosition(product.code) ?: 0
        bundle.putInt("index", finalPosition)

        return bundle
    }
}
