/*
 * Reports an add-to-cart event to the Insider SDK. dispatch pulls the product out of the payload
 * map and hands it to trackAddToCart. trackAddToCart builds an Insider product with a chosen unit
 * price, attaches pricing and custom attributes to it, and then submits it. Every attribute is set
 * before itemAddedToCart is called, so the submitted product carries all of them.
 */
package app.analytics

import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.getInsiderImage
import com.useinsider.insider.Insider

/**
 * Insider SDK: ürün sepete eklendi. `Insider.Instance.itemAddedToCart(product)` +
 * `setPromotionDiscount/SalePrice` + custom attribute'lar.
 *
 * Payload:
 *   - "product": Product (zorunlu)
 *   - "productVariant": Option? (okunuyor ama kullanılmıyor)
 */
class AddToCartTracker : EventHandler {
    override fun dispatch(payload: Map<String, Any?>?) {
        // The unchecked cast throws when the payload is null, has no product key, or holds another
        // type; only productVariant uses a safe cast.
        val product = payload?.get("product") as Product
        @Suppress("UNUSED_VARIABLE")
        val productVariant = payload?.get("productVariant") as? Option
        trackAddToCart(product)
    }

    fun trackAddToCart(product: Product) {
        // The discounted price is used only when its value is above zero. With a discount of 80.0
        // and a price of 100.0 the unit price is 80.0, while a null or 0.0 discount falls back to
        // price, and a null price sends 0.0.
        val priceToUse = if ((product.discountedPrice?.value ?: 0.0) > 0.0) {
            product.discountedPrice
        } else {
            product.price
        }

        // A null name or image URL becomes the text null through toString, and missing categories
        // give an empty path array. The currency is always the literal TRY.
        val insiderProduct = Insider.Instance.createNewProduct(
            product.code,                                                                   // productId
            product.name.toString(),                                                        // productName
            product.categories?.map { it.name }?.toTypedArray() ?: emptyArray(),            // categoryPaths
            product.images.getInsiderImage()?.url.toString(),                    // imageUrl
            priceToUse?.value ?: 0.0,                                                       // unitPrice
            "TRY",                                                                          // currency
        )

        insiderProduct.setCustomAttributeWithString("brand_name", product.brandName ?: " ")
        insiderProduct.setCustomAttributeWithString("price", product.price?.formattedValue ?: "")
        // The promotion discount carries the raw discounted value and the sale price carries the
        // list price, so in the example above they are 80.0 and 100.0.
        insiderProduct.setPromotionDiscount(product.discountedPrice?.value ?: 0.0)
        insiderProduct.setSalePrice(product.price?.value ?: 0.0)
        insiderProduct.setCustomAttributeWithString("discount_percentage", product.discountRate.toString())
        insiderProduct.setCustomAttributeWithBoolean("is_new", product.newProduct ?: false)
        insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", product.isStock)
        insiderProduct.setCustomAttributeWithBoolean("special_internet", false)
        // This is true whenever baseOptions is non-null, even if it holds no options.
        insiderProduct.setCustomAttributeWithBoolean("is_has_variant", product.baseOptions != null)
        insiderProduct.setCustomAttributeWithDouble("rating_star", product.averageRating ?: 0.0)
        insiderProduct.setCustomAttributeWithInt("rating_total", product.numberOfReviews ?: 0)

        Insider.Instance.itemAddedToCart(insiderProduct)
    }
}
