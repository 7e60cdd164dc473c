/*
 * Builds Adjust SDK events from a caller-supplied token and sends them. Each event is tagged with
 * the device's Adjust ID as a callback parameter and carries one key/value partner parameter. The
 * order variant also sets an order ID and, when an amount is given, revenue.
 */
package app.support.helpers

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustTracker {

    fun trackEvent(eventToken: String?, key: String?, parameters: String?) {
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.addCallbackParameter("gps_adid", Adjust.getAdid())
        adjustEvent.addPartnerParameter(key, parameters)
        Adjust.trackEvent(adjustEvent)
    }

    fun trackEventWithOrder(
        eventToken: String?,
        key: String?,
        parameters: String?,
        amount: Double?,
        orderId: String?
    ) {

        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.addCallbackParameter("gps_adid", Adjust.getAdid())
        // A null amount leaves the event without revenue; when revenue is set, the currency is
        // always TRY, whatever CurrencyCode values exist elsewhere.
        amount?.let { adjustEvent.setRevenue(it, "TRY") }
        adjustEvent.setOrderId(orderId)
        adjustEvent.addPartnerParameter(key, parameters)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Token strings for each tracked action; the tracking methods take the token as a plain
     * String, not this enum.
     */
    enum class AdjustEventToken(val value: String) {
        ADDTOCART("21tub9"),
        REMOVEFROMCART("dft4j7"),
        ADDTOFAVORITE("2ndj3c"),
        ADDTOFAVORITEONPD("iefxqb"),
        ADDTOFAVORITEONPL("6kqhae"),
        REMOVEFROMFAVONFL("8gfb5p"),
        REMOVEFROMFAVONPD("vv8z1u"),
        REMOVEFROMFAVONPL("pc88ol"),
        CHECKOUT("yfpu90"),
        PRODUCTLISTVIEW("h0yjlt"),
        PRODUCTVIEW("xz6010"),
        PURCHASE("wd82ge"),
        REGISTER("9js5lw"),
        SEARCH("xpfeol"),
        NAVIGATIONCHANGE("6krefy"),
        USERLOGIN("tuqjnu"),
        USERREGISTER("poa4gx")
    }
}
