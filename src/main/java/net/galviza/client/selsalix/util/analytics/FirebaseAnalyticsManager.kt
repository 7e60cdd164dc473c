/*
 * Turns screen views, custom events and product list, click, detail, cart, checkout and purchase
 * actions into Bundles and logs them through CommonAnalytics, whose key methods supply most
 * standard parameter names. Product data always goes through getProductBundle, which builds one
 * item Bundle per product, while the public methods add event-level fields such as category,
 * action, label, currency and a userId derived by parseERP from the stored ERP id. SelsalixPref
 * supplies login state, the ERP id and the list name and position stored per stock code, which
 * fill in the item list and index when a caller gives none. If CommonAnalytics.instance returns
 * null, the Bundles are still built but every logEvent call is skipped through the safe call.
 */
package net.galviza.client.selsalix.util.analytics

import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import kotlin.math.roundToInt
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.service.commonmobileservices.analytics.CommonAnalytics
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant

@PerApplication
class FirebaseAnalyticsManager @Inject constructor(private val application: Application, private val pref: SelsalixPref) {
    /**
     * May be null, so each log call in this class goes through a safe call and silently does
     * nothing without an instance.
     */
    private val commonAnalytics = CommonAnalytics.instance(application.applicationContext)

    /**
     * Logs a "screenView" event with fixed language, country and currency values; any exception
     * while building or logging is swallowed, so a failure never reaches the caller.
     */
    fun sendScreenNameToFirebase2(screenName: String) {
        try {
            val params = Bundle()
            params.putString("screenName", screenName)
            params.putString("language", "TR")
            params.putString("country", "TR")
            params.putString("currency", "TRY")
            // userId is only added for logged-in users. A null erpId becomes the text "null"
            // through toString, and parseERP turns that into an empty string.
            if (pref.isLogin) {
                params.putString("userId", parseERP(pref.erpId.toString()))
            }
            params.putString("loginStatus", if (pref.isLogin) "True" else "False")
            commonAnalytics?.logEvent("screenView", params)
        } catch (ex: Exception) {
        }
    }

    /**
     * Unlike the screen event, userId is always present here, as an empty string when the ERP id
     * is missing or not in the expected 12-digit form.
     */
    fun GAEventSend(eventCategory: String?, eventAction: String?, eventLabel: String?) {

        val params = Bundle()
        params.putString("eventCategory", eventCategory ?: "")
        params.putString("eventAction", eventAction ?: "")
        params.putString("eventLabel", eventLabel ?: "")
        params.putString("language", "TR")
        params.putString("platform", "Android")
        params.putString("currencyCode", "TRY")
        params.putString("userId", parseERP(pref.erpId ?: ""))
        params.putString("loginStatus", if (pref.isLogin) "True" else "False")
        commonAnalytics?.logEvent("GAEvent", params)

    }

    /**
     * Adds parenthood and child-count fields only when the globally held active user has personal
     * info; without it the event carries no userId at all.
     */
    fun GALoginEventSend(eventCategory: String?, eventAction: String?, eventLabel: String?) {

        val params = Bundle()
        params.putString("eventCategory", eventCategory ?: "")
        params.putString("eventAction", eventAction ?: "")
        params.putString("eventLabel", eventLabel ?: "")
        params.putString("language", "TR")
        params.putString("platform", "Android")
        params.putString("currencyCode", "TRY")
        if (Global.activeUser?.personalInfo != null) {
            params.putString("userId", parseERP(pref.erpId.toString()))
            params.putString("typeOfParenthood", Global.activeUser?.personalInfo?.typeOfParenthood ?: " ")
            // A null babyInfo list gives the text "null" here, because toString is called on a
            // null Int.
            params.putString("numberOfChild", (Global.activeUser?.babyInfo?.size).toString())
        }
        params.putString("loginStatus", if (pref.isLogin) "True" else "False")
        commonAnalytics?.logEvent("GAEvent", params)

    }

    /**
     * Sends one impression event for a whole list, with one item Bundle per product under the
     * shared "items" key. A null list returns before anything is logged, while an empty list still
     * logs an event with no items.
     */
    fun productList(products: List<Product>?, listName: String = "") {
        val items = ArrayList<Bundle>()
        val params = Bundle()
        var productNames = StringBuilder()
        if (products == null) return
        products.forEach { product ->
            val productForFirebase = getProductBundle(product, null, null, product.positionOfList?.plus(1), true)
            items.add(productForFirebase)
            if (productNames.isNotEmpty()) {
                productNames.append(" / " + "${product.name}")
            } else {
                productNames.append("${product.name}")
            }

        }
        params.putParcelableArrayList(PRODUCT_BUNDLE_KEY, items)
        params.putString(commonAnalytics?.keyItemList(), listName)

        params.putString("eventCategory", "Enhanced Ecommerce")
        params.putString("eventAction", "Impression")//alan listName gÃ¶nderilecek
        params.putString("eventLabel", listName)
        params.putString("userId", parseERP(pref.erpId ?: ""))

        commonAnalytics?.logEvent(commonAnalytics.keyViewSearchResult(), params)

    }

