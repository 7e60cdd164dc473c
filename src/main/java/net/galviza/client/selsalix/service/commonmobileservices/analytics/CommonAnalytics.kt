/*
 * Wraps FirebaseAnalytics. logEvent passes events straight through, and the key methods return the
 * event and parameter names to use with it, reading nothing from the wrapped object. The
 * constructor is private, so instances come only from the companion's instance(), and callers must
 * handle the null it can return.
 */
package net.galviza.client.selsalix.service.commonmobileservices.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics of the device's mobile services: events and their standard names. */
class CommonAnalytics private constructor(private val analytics: FirebaseAnalytics) {

    /**
     * The name and params go to FirebaseAnalytics as given. params may be null for an event
     * without parameters.
     */
    fun logEvent(name: String, params: Bundle?) = analytics.logEvent(name, params)

    fun keyViewSearchResult() = FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS
    fun keySelectContent() = FirebaseAnalytics.Event.SELECT_CONTENT
    fun keyViewItem() = FirebaseAnalytics.Event.VIEW_ITEM
    fun keyAddToCart() = FirebaseAnalytics.Event.ADD_TO_CART
    fun keyRemoveFromCart() = FirebaseAnalytics.Event.REMOVE_FROM_CART
    fun keyBeginCheckout() = FirebaseAnalytics.Event.BEGIN_CHECKOUT
    fun keyJoinGroup() = FirebaseAnalytics.Event.JOIN_GROUP

    fun keyAffiliation() = FirebaseAnalytics.Param.AFFILIATION
    /**
     * This is the one key written as a literal here rather than taken from a library constant.
     */
    fun keyCheckoutStep() = "checkout_step"
    fun keyCurrency() = FirebaseAnalytics.Param.CURRENCY
    fun keyGroupId() = FirebaseAnalytics.Param.GROUP_ID
    fun keyIndex() = FirebaseAnalytics.Param.INDEX
    fun keyItemBrand() = FirebaseAnalytics.Param.ITEM_BRAND
    fun keyItemCategory() = FirebaseAnalytics.Param.ITEM_CATEGORY
    fun keyItemId() = FirebaseAnalytics.Param.ITEM_ID
    fun keyItemList() = FirebaseAnalytics.Param.ITEM_LIST_NAME
    fun keyItemName() = FirebaseAnalytics.Param.ITEM_NAME
    fun keyItemVariant() = FirebaseAnalytics.Param.ITEM_VARIANT
    fun keyPrice() = FirebaseAnalytics.Param.PRICE
    fun keyQuantity() = FirebaseAnalytics.Param.QUANTITY
    fun keyShipping() = FirebaseAnalytics.Param.SHIPPING
    fun keyTax() = FirebaseAnalytics.Param.TAX
    fun keyTransactionId() = FirebaseAnalytics.Param.TRANSACTION_ID
    fun keyValue() = FirebaseAnalytics.Param.VALUE

    /**
     * Every Exception thrown while getting the instance is caught, not only a missing service, and
     * each one gives null.
     */
    companion object {
        /** Null where the device has no analytics service. */
        fun instance(context: Context): CommonAnalytics? =
            try { CommonAnalytics(FirebaseAnalytics.getInstance(context)) } catch (e: Exception) { null }
    }
}
