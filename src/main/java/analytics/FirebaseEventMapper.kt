/*
 * Turns generic analytics events into the app's event objects by exact match on the event name,
 * passing the property map through unchanged. Unknown names return null. Two cases also return
 * null unless a property passes a check. MobileAnalyticsTracker, the caller shown here, logs only
 * non-null results, so null means the event is not sent.
 */
package analytics

import analytics.api.AnalyticsEvent
import app.analytics.events.AddPaymentInfoEvent
import app.analytics.events.AddToCartEvent
import app.analytics.events.AddToWishlistEvent
import app.analytics.events.AppEvent
import app.analytics.events.CompleteRegistrationEvent
import app.analytics.events.ContactEvent
import app.analytics.events.ContentViewEvent
import app.analytics.events.FindLocationEvent
import app.analytics.events.InitiatedCheckoutEvent
import app.analytics.events.LoginEvent
import app.analytics.events.PurchaseEvent
import app.analytics.events.SearchEvent
import app.analytics.events.UserBehaviorEvent
import checkout.CheckoutStep

class FirebaseEventMapper {
    fun mapEvent(event: AnalyticsEvent): AppEvent? {
        // Matching is on the exact string, case and spacing included, so "login event" falls to
        // else and returns null.
        when (event.name) {
            "Login Event" -> {
                return LoginEvent(event.properties)
            }

            "Product Detail Page" -> {
                return ContentViewEvent(event.properties)
            }

            "Search" -> {
                return SearchEvent(event.properties)
            }

            "Add To Wishlist" -> {
                return AddToWishlistEvent(event.properties)
            }

            "Find Location Event" -> {
                return FindLocationEvent(event.properties)
            }

            "Contact Event" -> {
                return ContactEvent(event.properties)
            }

            "Purchase Event" -> {
                return PurchaseEvent(event.properties)
            }

            "Add Payment Info Event" -> {
                return AddPaymentInfoEvent(event.properties)
            }

            "Home Page Event" -> {
                return UserBehaviorEvent(event.properties)
            }

            "Add To Cart" -> {
                return AddToCartEvent(event.properties)
            }

            "Checkout Event" -> {
                // Only a checkout event whose checkoutStep equals the shipping-address step id
                // becomes InitiatedCheckoutEvent. Any other step, or a missing key, returns null.
                // The check uses ==, so the stored value must match stepId in both type and value.
                val checkoutStep = event.properties["checkoutStep"]
                if (checkoutStep == CheckoutStep.SHIPPING_ADDRESS.stepId) {
                    return InitiatedCheckoutEvent(event.properties)
                }
                return null
            }

            "Register Event" -> {
                // The safe cast turns a missing or non-Boolean value into null, so only a real
                // true produces CompleteRegistrationEvent; a string "true" does not.
                val registerCompleted = event.properties["registerCompleted"] as? Boolean
                if (registerCompleted == true) {
                    return CompleteRegistrationEvent(event.properties)
                } else {
                    return null
                }
            }

            else -> return null
        }
    }
}
