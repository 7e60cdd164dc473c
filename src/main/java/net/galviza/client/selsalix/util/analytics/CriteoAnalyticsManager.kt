/*
 * Translates the app's product, cart, order, user and deeplink data into Criteo events and hands
 * them to the injected EventService. The methods share no state except that service, and none
 * depends on another having been called first. Each product-bearing event maps items to a code and
 * a price, preferring the discounted price and falling back to an empty code and 0.0. These events
 * are sent only when at least one item was mapped. Login sends no event; it sets the customer id
 * and email on the service instead.
 */
package net.galviza.client.selsalix.util.analytics

import com.criteo.events.AppLaunchEvent
import com.criteo.events.BasketViewEvent
import com.criteo.events.DeeplinkEvent
import com.criteo.events.EventService
import com.criteo.events.HomeViewEvent
import com.criteo.events.ProductListViewEvent
import com.criteo.events.ProductViewEvent
import com.criteo.events.TransactionConfirmationEvent
import com.criteo.events.product.BasketProduct

import javax.inject.Inject

import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.PersonalInfo
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.product.Product

@PerApplication
class CriteoAnalyticsManager @Inject constructor(private val criteoEventService: EventService) {

    fun sendAppLaunchEvent() {
        criteoEventService.send(AppLaunchEvent())
    }

    fun sendHomeEvent() {
        criteoEventService.send(HomeViewEvent())
    }

    fun sendProductViewEvent(product: Product?) {
        product?.let {
            val priceWithDiscount = it.priceWithDiscount ?: it.price
            // A product with no discount uses its regular price, and with neither price it reports
            // 0.0.
            val productEvent = ProductViewEvent(it.code ?: "", priceWithDiscount?.value ?: 0.0)
            criteoEventService.send(productEvent)
        }
    }

    fun sendProductListEvent(products: List<Product>?) {
        val productList: MutableList<com.criteo.events.product.Product> = mutableListOf()
        products?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    val priceWithDiscount = it.priceWithDiscount ?: it.price
                    val productEvent =
                        com.criteo.events.product.Product(it.code ?: "", priceWithDiscount?.value ?: 0.0)
                    productList.add(productEvent)
                }
            }
        }
        // A null or empty input list produces no event at all, rather than an event with no
        // products.
        if (productList.isNotEmpty()) {
            // The event is built with an empty array, and its product list is assigned afterwards.
            val event = ProductListViewEvent(arrayOf())
            event.productList = productList
            criteoEventService.send(event)
        }
    }

    fun sendBasketViewEvent(cart: Cart?) {
        val productList: MutableList<BasketProduct> = mutableListOf()
        cart?.entries?.let { entries ->
            if (entries.isNotEmpty()) {
                entries.forEach {
                    val priceWithDiscount = it.product?.priceWithDiscount ?: it.product?.price
                    val productEvent =
                        BasketProduct(it.product?.code ?: "", priceWithDiscount?.value ?: 0.0, it.quantity ?: 0)
                    productList.add(productEvent)
                }
            }
        }
        if (productList.isNotEmpty()) {
            val event = BasketViewEvent(productList)
            criteoEventService.send(event)
        }
    }

    fun transactionConfirmationEvent(orderResponse: OrderResponse?) {
        val productList: MutableList<BasketProduct> = mutableListOf()
        orderResponse?.entries?.let { entries ->
            if (entries.isNotEmpty()) {
                entries.forEach {
                    val priceWithDiscount = it.product?.priceWithDiscount ?: it.product?.price
                    val productEvent =
                        BasketProduct(it.product?.code ?: "", priceWithDiscount?.value ?: 0.0, it.quantity ?: 0)
                    productList.add(productEvent)
                }
            }
        }
        if (productList.isNotEmpty()) {
            // The order id reaches the event only as a string.
            val event = TransactionConfirmationEvent(orderResponse?.erpOrderId.toString(), productList)
            criteoEventService.send(event)
        }
    }

    fun userLoginEvent(user: PersonalInfo?) {
        // With a null user, erpId.toString() yields "null", which fails the length check, so the
        // customer id becomes empty.
        criteoEventService.setCustomerId(parseERP(user?.erpId.toString()))
        // A null user clears the email to null.
        criteoEventService.email = user?.email
    }

    fun sendDeeplinkEvent(url: String?) {
        // A null url is sent as a deeplink event with an empty string.
        val event = DeeplinkEvent(url ?: "")
        criteoEventService.send(event)
    }

    // 12-character ERP ids starting with "10" lose that prefix; anything else yields an empty id
    private fun parseERP(erp: String): String {
        // An input shorter than two characters makes substring throw, and the catch turns that
        // into an empty id; for example, "101234567890" becomes "1234567890".
        try {
            val startsWith = erp.substring(0, 2)
            return if (erp.length == 12 && startsWith == "10") {
                erp.substring(2, erp.length)
            } else ""
        } catch (e: Exception) {
            return ""
        }
    }

}