    /**
     * A null product logs nothing. Otherwise a single item Bundle is nested under "items" with a
     * 1-based index, as in productList.
     */
    fun productClick(product: Product?, listName: String) {
        val params = Bundle()

        product?.let { product ->
            params.putBundle(PRODUCT_BUNDLE_KEY, getProductBundle(product, null, null, product.positionOfList?.plus(1), true))
            params.putString(commonAnalytics?.keyCurrency(), "TRY")

            params.putString("eventCategory", "Enhanced Ecommerce")
            params.putString("eventAction", "Click")
            params.putString("eventLabel", product.name ?: "")
            params.putString("userId", parseERP(pref.erpId ?: ""))
            params.putString(commonAnalytics?.keyItemList(), listName)
            commonAnalytics?.logEvent(commonAnalytics.keySelectContent(), params)
        }
    }

    /**
     * The index is position + 1, so the default 0 gives 1. A null position gives 0, which is
     * non-null, so the stored position for the stock code is never consulted here.
     */
    fun productDetail(product: Product?, listName: String? = "", position: Int? = 0, selectedSizeVariant: SizeVariant?) {
        val params = Bundle()
        product?.let { product ->
            params.putBundle(PRODUCT_BUNDLE_KEY, getProductBundle(product, null, selectedSizeVariant, position?.plus(1) ?: 0, true))
            params.putString(commonAnalytics?.keyCurrency(), "TRY")

            params.putString("eventCategory", "Enhanced Ecommerce")
            params.putString("eventAction", "Detail")
            params.putString("eventLabel", product.name ?: "")
            params.putString("userId", parseERP(pref.erpId ?: ""))
            params.putString(commonAnalytics?.keyItemList(), listName)
            commonAnalytics?.logEvent(commonAnalytics.keyViewItem(), params)
        }
    }

    /* An empty listName falls back to the list name stored for the product */
    fun addToCart(product: Product?, quantity: Int?, listName: String? = "", selectedSize: SizeVariant? = null, position: Int? = 0) {
        val params = Bundle()
        product?.let { product ->
            val position = if (position != null) position.plus(1) else pref.getPositionOfProduct(product.stockCode) ?: 0
            params.putBundle(PRODUCT_BUNDLE_KEY, getProductBundle(product, quantity, selectedSize, position, true))
            params.putString(commonAnalytics?.keyCurrency(), "TRY")

            params.putString("eventCategory", "Enhanced Ecommerce")
            params.putString("eventAction", "Add To Cart")
            params.putString("eventLabel", product.name ?: "")
            params.putString("userId", parseERP(pref.erpId ?: ""))
            // Only an empty string falls back; a null listName goes to the else branch and is put
            // unchanged.
            if (listName != null && listName.isEmpty()) {
                params.putString(commonAnalytics?.keyItemList(), pref.getListNameOfProduct(product.stockCode) ?: "")
            } else {
                params.putString(commonAnalytics?.keyItemList(), listName)

            }
            commonAnalytics?.logEvent(commonAnalytics.keyAddToCart(), params)
        }
    }

    /**
     * Both the index and the item list come from the values stored for the product's stock code;
     * when no list name is stored a single space is sent.
     */
    fun removeFromCart(entry: Entry?) {
        val params = Bundle()
        entry?.product?.let {
            params.putBundle(PRODUCT_BUNDLE_KEY, getProductBundle(it, null, null, pref.getPositionOfProduct(it.stockCode), true))
            params.putString(commonAnalytics?.keyCurrency(), "TRY")


            params.putString("eventCategory", "Enhanced Ecommerce")
            params.putString("eventAction", "Remove From Cart")
            params.putString("eventLabel", it.name ?: "")
            params.putString("userId", parseERP(pref.erpId ?: ""))
            params.putString(commonAnalytics?.keyItemList(), pref.getListNameOfProduct(it.stockCode) ?: " ")
            commonAnalytics?.logEvent(commonAnalytics.keyRemoveFromCart(), params)

        }

    }

