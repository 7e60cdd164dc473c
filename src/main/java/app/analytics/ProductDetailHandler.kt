/*
 * Reports a product-detail visit to Insider for the Product under "product". The unit price is the
 * discounted price when it is above zero, else the regular price. The sale price is the regular
 * price, or 0.0 when there is none. The custom attributes match the cart page's, plus the category
 * path codes.
 */
package app.analytics

import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.getInsiderImage
import com.useinsider.insider.Insider

class ProductDetailHandler : EventHandler {
    override fun dispatch(args: Map<String, Any?>?) {
        // A missing or mistyped "product" value makes this cast throw. trackProductView can also
        // be called with a Product directly.
        val product = args?.get("product") as Product
        trackProductView(product)
    }

    fun trackProductView(product: Product) {
        // Example: a discounted value of 80.0 with a regular 100.0 gives a unit price of 80.0 and
        // a sale price of 100.0. A discounted value of 0 falls back to 100.0 for both.
        val displayPrice: PriceData? = if ((product.discountedPrice?.value ?: 0.0) > 0
        ) {
            product.discountedPrice
        } else {
            product.price
        }

        // Unlike the cart page, the unit price is the display price.
        val insiderProduct = Insider.Instance.createNewProduct(
            product.code,
            product.name.toString(),
            product.categories?.map { it.name }?.toTypedArray() ?: emptyArray(),
            product.images?.getInsiderImage()?.url.toString(),
            displayPrice?.value ?: 0.0,
            "TRY"
        )

        insiderProduct.setCustomAttributeWithString("brand_name", product.brandName ?: " ")
        insiderProduct.setCustomAttributeWithString("price", product.price?.formattedValue.orEmpty())
        // The promotion discount is the discounted price value itself, or 0.0 when there is none.
        insiderProduct.setPromotionDiscount(product.discountedPrice?.value ?: 0.0)
        insiderProduct.setSalePrice(product.price?.value ?: 0.0)
        insiderProduct.setCustomAttributeWithString("discount_percentage", product.discountRate.toString())
        insiderProduct.setCustomAttributeWithBoolean("is_new", product.newProduct ?: false)
        insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", product.isStock)
        insiderProduct.setCustomAttributeWithBoolean("special_internet", product.internetProduct ?: false)
        insiderProduct.setCustomAttributeWithBoolean("is_has_variant", product.baseOptions != null)
        insiderProduct.setCustomAttributeWithString("product_category_path_id", product.getCategoryPathCodes())
        insiderProduct.setCustomAttributeWithDouble("rating_star", product.averageRating ?: 0.0)
        insiderProduct.setCustomAttributeWithInt("rating_total", product.numberOfReviews ?: 0)

        Insider.Instance.visitProductDetailPage(insiderProduct)
    }
}
