/*
 * Reports a completed order to Insider in two passes over its unconsigned entries. dispatch tags
 * one order_completed event per unit, carrying product, payment, voucher and delivery fields. It
 * then calls trackPurchasedItems, which builds an InsiderProduct per unit, records it against the
 * order code, and stores last-purchase attributes on the current user. Both passes use the same
 * unit price: the discounted price when it is positive, otherwise the list price.
 */
package app.analytics

import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.product.beans.getInsiderImage
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct

class OrderCompletedTracker : EventHandler {

    /**
     * Expects a non-null OrderDetailBean under the order key; a null map or a missing key makes
     * the cast throw.
     */
    override fun dispatch(eventData: Map<String, Any?>?) {
        val order = eventData?.get("order") as OrderDetailBean
        val entries = order.unconsignedEntries
        // A null or empty entry list returns here, so trackPurchasedItems is skipped and no user
        // attributes are updated.
        if (entries.isNullOrEmpty()) return

        for (entry in entries) {
            // A null quantity counts as zero, and 1..0 is an empty range, so such an entry emits
            // nothing; quantity 3 emits three events.
            val quantity = entry.quantity ?: 0
            // One event per purchased unit
            for (i in 1..quantity) {
                val product = entry.product

                // A discounted price that is null or 0.0 falls back to the list price; e.g.
                // discounted 79.9 with list 99.9 reports 79.9.
                val priceData = if (product?.discountedPrice != null && (product.discountedPrice?.value ?: 0.0) > 0.0) {
                    product.discountedPrice
                } else {
                    product?.price
                }

                val priceCurrency = priceData?.currencyIso ?: ""
                val totalProductAmount = priceData?.value ?: 0.0

                val builderInsider = Insider.Instance.tagEvent("order_completed")
                builderInsider.addParameterWithString("product_category_path_name", product?.getCategoryPathNames())
                builderInsider.addParameterWithString("product_category_path_id", product?.getCategoryPathCodes())
                builderInsider.addParameterWithString(
                    "product_group_id",
                    product?.groupId ?: " "
                )
                builderInsider.addParameterWithString("product_brand", product?.brandName ?: " ")
                builderInsider.addParameterWithString("product_brand_id", product?.brandId ?: " ")
                builderInsider.addParameterWithString("product_name", product?.name ?: "")
                builderInsider.addParameterWithString("product_id", product?.code)
                builderInsider.addParameterWithString("product_gender", product?.getFirstGenderName())
                builderInsider.addParameterWithString(
                    "product_size",
                    product?.getSelectedSize() ?: " "
                )
                builderInsider.addParameterWithString("product_price_currency", priceCurrency)
                builderInsider.addParameterWithDouble("total_order_amount_with_vat", totalProductAmount)
                // Each event stands for one unit, so the quantity is fixed at 1 and the amount
                // above is the unit price, not a line or order total.
                builderInsider.addParameterWithInt("total_product_quantity", 1)
                builderInsider.addParameterWithString("payment_type", order.paymentInfo?.paymentModeOption?.paymentMode?.name)
                builderInsider.addParameterWithString(
                    "bank_name",
                    order.paymentInfo?.creditCardBin?.bank?.shortName ?: ""
                )
                // Defaults to a single installment when the count is missing.
                builderInsider.addParameterWithInt("installment", order.paymentInfo?.installmentCount ?: 1)
                builderInsider.addParameterWithString("card_vendor", order.paymentInfo?.paymentProvider ?: "")
                builderInsider.addParameterWithBoolean("coupon_used", !order.appliedVouchers.isNullOrEmpty())
                // Vouchers with codes A and B give "A,B"; no vouchers give a single space.
                builderInsider.addParameterWithString(
                    "coupon_code",
                    if (order.appliedVouchers.isNullOrEmpty()) " " else order.appliedVouchers?.map { it.code }
                        ?.joinToString(",")
                )
                builderInsider.addParameterWithString("order_country", order.deliveryAddress?.locationDetail?.country?.name)
                builderInsider.addParameterWithString("order_city", order.deliveryAddress?.locationDetail?.city?.name)
                builderInsider.addParameterWithString("order_district", order.deliveryAddress?.locationDetail?.district?.name)
                builderInsider.build()
            }
        }

        trackPurchasedItems(order)
    }

    fun trackPurchasedItems(order: OrderDetailBean) {

        // Null entries skip the product loop, but the user attributes below are still written.
        if (order.unconsignedEntries != null) {
            for (entry in order.unconsignedEntries!!) {
                // Same per-unit expansion and price rule as in dispatch, so each unit here matches
                // one order_completed event.
                for (i in 1..(entry.quantity ?: 0)) {
                    val product = entry.product
                    val priceData = if (product?.discountedPrice != null && (product.discountedPrice?.value ?: 0.0) > 0.0) {
                        product.discountedPrice
                    } else {
                        product?.price
                    }

                    // The currency is fixed at TRY here, while the event takes its currency from
                    // the price data; the price is the chosen unit price.
                    val insiderProduct: InsiderProduct = Insider.Instance.createNewProduct(
                        product?.code,
                        product?.name.toString(),
                        product?.categories?.map { it.name }
                            ?.toTypedArray().orEmpty(),
                        product?.images?.getInsiderImage()?.url.toString(),
                        priceData?.value?:0.0,
                        "TRY"
                    )



                    insiderProduct.setCustomAttributeWithString("brand_name", product?.brandName?:" ")
                    insiderProduct.setCustomAttributeWithString("price", product?.price?.formattedValue?:"")
                    // The promotion discount carries the discounted value and the sale price
                    // carries the list value, each 0.0 when missing.
                    insiderProduct.setPromotionDiscount(product?.discountedPrice?.value?:0.0)
                    insiderProduct.setSalePrice(product?.price?.value?:0.0)
                    insiderProduct.setCustomAttributeWithString("discount_percentage", product?.discountRate.toString())
                    insiderProduct.setCustomAttributeWithBoolean("is_new", product?.newProduct?:false)
                    // True only when isStock is true; null counts as false.
                    insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", product?.isStock == true)
                    insiderProduct.setCustomAttributeWithBoolean("special_internet", false)
                    insiderProduct.setCustomAttributeWithBoolean("is_has_variant", product?.variantOptions != null)
                    insiderProduct.setCustomAttributeWithDouble("rating_star", product?.averageRating?:0.0)
                    insiderProduct.setCustomAttributeWithInt("rating_total", product?.numberOfReviews?:0)

                    // Called once per unit, so a quantity of 2 records the same product twice
                    // under the order code.
                    Insider.Instance.itemPurchased(order.code, insiderProduct)
                }
            }
        }

        // These attributes describe the whole order and its last entry, not each unit, so they are
        // written once after the loop.
        Insider.Instance.currentUser.setCustomAttributeWithDouble("last_purchase_amount", order.totalPrice?.value?:0.0)
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_product_name", order.unconsignedEntries?.lastOrNull()?.product?.name?:"")
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_product_url", order.unconsignedEntries?.lastOrNull()?.product?.url?:"")
        // If the category path names are Women,Shoes,Sneakers, the main category is Women and the
        // sub category on the next line is Sneakers; a single segment fills both.
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_main_category", order.unconsignedEntries?.lastOrNull()?.product?.getCategoryPathNames()?.split(",")?.first())
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_sub_category", order.unconsignedEntries?.lastOrNull()?.product?.getCategoryPathNames()?.split(",")?.lastOrNull())


    }
}
