/*
 * Turns shopping actions (registration, login, search, product and list views, wish list, cart
 * changes, checkout and purchases) into AppsFlyer in-app events. Each method builds a fresh map
 * from AppsFlyer parameter names to values and sends it with logEvent, passing the injected
 * Application as context. The methods share no state besides the SDK singleton, so they can be
 * called in any order. Most optional fields are added only when non-null. Products are identified
 * by baseProduct when set, otherwise by code, and categorised by the text before the first comma
 * of categoryPathNames; the multi-product events collect these values into lists under single
 * parameters.
 */
package net.galviza.client.selsalix.util.analytics

import android.app.Application

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib

import javax.inject.Inject

import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.product.Product

/**
 * Provided once per application scope through constructor injection, so callers receive a shared
 * instance rather than creating their own.
 */
@PerApplication
class AppsflyerManager @Inject constructor(
    val application: Application
) {
    /**
     * The SDK singleton is fetched once when the manager is built and reused by the logging calls
     * below.
     */
    private val appsflyer = AppsFlyerLib.getInstance()

    /**
     * Always reports the registration method as the literal "Email" and sends no other parameters.
     */
    fun register() {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[AFInAppEventParameterName.REGISTRATION_METHOD] = "Email"
        appsflyer.logEvent(
            application,
            AFInAppEventType.COMPLETE_REGISTRATION,
            eventValue
        )
    }

    /**
     * Sends the login event with null instead of a parameter map, so it carries no values at all.
     */
    fun login() {
        appsflyer.logEvent(
            application,
            AFInAppEventType.LOGIN,
            null
        )
    }

    /**
     * A null query becomes an empty string, so SEARCH_STRING is always present. A null products
     * list gives an empty CONTENT_LIST.
     */
    fun search(query: String?, products: List<Product>?) {
        val compactProducts: MutableList<Any?> = ArrayList()
        if (products != null) {
            for (item in products) {
                // Uses baseProduct when non-null, else code, which may itself be null, so the list
                // can hold nulls; products with baseProduct "B1" and (no base, code "C2") give
                // ["B1", "C2"].
                if (item.baseProduct != null) compactProducts.add(item.baseProduct!!)
                else compactProducts.add(item.code)
            }
        }

        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[AFInAppEventParameterName.SEARCH_STRING] = query ?: ""
        eventValue[AFInAppEventParameterName.CONTENT_LIST] = compactProducts

        AppsFlyerLib.getInstance().logEvent(
            application,
            AFInAppEventType.SEARCH,
            eventValue
        )
    }

    /**
     * Each parameter is added only when its source is non-null, so a null product still logs a
     * content-view event, just with an empty map.
     */
    fun visitedProductDetail(product: Product?) {
        val eventValue: MutableMap<String, Any> = HashMap()
        // Discounted price is used when it is present and positive
        if (product != null && product.price != null && product.price!!.value != null)
            // Example: price 50 with priceWithDiscount 40 gives 40.0; priceWithDiscount 0 gives
            // 50.0. If price or its value is null, PRICE is left out even when a discounted price
            // exists.
            eventValue[AFInAppEventParameterName.PRICE] =
                (if (product.priceWithDiscount?.value != null && product.priceWithDiscount?.value?.toDouble()!! > 0.0) product.priceWithDiscount else product.price)!!.value!!.toDouble()
        if (product?.name != null) eventValue[AFInAppEventParameterName.CONTENT] = product.name!!
        // CONTENT_ID follows the same baseProduct-then-code fallback as the list events, so single
        // and list events report the same identifier for a product.
        if (product?.baseProduct != null) eventValue[AFInAppEventParameterName.CONTENT_ID] =
            product.baseProduct!!
        else if (product?.code != null) eventValue[AFInAppEventParameterName.CONTENT_ID] =
            product.code!!
        // split always returns at least one element, so this only fails when categoryPathNames is
        // null; "Shoes,Sneakers" gives "Shoes".
        if (product != null && product.categoryPathNames?.split(",")?.first() != null)
            eventValue[AFInAppEventParameterName.CONTENT_TYPE] =
                product.categoryPathNames!!.split(",").first()
        // Currency is always taken from the regular price, even when PRICE came from the
        // discounted price.
        if (product?.price?.currencyIso != null)
            eventValue[AFInAppEventParameterName.CURRENCY] = product.price!!.currencyIso!!

        appsflyer.logEvent(
            application, AFInAppEventType.CONTENT_VIEW,
            eventValue
        )

    }

    /**
     * Mirrors search: a null listName becomes an empty CONTENT_TYPE and the ids follow the same
     * baseProduct-then-code rule, nulls included.
     */
    fun visitedProductList(listName: String?, products: List<Product>?) {
        val eventValue: MutableMap<String, Any> = HashMap()

        val productsCode: MutableList<Any?> = ArrayList()
        if (products != null) {
            for (item in products) {
                if (item.baseProduct != null) productsCode.add(item.baseProduct!!)
                else productsCode.add(item.code)
            }
        }
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = listName ?: ""
        eventValue[AFInAppEventParameterName.CONTENT_LIST] = productsCode

        appsflyer.logEvent(
            application, AFInAppEventType.LIST_VIEW,
            eventValue
        )

    }

    /**
     * Carries the same price, category, id and currency as the content-view event, but not the
     * product name.
     */
    fun addToWishList(product: Product?) {
        val eventValue: MutableMap<String, Any> = HashMap()
        if (product != null && product.price != null && product.price!!.value != null)
            eventValue[AFInAppEventParameterName.PRICE] =
                (if (product.priceWithDiscount?.value != null && product.priceWithDiscount?.value?.toDouble()!! > 0.0) product.priceWithDiscount else product.price)!!.value!!.toDouble()
        if (product != null && product.categoryPathNames?.split(",")?.first() != null)
            eventValue[AFInAppEventParameterName.CONTENT_TYPE] =
                product.categoryPathNames!!.split(",").first()
        if (product?.baseProduct != null) eventValue[AFInAppEventParameterName.CONTENT_ID] =
            product.baseProduct!!
        else if (product?.code != null) eventValue[AFInAppEventParameterName.CONTENT_ID] =
            product.code!!
        if (product?.price?.currencyIso != null)
            eventValue[AFInAppEventParameterName.CURRENCY] = product.price!!.currencyIso!!

        appsflyer.logEvent(
            application, AFInAppEventType.ADD_TO_WISH_LIST,
            eventValue
        )

    }

    /**
     * Same product fields as the content-view event, plus QUANTITY when a quantity is given; a
     * null product with quantity 2 sends only QUANTITY 2.
     */
    fun addToCart(product: Product?, quantity: Int?) {
        val eventValue: MutableMap<String, Any> = HashMap()
        if (product != null && product.price != null && product.price!!.value != null)
            eventValue[AFInAppEventParameterName.PRICE] =
                (if (product.priceWithDiscount?.value != null && product.priceWithDiscount?.value?.toDouble()!! > 0.0) product.priceWithDiscount else product.price)!!.value!!.toDouble()
        if (product != null && product.name != null) eventValue[AFInAppEventParameterName.CONTENT] =
            product.name!!
        if (product?.baseProduct != null) eventValue[AFInAppEventParameterName.CONTENT_ID] =
            product.baseProduct!!
        else if (product?.code != null) eventValue[AFInAppEventParameterName.CONTENT_ID] =
            product.code!!
        if (product != null && product.categoryPathNames?.split(",")?.first() != null)
            eventValue[AFInAppEventParameterName.CONTENT_TYPE] =
                product.categoryPathNames!!.split(",").first()
        if (product?.price?.currencyIso != null)
            eventValue[AFInAppEventParameterName.CURRENCY] = product.price!!.currencyIso!!
        if (quantity != null) eventValue[AFInAppEventParameterName.QUANTITY] = quantity

        appsflyer.logEvent(
            application, AFInAppEventType.ADD_TO_CART,
            eventValue
        )

    }

    /**
     * A null cart logs nothing. Ids, first categories and quantities are gathered per entry into
     * separate lists.
     */
    fun initiatedCheckout(cart: Cart?) {
        val eventValue: MutableMap<String, Any> = HashMap()

        val productsCode: MutableList<Any> = ArrayList()
        val productsCategory: MutableList<String> = ArrayList()
        val productsQuantity: MutableList<Any> = ArrayList()

        if (cart != null) {
            if (cart.entries != null) {
                // An entry whose product has neither baseProduct nor code adds no id; a null
                // category or quantity likewise adds nothing to its list.
                for (item in cart.entries!!) {
                    if (item.product?.baseProduct != null)
                        eventValue[AFInAppEventParameterName.CONTENT_ID] =
                            productsCode.add(item.product!!.baseProduct!!)
                    else if (item.product?.code != null)
                        eventValue[AFInAppEventParameterName.CONTENT_ID] =
                            productsCode.add(item.product!!.code!!)
                    if (item.product != null && item.product?.categoryPathNames?.split(",")
                            ?.first() != null
                    )
                        productsCategory.add(item.product!!.categoryPathNames!!.split(",").first())
                    if (item.quantity != null) productsQuantity.add(item.quantity!!)
                }
            }
            // PRICE is the cart's totalPrice as a Double, not a sum over the entries.
            if (cart.totalPrice?.value != null)
                eventValue[AFInAppEventParameterName.PRICE] = cart.totalPrice!!.value!!.toDouble();
            // The lists are attached only when entries is non-null, and these assignments set
            // CONTENT_ID to the full list of collected ids.
            if (cart.entries != null) {
                eventValue[AFInAppEventParameterName.CONTENT_ID] = productsCode;
                eventValue[AFInAppEventParameterName.CONTENT_TYPE] = productsCategory;
                // Currency comes from the cart total, so entries in other currencies are not
                // reflected.
                if (cart.totalPrice?.currencyIso != null)
                    eventValue[AFInAppEventParameterName.CURRENCY] =
                        cart.totalPrice!!.currencyIso!!
                eventValue[AFInAppEventParameterName.QUANTITY] = productsQuantity;
            }
            // An empty cart is not reported
            if (cart.entries == null || cart.entries?.isNotEmpty() == true) {
                // Also reached when entries is null, so such a cart still sends an event that
                // holds at most PRICE.
                appsflyer.logEvent(application, AFInAppEventType.INITIATED_CHECKOUT,
                    eventValue);
            }
        }

    }

    /**
     * Logged under the custom name "remove_from_cart" with at most an id and a category; a null
     * entry sends an empty map.
     */
    fun removeFromCart(entry: Entry?) {
        val eventValue: MutableMap<String, Any> = HashMap()

        if (entry?.product?.baseProduct != null)
            eventValue[AFInAppEventParameterName.CONTENT_ID] = entry.product!!.baseProduct!!
        else if (entry?.product?.code != null)
            eventValue[AFInAppEventParameterName.CONTENT_ID] = entry.product!!.code!!
        // Only the product's category text is checked here, because split never yields an empty
        // list.
        if (entry?.product?.categoryPathNames?.split(",")?.first() != null)
            eventValue[AFInAppEventParameterName.CONTENT_TYPE] =
                entry.product!!.categoryPathNames!!.split(",").first()

        appsflyer.logEvent(
            application, "remove_from_cart",
            eventValue
        )

    }

    /**
     * Reports several removals as one event under the same name as removeFromCart, but CONTENT_ID
     * and CONTENT_TYPE hold lists; a null list still logs two empty lists.
     */
    fun removeAllFromCart(entries: List<Entry>?) {
        val eventValue: MutableMap<String, Any> = HashMap()
        val productsCode: MutableList<Any> = ArrayList()
        val productsCategory: MutableList<String> = ArrayList()

        if (entries != null) {
            // Collects ids with the baseProduct-then-code rule and first categories, skipping
            // entries whose product lacks them.
            for (item in entries) {
                if (item.product?.baseProduct != null)
                    eventValue[AFInAppEventParameterName.CONTENT_ID] =
                        productsCode.add(item.product!!.baseProduct!!)
                else if (item.product?.code != null)
                    eventValue[AFInAppEventParameterName.CONTENT_ID] =
                        productsCode.add(item.product!!.code!!)
                if (item.product?.categoryPathNames?.split(",")?.first() != null)
                    productsCategory.add(item.product!!.categoryPathNames!!.split(",").first())
            }
        }

        // Set after the loop so the logged CONTENT_ID is the list of collected ids.
        eventValue[AFInAppEventParameterName.CONTENT_ID] = productsCode;
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = productsCategory;

        appsflyer.logEvent(
            application, "remove_from_cart",
            eventValue
        )

    }

    /**
     * Unlike checkout, an order is logged even when it or its entries are null; the payload then
     * holds only what is available.
     */
    fun purchase(orderResponse: OrderResponse?) {
        val eventValue: MutableMap<String, Any> = HashMap()

        val productsTitle: MutableList<String> = ArrayList()
        val productsCode: MutableList<Any> = ArrayList()
        val productsCategory: MutableList<String> = ArrayList()
        val productsQuantity: MutableList<Any> = ArrayList()

        if (orderResponse != null) {
            if (orderResponse.entries != null) {
                // Names, ids, first categories and quantities are each collected only when
                // present.
                for (item in orderResponse.entries!!) {
                    if (item.product?.name != null) productsTitle.add(item.product!!.name!!)
                    if (item.product?.baseProduct != null)
                        eventValue[AFInAppEventParameterName.CONTENT_ID] =
                            productsCode.add(item.product!!.baseProduct!!)
                    else if (item.product?.code != null)
                        eventValue[AFInAppEventParameterName.CONTENT_ID] =
                            productsCode.add(item.product!!.code!!)
                    if (item.product?.categoryPathNames?.split(",")?.first() != null)
                        productsCategory.add(item.product!!.categoryPathNames!!.split(",").first())
                    if (item.quantity != null) productsQuantity.add(item.quantity!!)
                }
            }
        }

        // REVENUE and PRICE both get the order total; a total of 120.5 sends 120.5 under each key.
        if (orderResponse?.totalPrice?.value != null)
            eventValue[AFInAppEventParameterName.REVENUE] =
                orderResponse.totalPrice!!.value!!.toDouble()
        if (orderResponse?.totalPrice?.value != null)
            eventValue[AFInAppEventParameterName.PRICE] =
                orderResponse.totalPrice!!.value!!.toDouble()

        // Without entries, only REVENUE and PRICE are sent; currency, quantities and order code
        // are tied to this branch too.
        if (orderResponse?.entries != null) {
            eventValue[AFInAppEventParameterName.CONTENT] = productsTitle;
            eventValue[AFInAppEventParameterName.CONTENT_ID] = productsCode;
            eventValue[AFInAppEventParameterName.CONTENT_TYPE] = productsCategory;
            if (orderResponse.totalPrice?.currencyIso != null)
                eventValue[AFInAppEventParameterName.CURRENCY] =
                    orderResponse.totalPrice!!.currencyIso!!
            eventValue[AFInAppEventParameterName.QUANTITY] = productsQuantity;
            // The order code fills both RECEIPT_ID and ORDER_ID.
            if (orderResponse.code != null) {
                eventValue[AFInAppEventParameterName.RECEIPT_ID] = orderResponse.code!!;
                eventValue[AFInAppEventParameterName.ORDER_ID] = orderResponse.code!!;
            }
        }

        appsflyer.logEvent(
            application, AFInAppEventType.PURCHASE,
            eventValue
        )

    }

    /**
     * Builds exactly the same payload as purchase and differs only in the event name.
     */
    fun firstPurchase(orderResponse: OrderResponse?) {
        val eventValue: MutableMap<String, Any> = HashMap()

        val productsTitle: MutableList<String> = ArrayList()
        val productsCode: MutableList<Any> = ArrayList()
        val productsCategory: MutableList<String> = ArrayList()
        val productsQuantity: MutableList<Any> = ArrayList()

        if (orderResponse != null) {
            if (orderResponse.entries != null) {
                // Same per-entry collection as purchase: names, ids by baseProduct-then-code,
                // first categories and quantities, each only when present.
                for (item in orderResponse.entries!!) {
                    if (item.product?.name != null) productsTitle.add(item.product!!.name!!)
                    if (item.product?.baseProduct != null)
                        eventValue[AFInAppEventParameterName.CONTENT_ID] =
                            productsCode.add(item.product!!.baseProduct!!)
                    else if (item.product?.code != null)
                        eventValue[AFInAppEventParameterName.CONTENT_ID] =
                            productsCode.add(item.product!!.code!!)
                    if (item.product?.categoryPathNames?.split(",")?.first() != null)
                        productsCategory.add(item.product!!.categoryPathNames!!.split(",").first())
                    if (item.quantity != null) productsQuantity.add(item.quantity!!)
                }
            }
        }

        // REVENUE and PRICE both get the order total, as in purchase.
        if (orderResponse?.totalPrice?.value != null)
            eventValue[AFInAppEventParameterName.REVENUE] =
                orderResponse.totalPrice!!.value!!.toDouble()
        if (orderResponse?.totalPrice?.value != null)
            eventValue[AFInAppEventParameterName.PRICE] =
                orderResponse.totalPrice!!.value!!.toDouble()

        // Lists, currency, quantities and the order code are attached only when the order has
        // entries.
        if (orderResponse?.entries != null) {
            eventValue[AFInAppEventParameterName.CONTENT] = productsTitle;
            eventValue[AFInAppEventParameterName.CONTENT_ID] = productsCode;
            eventValue[AFInAppEventParameterName.CONTENT_TYPE] = productsCategory;
            if (orderResponse.totalPrice?.currencyIso != null)
                eventValue[AFInAppEventParameterName.CURRENCY] =
                    orderResponse.totalPrice!!.currencyIso!!
            eventValue[AFInAppEventParameterName.QUANTITY] = productsQuantity;
            if (orderResponse.code != null) {
                eventValue[AFInAppEventParameterName.RECEIPT_ID] = orderResponse.code!!;
                eventValue[AFInAppEventParameterName.ORDER_ID] = orderResponse.code!!;
            }
        }

        // Sent under the custom name "first_purchase" rather than an AFInAppEventType constant.
        appsflyer.logEvent(
            application, "first_purchase",
            eventValue
        )

    }

}
