/*
 * Turns the order stored under "order" in the event data into the Bundle for a "purchase"
 * analytics event. toBundle builds one product bundle per unconsigned entry, derives a net order
 * value, and adds order-level amounts, labels and flags. getPaymentMethod supplies the payment
 * label. If the map or order is missing or of another type, amounts become 0.0, most strings
 * become empty and the product list is empty, while transaction_id is stored as null.
 */
package analytics.event

import android.os.Bundle

import com.selsalix.android.datamodel.orders.beans.OrderDetailBean

class PurchaseEvent(private val eventData: Map<String, Any?>?) : ProductEventBase(), AnalyticsEvent {
    override val name: String
        get() = "purchase"

    override fun toBundle(): Bundle {
        // A safe cast returns null both when the key is absent and when the value has another
        // type, so either case leads to the default values below.
        val order = eventData?.get("order") as? OrderDetailBean

        return Bundle().apply {
            val product = ArrayList<Bundle>()
            // A null entry list leaves the product list empty, but it is still written under
            // PRODUCT_BUNDLE_KEY.
            order?.unconsignedEntries?.forEach { entry ->
                val productBundle = buildProductBundle(entry.product, quantity = entry.quantity)
                productBundle.putDouble("price", entry.basePrice?.value ?: 0.0)
                product.add(productBundle)
            }

            val orderValue = order?.totalPriceWithTax?.value ?: 0.0
            val totalTax = order?.totalTax?.value ?: 0.0
            // value is the gap between the net total and delivery and is never negative. Total
            // 120, tax 20, delivery 10 gives 90. Total 25, tax 5, delivery 30 gives 0.
            var diff = orderValue.minus(totalTax)
            val deliveryCost = order?.deliveryCost?.value ?: 0.0
            if (diff > deliveryCost) {
                diff = diff.minus(deliveryCost)
            } else {
                diff = 0.0
            }

            putParcelableArrayList(PRODUCT_BUNDLE_KEY, product)
            putString("transaction_id", order?.code)
            // This counts entries, not units: two entries of 3 units each give 2.
            putInt("quantity", order?.unconsignedEntries?.size ?: 0)
            putString("currency", "TRY")
            // Only the first applied voucher is reported.
            putString("coupon", order?.appliedVouchers?.firstOrNull()?.code ?: "")
            putString("affiliation", "")
            putDouble("value", diff)
            putDouble("tax", order?.totalTax?.value ?: 0.0)
            putDouble("shipping", order?.deliveryCost?.value ?: 0.0)
            putDouble("totalPriceDiscount", order?.totalDiscounts?.value ?: 0.0)
            putString("eventCategory", "Enhanced Ecommerce")
            putString("eventAction", "Purchase")
            // Calling toString on a null code produces the text "null", not an empty string.
            putString("eventLabel", order?.code.toString())
            // Unlike "value", this is the gross total, with tax and delivery included.
            putDouble("eventValue", order?.totalPriceWithTax?.value ?: 0.0)
            // The comparison with true turns a null flag into false.
            putBoolean("masterpassStatusPurchase", order?.masterpassStatusPurchase == true)
            putString("paymentMethod", getPaymentMethod(order) ?: "")
            putString("taksitDurumu", order?.installmentInfo ?: "")
        }
    }

    /**
     * Takes the first payment string and replaces " - " with a single space, so "Card - Visa"
     * becomes "Card Visa". It returns null for a null order, a null list or an empty list, and
     * toBundle stores that as "".
     */
    fun getPaymentMethod(order: OrderDetailBean?): String? {
       return order?.paymentList?.takeIf { it.isNotEmpty() }?.get(0)?.replace(" - ", " ")
    }
}