    /**
     * A null cart logs nothing. Each entry becomes an item with its own quantity; its list name
     * and index are taken from the values stored for the stock code.
     */
    fun startCheckout(cart: Cart?, step: Int) {
        val params = Bundle()
        var items = ArrayList<Bundle>()
        var checkOutProductNames = StringBuilder()
        cart?.let {
            cart.entries?.forEach {
                val prod = getProductBundle(it.product, it.quantity, null, null, false)
                items.add(prod)
                if (checkOutProductNames.isNotEmpty()) {
                    checkOutProductNames.append(" / " + "${it.product?.name}")
                } else {
                    checkOutProductNames.append("${it.product?.name}")
                }
            }
            params.putParcelableArrayList(PRODUCT_BUNDLE_KEY, items)
            params.putString(commonAnalytics?.keyCurrency(), "TRY")

            // The step number is sent both as the checkout-step key and inside the label, for
            // example step 2 gives "Step 2".
            params.putInt(commonAnalytics?.keyCheckoutStep(), step)
            params.putString("eventCategory", "Enhanced Ecommerce")
            params.putString("eventAction", "Checkout")
            params.putString("eventLabel", "Step $step")
            commonAnalytics?.logEvent(commonAnalytics.keyBeginCheckout(), params)

        }
    }

    /**
     * Unlike the other item events, this one is logged even when orderResponse is null, with no
     * items, zero amounts and "null" as transaction id and label.
     */
    fun ecommercePurchase(orderResponse: OrderResponse?) {
        var params = Bundle()
        val items = ArrayList<Bundle>()

        var productNames = StringBuilder()
        orderResponse?.entries?.forEach {
            items.add(getProductBundle(it.product, it.quantity, null, null, false))

            if (productNames.isNotEmpty()) {
                productNames.append(" / " + "${it.product?.name}")

            } else {
                productNames.append("${it.product?.name}")
            }

        }
        val revenue = orderResponse?.totalPriceWithTax?.value ?: 0.0
        val totalTax = orderResponse?.totalTax?.value ?: 0.0
        val totalProductPrice = revenue - totalTax
        val deliveryCost = orderResponse?.deliveryCost?.value ?: 0.0
        // Sends the difference between the net product total and delivery cost. For
        // example, totalPriceWithTax 120.0 and totalTax 20.0 give 100.0, and with delivery 10.0
        // the value is 90.0. With net 10.0 and delivery 15.0 it is 0.0.
        val value = if (totalProductPrice > deliveryCost) {
            totalProductPrice - deliveryCost
        } else {
            0.0
        }

        params.putParcelableArrayList(PRODUCT_BUNDLE_KEY, items)
        params.putString(commonAnalytics?.keyTransactionId(), orderResponse?.erpOrderId.toString())
        // This counts order entries, not units: two entries with quantities 3 and 1 send 2.
        params.putInt(commonAnalytics?.keyQuantity(), orderResponse?.entries?.size ?: 0)
        params.putString(commonAnalytics?.keyCurrency(), "TRY")
        params.putString(commonAnalytics?.keyAffiliation(), "")
        // roundToInt rounds half values up, so a value of 89.5 is sent as 90, while tax and
        // shipping keep their fractions as doubles.
        params.putInt(commonAnalytics?.keyValue(), value.roundToInt())
        params.putDouble(commonAnalytics?.keyTax(), totalTax)
        params.putDouble(commonAnalytics?.keyShipping(), deliveryCost)
        params.putString("eventCategory", "Enhanced Ecommerce")
        params.putString("eventAction", "Purchase")
        params.putString("eventLabel", orderResponse?.erpOrderId.toString())
        commonAnalytics?.logEvent("ecommerce_purchase", params)
    }

    /**
     * Reports group membership as "customer" when logged in and "guest" otherwise, using the
     * library's join-group event and group-id key.
     */
    fun onGroupFireBase(isLogin: Boolean) {
        val params = Bundle()
        params.putString(commonAnalytics?.keyGroupId(), if (isLogin) "customer" else "guest")
        commonAnalytics?.logEvent(commonAnalytics.keyJoinGroup(), params)
    }

