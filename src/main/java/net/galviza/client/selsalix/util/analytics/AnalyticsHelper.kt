/*
 * Fans each app event out to the injected Criteo, Insider, Facebook, Firebase and AppsFlyer
 * managers, passing the nullable models through unchanged. Callers invoke one method per user
 * action, and each method picks which trackers hear about it. Product views also post a Visilabs
 * custom event, built on parameters read from the Hawk store and Global.activeUser. Some methods
 * chain: a basket view also reports checkout step 1, a completed order ends by clearing Insider's
 * cart, and register reuses GAEventSend.
 */
package net.galviza.client.selsalix.util.analytics

import android.util.Log
import com.orhanobut.hawk.Hawk
import com.visilabs.android.Visilabs
import javax.inject.Inject
import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.Link
import net.galviza.client.selsalix.data.model.MainNavigation
import net.galviza.client.selsalix.data.model.PersonalInfo
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.ui.category.CategoryLocal
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant

/**
 * The manager fields are public vals, so callers can reach a tracker directly as well as through
 * these methods.
 */
@PerApplication
class AnalyticsHelper @Inject constructor(val criteoAnalyticsManager: CriteoAnalyticsManager,
                                          val insiderManager: InsiderManager,
                                          val facebookAnalyticsManager: FacebookAnalyticsManager,
                                          val firebaseAnalyticsManager: FirebaseAnalyticsManager,
                                          val appsflyerManager: AppsflyerManager) {

    fun sendAppLaunchEvent() {
        criteoAnalyticsManager.sendAppLaunchEvent()
    }

    fun sendHomeEvent() {
        criteoAnalyticsManager.sendHomeEvent()
        facebookAnalyticsManager.showHomePage()
        insiderManager.visitHomePage()
    }

    fun sendScreenNameToFirebase(name: String) {
        firebaseAnalyticsManager.sendScreenNameToFirebase(name)
    }

    fun sendScreenNameToFirebase2(name: String) {
        firebaseAnalyticsManager.sendScreenNameToFirebase2(name)
    }

    fun categoryVisited(categoryLocal: CategoryLocal?) {
        insiderManager.categoryVisited(categoryLocal)
    }

    fun subCategoryVisited(link: Link?, navigationNodes: MainNavigation?) {
        insiderManager.subCategoryVisited(link, navigationNodes)
    }

    fun search(searchString: String?, productList: List<Product>?) {
        insiderManager.search(searchString)
        facebookAnalyticsManager.search(searchString, productList)
        appsflyerManager.search(searchString, productList)
    }

    /**
     * Insider is called twice here, first with the variant and then through visitProductDetail.
     * listName and position reach only Firebase and default to "" and 0.
     */
    fun productVisited(product: Product?, listName: String? = "", position: Int? = 0, variant: SizeVariant?) {
        insiderManager.productVisited(product,variant)
        criteoAnalyticsManager.sendProductViewEvent(product)
        facebookAnalyticsManager.showProduct(product,variant)
        firebaseAnalyticsManager.productDetail(product,listName, position, variant)
        insiderManager.visitProductDetail(product)

        // Each call starts from a fresh map, because getBaseVisilabsParameters builds a new
        // HashMap every time.
        var visilabsParams = getBaseVisilabsParameters()
        // The string template turns a null product or field into the text "null" rather than
        // dropping the key.
        visilabsParams["OM.pv"] = "${product?.code}"
        visilabsParams["OM.pn"] = "${product?.name}"
        // When priceWithDiscount exists, its value is used even if that value is null, which falls
        // back to 0.0. Example: a discount value of 79.9 gives "79.9"; with no discount object and
        // a price of 99 the result is "99.0".
        visilabsParams["OM.ppr"] = if (product?.priceWithDiscount != null) (product.priceWithDiscount?.value ?: 0.0).toString() else (product?.price?.value ?: 0.0).toString()
        // A null product, null stock or null level counts as 0, so the flag is "1" only for a
        // stock level above zero.
        visilabsParams["OM.inv"] = if ((product?.stock?.stockLevel ?: 0) > 0) "1" else "0"
        visilabsParams["OM.pv.1"] = "${product?.brandName}"

        Visilabs.CallAPI().customEvent("Mobile_ProductView", visilabsParams)

    }


    fun productDetailInit(product: Product?) {
        appsflyerManager.visitedProductDetail(product)
    }

    /**
     * Entries are added one by one inside the try block, so an exception returns whatever was
     * added before it rather than failing the event.
     */
    fun getBaseVisilabsParameters() : HashMap<String, String> {
        val parameters = HashMap<String, String>()
        try {
            // The stored registration id is read twice, and the token key is set only when a
            // non-null value is stored.
            if (Hawk.get<Any>("regid") != null)
                parameters["OM.sys.TokenID"] = "${Hawk.get<Any>("regid")}"

            parameters["OM.sys.AppID"] = "SelsalixAndroid"

            if(Global.activeUser?.personalInfo != null) {
                var erpId = Global.activeUser?.personalInfo?.erpId?.toString()
                // The visitor id is the ERP id without its first two characters
                erpId=erpId?.substring(2)
                // An ERP id shorter than two characters makes substring throw, and the catch
                // swallows it, so OM.vchannel is then missing as well. Example: erpId 1234567
                // gives "34567".
                if (erpId != null)
                    parameters["OM.exVisitorID"] = erpId
            }

            parameters["OM.vchannel"] = "Android"
        } catch (e: Exception ) {
        }

        return parameters
    }

    fun productClick(product: Product?, listName: String) {
        firebaseAnalyticsManager.productClick(product, listName)
    }

    fun productListVisited(products: List<Product>?, listName: String = "") {
        criteoAnalyticsManager.sendProductListEvent(products)
        firebaseAnalyticsManager.productList(products, listName)
        // Only the literal text "null" is swapped for "Kampanya", and only for AppsFlyer; Criteo
        // and Firebase get listName as passed.
        val listNameAppsflyer = if (listName == "null") "Kampanya" else listName
        appsflyerManager.visitedProductList(listNameAppsflyer, products)
    }


    /**
     * Viewing the basket also counts as Firebase checkout step 1 through startCheckout.
     */
    fun sendBasketViewEvent(cart: Cart?) {
        insiderManager.visitCartPage(cart)
        criteoAnalyticsManager.sendBasketViewEvent(cart)
        appsflyerManager.initiatedCheckout(cart)
        startCheckout(cart,1)
    }

    /**
     * pg is only written to the log; Facebook receives just the cart.
     */
    fun initateCheckout(cart: Cart?,pg : String) {
        Log.i("testtest",pg)
        facebookAnalyticsManager.initateCheckout(cart)
    }

    fun addToFav(product: Product?, variant: SizeVariant?) {
        insiderManager.addToFav(product, variant)
        facebookAnalyticsManager.addToWishList(product,variant)
        appsflyerManager.addToWishList(product)
    }

    /**
     * Quantity goes to Insider, Firebase and AppsFlyer, but Facebook gets only the product and
     * size.
     */
    fun addToCart(product: Product?, selectedSize: SizeVariant?, quantity: Int, listName: String? = "", position: Int? = 0) {
        insiderManager.addToCart(product, selectedSize, quantity)
        insiderManager.itemAddedToCart(product)
        facebookAnalyticsManager.addToCart(product, selectedSize)
        firebaseAnalyticsManager.addToCart(product, quantity, listName, selectedSize, position)
        appsflyerManager.addToCart(product, quantity)
    }

    fun showProductForFacebook(product: Product?, selectedSize: SizeVariant?) {
        facebookAnalyticsManager.showProduct(product, selectedSize)
    }

    /**
     * Adding from the basket always reports a quantity of 1 and passes a null position to
     * Firebase.
     */
    fun addToCartInBasket(item: Entry?) {
        insiderManager.addToCartInBasket(item)
        insiderManager.itemAddedToCart(item?.product)
        facebookAnalyticsManager.addToCart(item?.product)
        firebaseAnalyticsManager.addToCart(item?.product,1, position = null)
        appsflyerManager.addToCart(item?.product, 1)
    }

    /**
     * Facebook is not told about removals; Insider gets two separate calls for the same entry.
     */
    fun removedFromCart(item: Entry?) {
        insiderManager.removedFromCart(item)
        insiderManager.itemRemovedFromCart(item)
        firebaseAnalyticsManager.removeFromCart(item)
        appsflyerManager.removeFromCart(item)
    }

    fun removedAllFromCart(entries: List<Entry>?) {
        appsflyerManager.removeAllFromCart(entries)
    }

    fun startCheckout(cart: Cart?, step: Int) {
        firebaseAnalyticsManager.startCheckout(cart,step)
    }

    fun selectedDeliveryAddress(address: Address?) {
        insiderManager.selectedDeliveryAddress(address)
    }

    fun newDeliveryAddress(address: Address?) {
        insiderManager.newDeliveryAddress(address)
    }

    /**
     * cart is used only for the Facebook purchase event. After every tracker has seen the order,
     * cartCleared resets Insider's cart.
     */
    fun orderCompleted(orderResponse: OrderResponse?, lastDestination: String, cart:Cart?=null ) {
        insiderManager.orderCompleted(orderResponse)
        criteoAnalyticsManager.transactionConfirmationEvent(orderResponse)
        facebookAnalyticsManager.onPurchase(orderResponse, cart)
        firebaseAnalyticsManager.ecommercePurchase(orderResponse)
        insiderManager.itemPurchased(orderResponse)
        appsflyerManager.purchase(orderResponse)
        cartCleared()
    }

    fun firstPurchase(orderResponse: OrderResponse?) {
        appsflyerManager.firstPurchase(orderResponse)
    }

    /**
     * Insider receives defineUser before login. path is used only as the label of the Firebase
     * login event.
     */
    fun login(user : PersonalInfo?, path : String) {
        insiderManager.defineUser(user)
        insiderManager.login(user)
        facebookAnalyticsManager.login(user)
        criteoAnalyticsManager.userLoginEvent(user)
        firebaseAnalyticsManager.GALoginEventSend("Membership Actions", "Login", path)
        appsflyerManager.login()
    }

    fun logout() {
        insiderManager.logout()
    }

    /**
     * Every registration attempt goes to Insider and to the Firebase GA event, whatever its
     * status. The Facebook, Firebase sign-up and AppsFlyer events are sent only when status is
     * true.
     */
    fun register(status: Boolean, path: String) {
        insiderManager.register(status)
        GAEventSend("Membership Actions", "Register", path)
        if(status) {
            facebookAnalyticsManager.completeRegister()
            firebaseAnalyticsManager.signUp()
            appsflyerManager.register()
        }
    }

    fun GAEventSend(category: String?, action: String?, label: String?) {
        firebaseAnalyticsManager.GAEventSend(category,action,label)
    }

    fun onGroupFireBase(isGuestUser: Boolean) {
        firebaseAnalyticsManager.onGroupFireBase(isGuestUser)
    }

    fun cartCleared() {
        insiderManager.cartCleared()
    }

    fun sendDeeplinkEvent(link: String?) {
        criteoAnalyticsManager.sendDeeplinkEvent(link)
    }

    fun findLocation() {
        facebookAnalyticsManager.findLocation()
    }

    /**
     * Always passes true to the Facebook payment-info event.
     */
    fun addPaymenInfo() {
        facebookAnalyticsManager.addPaymentInfo(true)
    }

    fun logContactEvent() {
        facebookAnalyticsManager.logContactEvent()
    }

}
