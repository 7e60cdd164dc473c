/*
 * Reports the removal of a cart entry to Insider. It tags a remove_from_cart event with product
 * identity, category, brand, size and prices, then calls itemRemovedFromCart with the product
 * code. The entry must be a non-null Entry under the entry key, or the cast throws.
 */
package app.analytics

import com.selsalix.android.datamodel.cart.beans.Entry
import com.useinsider.insider.Insider

class RemoveFromCartTracker : EventHandler {

    override fun dispatch(eventData: Map<String, Any?>?) {
        val entry = eventData?.get("entry") as Entry
        val product = entry.product
        // Uses the discounted price only when it is positive, otherwise the list price; its
        // currency and formatted value feed the sale-price fields.
        val fullPriceData = if (product.discountedPrice != null && (product.discountedPrice?.value ?: 0.0) > 0.0) {
            product.discountedPrice
        } else {
            product.price
        }
        val priceCurrency = fullPriceData?.currencyIso ?: ""
        val salePricePriceData = fullPriceData?.formattedValue

        // product_price comes from the entry's base price, so it can differ from the
        // product_sale_price chosen above.
        Insider.Instance.tagEvent("remove_from_cart")
        .addParameterWithString("product_category_path_name", product.getCategoryPathNames())
            .addParameterWithString("product_category_path_id", product.getCategoryPathCodes())
        .addParameterWithString("product_group_id", product.groupId?:" ")
        .addParameterWithString("product_brand", product.brandName?:" ")
        .addParameterWithString("product_brand_id", product.brandId?:" ")
        .addParameterWithString("product_name", product.name?:"")
        .addParameterWithString("product_id", product.code)
        .addParameterWithString("product_price_currency", priceCurrency)
        .addParameterWithString("product_price", entry.basePrice.formattedValue)
        .addParameterWithString("product_sale_price", salePricePriceData)
        .addParameterWithString("product_gender", product.getFirstGenderName())
        .addParameterWithString("product_size", product.getSelectedSize()?:" ")
        .build()

        Insider.Instance.itemRemovedFromCart(entry.product.code)
    }

}