    /**
     * Builds one item Bundle: id from baseProduct or else code, category path with commas turned
     * into " > ", brand, price, quantity defaulting to 1, and optionally list name and index.
     * Every caller here leaves ignorePosition false, so an index is always set.
     */
    private fun getProductBundle(product: Product?, quantity: Int? = null, selectedSize: SizeVariant? = null, position: Int? = null, ignoreListName: Boolean = false, ignorePosition: Boolean = false): Bundle {
        val params = Bundle()
        // Variant text comes first from the product's own Firebase variant options; only when
        // those are null or empty is it rebuilt from the selected variant and the size.
        var variantOptions: String? = if (product?.getVariantOptionsForFirebase().isNotNullOrEmpty()) product?.getVariantOptionsForFirebase() else null
        if (variantOptions == null) {
            // Takes the value of the last selected qualifier named "renk" in any letter case. With
            // value "Red" and size "M" the result is "Red || M"; with size "M" alone it is "M";
            // with neither it stays empty.
            variantOptions = if (product?.variantList?.selected?.variantOptionQualifiers?.any {
                    it?.name?.lowercase() == "renk"
                } == true) {
                product.variantList?.selected?.variantOptionQualifiers?.lastOrNull {
                    it?.name?.lowercase() == "renk"
                }?.value ?: ""
            } else {
                ""
            }
            if (variantOptions.isNotNullOrEmpty() && selectedSize != null) variantOptions += " || ${selectedSize?.value}" else if (selectedSize != null) variantOptions = selectedSize.value
        }

        params.putString(commonAnalytics?.keyItemId(), product?.baseProduct ?: product?.code ?: "")
        params.putString(commonAnalytics?.keyItemName(), product?.name ?: "")
        params.putString(commonAnalytics?.keyItemCategory(), product?.categoryPathNames?.replace(",", " > ") ?: "")
        // An empty variant is sent as a single space rather than an empty string.
        params.putString(commonAnalytics?.keyItemVariant(), if (variantOptions.isNotNullOrEmpty()) variantOptions else " ")
        params.putString(commonAnalytics?.keyItemBrand(), product?.brandName ?: "")
        // The discounted price wins whenever its object exists, even if its value is null, which
        // then gives 0.0 instead of falling back to the regular price.
        params.putDouble(commonAnalytics?.keyPrice(), if (product?.priceWithDiscount != null) product.priceWithDiscount?.value ?: 0.0 else product?.price?.value ?: 0.0)
        params.putInt(commonAnalytics?.keyQuantity(), quantity ?: 1)
        params.putString(commonAnalytics?.keyCurrency(), "TRY")
        if (!ignoreListName) {
            params.putString(commonAnalytics?.keyItemList(), pref.getListNameOfProduct(product?.stockCode) ?: "")
        }
        if (!ignorePosition) {
            // An explicit position is used as given; otherwise the stored position for the stock
            // code, and 0 when neither exists.
            params.putInt(commonAnalytics?.keyIndex(), position ?: pref.getPositionOfProduct(product?.stockCode) ?: 0)

        }
        return params
    }

    /**
     * Joins color values with " / ", for example Red and Blue give "Red / Blue"; an empty list
     * gives an empty string.
     */
    private fun getColorVariantsFormatted(colorVariant: List<ColorVariant>): String {
        val colorBuilder = StringBuilder()
        colorVariant.forEach { color ->
            if (colorBuilder.isNotEmpty()) {
                colorBuilder.append(" / " + color.value)
            } else {
                colorBuilder.append("${color.value}")
            }
        }
        return colorBuilder.toString()
    }

    /**
     * Joins size values the same way as the colors, for example S and M give "S / M".
     */
    private fun getSizeVariantsFormatted(sizeVariant: List<SizeVariant>): String {
        val sizeBuilder = StringBuilder()
        sizeVariant.forEach { size ->
            if (sizeBuilder.isNotEmpty()) {
                sizeBuilder.append(" / " + size.value)
            } else {
                sizeBuilder.append("${size.value}")
            }
        }
        return sizeBuilder.toString()
    }

    // Strips the leading "10" from a 12-digit ERP id; anything else yields an empty string.
    private fun parseERP(ERP: String): String {
        // Any input shorter than two characters besides the empty one makes substring throw, and
        // the catch turns that into an empty string.
        if (ERP.isEmpty()) {
            return ""
        }
        ERP.let {
            return try {
                val prefix = it.substring(0, 2)

                // For example "101234567890" gives "1234567890", while "201234567890" or an
                // 11-digit id gives "".
                if (ERP.length == 12 && StringBuilder().append(prefix).toString() == "10") {
                    it.substring(startIndex = 2, endIndex = 12)
                } else {
                    ""
                }
            } catch (ex: Exception) {
                ""
            }
        }
    }

    /**
     * Logs "sign_up" with no parameters, so no userId or login state goes with it.
     */
    fun signUp() {
        commonAnalytics?.logEvent("sign_up", null)
    }

    // Sends nothing.
    fun sendScreenNameToFirebase(screenName: String) {
    }

    /**
     * "items" is shared by the single-item events, which nest one Bundle, and the list events,
     * which put an ArrayList of Bundles.
     */
    companion object {
        private const val PRODUCT_BUNDLE_KEY = "items"
    }
}
