/*
 * Translates an analytics event name into the Insider handler that sends it. InsiderAnalytics
 * dispatches only the events listed here.
 */
package app.analytics.insider

import analytics.api.AnalyticsEvent
import app.analytics.AddToCartTracker
import app.analytics.CartClearedTracker
import app.analytics.CartPageHandler
import app.analytics.CategoryListingHandler
import app.analytics.DeliveryAddressTracker
import app.analytics.EventHandler
import app.analytics.FavoriteTracker
import app.analytics.HomePageHandler
import app.analytics.InsiderListingTracker
import app.analytics.LoginHandler
import app.analytics.LogoutHandler
import app.analytics.NewAddressHandler
import app.analytics.OrderCompletedTracker
import app.analytics.ProductDetailHandler
import app.analytics.RegisterTracker
import app.analytics.RemoveFromCartTracker
import app.analytics.SearchTracker

class InsiderEventMapper {

    /**
     * Matches the exact, case-sensitive event name and builds a new handler instance on every
     * call, so no handler state carries over between events. Any name not listed returns null,
     * including a differently cased one such as "search", and that event never reaches Insider.
     * Supporting a new event means adding a branch here together with its handler class.
     */
    fun mapEvent(event: AnalyticsEvent): EventHandler? = when (event.name) {

        // View Events
        "Home Page Event" -> HomePageHandler()
        "Category Page" -> CategoryListingHandler()
        "Subcategory Page" -> InsiderListingTracker()
        "Product Detail Page" -> ProductDetailHandler()
        "Cart Page" -> CartPageHandler()

        // Action Events
        "Add To Wishlist" -> FavoriteTracker()
        "Removed From Cart" -> RemoveFromCartTracker()
        "Add To Cart" -> AddToCartTracker()
        "Cart Cleared Event" -> CartClearedTracker()
        "Search" -> SearchTracker()

        // Purchase Event
        "Purchase Event" -> OrderCompletedTracker()

        // Auth Events
        "Register Event" -> RegisterTracker()
        "Login Event" -> LoginHandler()
        "Logout Event" -> LogoutHandler()

        // Address Events
        "Selected Delivery Address" -> DeliveryAddressTracker()
        "New Delivery Address" -> NewAddressHandler()

        else -> null
    }

}
