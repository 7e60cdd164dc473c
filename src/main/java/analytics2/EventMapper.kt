/*
 * Turns an app-level AnalyticsEvent into a typed analytics event by matching its name against
 * fixed strings. The event's params map is passed on unchanged. Any unknown name gives null, and
 * callers must treat null as nothing to log.
 */
package analytics2

import analytics.api.AnalyticsEvent
import analytics.event.AddPaymentInfoEvent
import analytics.event.AddShippingInfoEvent
import analytics.event.AddToCartEvent
import analytics.event.AddToWishlistEvent
import analytics.event.BeginCheckoutEvent
import analytics.event.CustomGaEvent
import analytics.event.JoinGroupEvent
import analytics.event.PromotionImpressionEvent
import analytics.event.PurchaseEvent
import analytics.event.RemoveFromCartEvent
import analytics.event.RemoveFromWishlistEvent
import analytics.event.SelectItemEvent
import analytics.event.SelectPromotionEvent
import analytics.event.SignUpEvent
import analytics.event.ViewCartEvent
import analytics.event.ViewItemEvent
import analytics.event.ViewItemListEvent

class EventMapper {

    /**
     * Matching is exact and case-sensitive, so "removeFromWishlist" must arrive in that camel-case
     * form while the others use spaced title case.
     */
    fun mapEvent(
        event: AnalyticsEvent,
    ) = when (event.name) {
        "Product List Event" -> ViewItemListEvent(event.params)
        "Product Detail Page" -> ViewItemEvent(event.params)
        "Product Click Event" -> SelectItemEvent(event.params)
        "Banner View Event" -> PromotionImpressionEvent(event.params)
        "Banner Click Event" -> SelectPromotionEvent(event.params)
        "Add To Cart" -> AddToCartEvent(event.params)
        "Removed From Cart" -> RemoveFromCartEvent(event.params)
        "Add To Wishlist" -> AddToWishlistEvent(event.params)
        "removeFromWishlist" -> RemoveFromWishlistEvent(event.params)
        "View Cart Event" -> ViewCartEvent(event.params)
        "Checkout Event" -> BeginCheckoutEvent(event.params)
        "Add Shipping Info Event" -> AddShippingInfoEvent(event.params)
        "Add Payment Info Event" -> AddPaymentInfoEvent(event.params)
        "Purchase Event" -> PurchaseEvent(event.params)
        "Register Event" -> {
            // Only the Boolean true under registerCompleted produces SignUpEvent. A missing key,
            // false, or the string "true" all give null, so such register events are dropped.
            if (event.params["registerCompleted"] == true) {
                SignUpEvent(event.params)
            } else {
                null
            }
        }
        "Join Group Event" -> JoinGroupEvent(event.params)
        "GA Event" -> CustomGaEvent(event.params)

        else -> null

    }
}
