package app.analytics

import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product
import com.useinsider.insider.Insider

/**
 * Insider SDK: ürün favorilere eklendi. Ürünün tüm teknik özelliklerini elle
 * topluyoruz (kategori path'leri, varyant, cinsiyet, fiyat...) ve
 * `Insider.Instance.tagEvent("add_to_fav")` ile CUSTOM event gönderiyoruz.
 *
 * Event adı: `add_to_fav` (CUSTOM).
 *
 * Payload:
 *   - "product": Product (zorunlu)
 *   - "productVariant": Option? (zorunlu değil — product_size property'sine gider)
 *
 * Sonda ek olarak kullanıcıya son favorilenen ürünün adı ve URL'i
 * custom attribute olarak yazılıyor.
 */
class FavoriteTracker : EventHandler {
    override fun dispatch(payload: Map<String, Any?>?) {
        val product = payload?.get("product") as Product
        val productVariant = payload?.get("productVariant") as? Option

        // Only the first qualifier named "size" is used. With no variant or no such qualifier, a
        // single space is sent.
        val variantOptionQualifier = productVariant
            ?.variantOptionQualifiers
            ?.firstOrNull { it.qualifier == "size" }
        val sizeOption = variantOptionQualifier?.value ?: " "

        // This is the same choice as in AddToCartTracker. product_price below still always sends
        // the list price.
        val priceToUse = if ((product.discountedPrice?.value ?: 0.0) > 0.0) {
            product.discountedPrice
        } else {
            product.price
        }

        val insiderEvent = Insider.Instance.tagEvent("add_to_fav")
        insiderEvent.addParameterWithString("product_category_path_name", product.getCategoryPathNames())
        insiderEvent.addParameterWithString("product_category_path_id", product.getCategoryPathCodes())
        // Null fallbacks differ by key: group id, brand and brand id send a single space, while
        // name, currency and prices send an empty string.
        insiderEvent.addParameterWithString("product_group_id", product.groupId ?: " ")
        insiderEvent.addParameterWithString("product_brand", product.brandName ?: " ")
        insiderEvent.addParameterWithString("product_brand_id", product.brandId ?: " ")
        insiderEvent.addParameterWithString("product_name", product.name ?: "")
        insiderEvent.addParameterWithString("product_id", product.code)
        insiderEvent.addParameterWithString("product_price_currency", priceToUse?.currencyIso ?: "")
        insiderEvent.addParameterWithString("product_price", product.price?.formattedValue ?: "")
        insiderEvent.addParameterWithString("product_sale_price", priceToUse?.formattedValue ?: "")
        insiderEvent.addParameterWithString("product_gender", product.getFirstGenderName())
        insiderEvent.addParameterWithString("product_size", sizeOption)
        insiderEvent.build()

        // These are written after the event, so each favorite overwrites the previous product name
        // and URL, using an empty string when absent.
        Insider.Instance.currentUser.setCustomAttributeWithString(
            "last_favorited_product",
            product.name ?: ""
        )
        Insider.Instance.currentUser.setCustomAttributeWithString(
            "last_favorited_product_url",
            product.url ?: ""
        )
    }
}
