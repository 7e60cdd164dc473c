/*
 * Reports a cart, passed under the "cart" key, to Insider as a cart-page visit. Each unit of each
 * entry is built into an Insider product, and products sharing an ID are merged into one list
 * item. An optional "cart_total" event is tagged before visitCartPage sends the list, and missing
 * args, cart or entries send nothing.
 */
package app.analytics

import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.product.beans.getInsiderImage
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct

class CartPageHandler : EventHandler {
    override fun dispatch(args: Map<String, Any?>?) {
        // Null args or a missing key return quietly, but a value of another type fails the cast
        // and throws.
        val cart = args?.get("cart") as Cart? ?: return
        val entries = cart.entries
        if (entries.isNullOrEmpty()) return

        val insiderProducts = mutableListOf<InsiderProduct>()
        for (entry in entries) {
            // The range is empty for a quantity of zero or less, so such entries add nothing.
            // Inside the loop the quantity is at least 1, so the division below never divides by
            // zero.
            for (i in 1..entry.quantity) {
                val product = entry.product
                // A discounted price counts only when it is above zero; otherwise the regular
                // price is used, and a null result becomes 0.0 below.
                val displayPrice: PriceData? = if (product.discountedPrice != null &&
                    (product.discountedPrice?.value ?: 0.0) > 0
                ) {
                    product.discountedPrice
                } else {
                    product.price
                }
                val displayValue = displayPrice?.value ?: 0.0
                // The unit price is the regular price, and the display value is used only when the
                // regular price is null.
                val insiderProduct = Insider.Instance.createNewProduct(
                    product.code,
                    product.name.toString(),
                    product.categories?.map { it.name }?.toTypedArray() ?: emptyArray(),
                    product.images?.getInsiderImage()?.url.toString(),
                    product.price?.value ?: displayValue,
                    "TRY"
                )
                // The sale price is the entry's per-unit share of its total, e.g. a total of 150
                // over quantity 3 gives 50.0.
                insiderProduct.setSalePrice(
                    entry.totalPrice.value?.toDouble()?.div(entry.quantity) ?: displayValue
                )
                insiderProduct.setStock(product.stock?.stockLevel ?: 0)
                insiderProduct.setCustomAttributeWithString("brand_name", product.brandName ?: " ")
                insiderProduct.setCustomAttributeWithString("price", product.price?.formattedValue.orEmpty())
                insiderProduct.setPromotionDiscount(product.discountedPrice?.value ?: 0.0)
                insiderProduct.setCustomAttributeWithString("discount_percentage", product.discountRate.toString())
                insiderProduct.setCustomAttributeWithBoolean("is_new", product.newProduct ?: false)
                insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", product.isStock)
                insiderProduct.setCustomAttributeWithBoolean("special_internet", product.internetProduct ?: false)
                insiderProduct.setCustomAttributeWithBoolean("is_has_variant", product.baseOptions != null)
                insiderProduct.setCustomAttributeWithDouble("rating_star", product.averageRating ?: 0.0)
                insiderProduct.setCustomAttributeWithInt("rating_total", product.numberOfReviews ?: 0)

                // Same product already listed: count one more instead of adding a duplicate
                val existing = insiderProducts.find { it.productID == insiderProduct.productID }
                // Merging spans entries too, so two entries with the same code end as one item
                // whose attributes come from the first one built.
                if (existing != null) {
                    existing.setQuantity(existing.quantity + 1)
                } else {
                    insiderProducts.add(insiderProduct)
                }
            }
        }

        // This event is tagged only when the cart total has a value.
        cart.totalPrice?.value?.toDouble()?.let { totalPrice ->
            Insider.Instance.tagEvent("cart_total")
                .addParameterWithDouble("cart_total_price", totalPrice)
                ?.build()
        }

        Insider.Instance.visitCartPage(insiderProducts.toTypedArray())
    }
}
