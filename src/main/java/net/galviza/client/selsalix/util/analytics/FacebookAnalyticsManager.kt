/*
 * Builds Facebook App Events parameter bundles from the app's product, cart, order and
 * personal-info models and sends them through the injected AppEventsLogger. Each public method
 * stands alone: it creates a fresh Bundle, fills keys from its arguments, then makes one logger
 * call, or none when the null check it starts with fails. The logger is the only shared state, so
 * no call order is needed. The product methods pick ids the same way: the base product when it is
 * non-null, otherwise the product code, plus the selected code of the last size option when no
 * size is passed. Prices are sent in the fixed currency code TRY.
 */
package net.galviza.client.selsalix.util.analytics

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

import net.galviza.client.selsalix.base.extension.isNotEmpty
import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.PersonalInfo
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant

@PerApplication
class FacebookAnalyticsManager @Inject constructor(val logger: AppEventsLogger) {
    /**
     * Custom event with two fixed labels and no monetary value.
     */
    fun showHomePage() {
        val params = Bundle()
        params.putString("site_type", "app")
        params.putString("page_type", "home")
        logger.logEvent("UserBehavior", params)
    }

    /**
     * A null product logs nothing. In every branch fb_content_id is the product's groupId; the
     * branches differ only in whether group_id is added as well. The selected size's own code is
     * never read here.
     */
    fun showProduct(product: Product?, selectedSize: SizeVariant? = null) {
        if (product != null) {
            val params = Bundle()
            if (selectedSize != null) {
                params.putString(
                    "group_id", if (product.baseProduct != null) {
                        product.baseProduct ?: ""
                    } else {
                        product.code ?: ""
                    }
                )
                params.putString("fb_content_id", product.groupId ?: "")
                params.putString("fb_content_type", "product_group")
            } else {
                // Without a size, group_id is added only when baseOptions holds a size-variant
                // entry with a non-empty selected code. A null or empty option list falls through
                // to the content id alone.
                product.baseOptions?.let {
                    if (it.isNotEmpty()) {
                        // The last size option wins
                        var code: String? = ""
                        // Each matching option overwrites code, including with null. So options
                        // [size selected "S1", size with no selection] end with code null, and no
                        // group_id is sent.
                        for (option in it) {
                            if (option.variantType == "SelsalixSizeVariantProduct") {
                                code = option.selected?.code
                            }
                        }
                        // Both null and the initial "" fail this check, so only a real selected
                        // code reaches the group_id branch.
                        if (!code.isNullOrEmpty() && code.isNotEmpty()) {
                            params.putString(
                                "group_id",
                                if (product.baseProduct != null) {
                                    product.baseProduct ?: ""
                                } else {
                                    product.code ?: ""
                                }
                            )
                            params.putString("fb_content_id", product.groupId ?: "")
                            params.putString("fb_content_type", "product_group")
                        } else {
                            params.putString("fb_content_id", product.groupId ?: "")
                            params.putString("fb_content_type", "product_group")
                        }
                    } else {
                        params.putString("fb_content_id", product.groupId ?: "")
                        params.putString("fb_content_type", "product_group")
                    }
                } ?: run {
                    params.putString("fb_content_id", product.groupId ?: "")
                    params.putString("fb_content_type", "product_group")
                }
            }
            params.putString("fb_currency", "TRY")
            // When the discount price object exists, its value wins even if it is null. Discount
            // object with null value and list price 100 reports 0.0, not 100.
            val price = if (product.priceWithDiscount != null) {
                product.priceWithDiscount?.value ?: 0.0
            } else {
                product.price?.value ?: 0.0
            }
            params.putDouble("value", price)
            // The same price goes both into the "value" key and into the event's value-to-sum
            // argument.
            logger.logEvent("fb_mobile_content_view", price, params)
        }
    }

    /**
     * Same id choice as showProduct, except fb_content_id is the size code here. It is the passed
     * size's code, or else the last selected size option's code. Without either, it is the base
     * product or code, with no group_id.
     */
    fun addToCart(product: Product?, selectedSize: SizeVariant? = null) {
        if (product != null) {
            val params = Bundle()
            params.putString("fb_content_type", "product")
            params.putString("fb_currency", "TRY")
            val price = if (product.priceWithDiscount != null) {
                product.priceWithDiscount?.value ?: 0.0
            } else {
                product.price?.value ?: 0.0
            }
            params.putDouble("value", price)
            if (selectedSize != null) {
                params.putString(
                    "group_id", if (product.baseProduct != null) {
                        product.baseProduct ?: ""
                    } else {
                        product.code ?: ""
                    }
                )
                // The string template turns a null size code into the text "null" rather than
                // omitting the key.
                params.putString("fb_content_id", "${selectedSize.code}")
            } else {
                product.baseOptions?.let {
                    if (it.isNotEmpty()) {
                        // The last size option wins
                        var code: String? = ""
                        for (option in it) {
                            if (option.variantType == "SelsalixSizeVariantProduct") {
                                code = option.selected?.code
                            }
                        }
                        if (!code.isNullOrEmpty() && code.isNotEmpty()) {
                            params.putString(
                                "group_id", if (product.baseProduct != null) {
                                    product.baseProduct ?: ""
                                } else {
                                    product.code ?: ""
                                }
                            )
                            // The isNullOrEmpty check above smart-casts code to a non-null String
                            // here.
                            params.putString("fb_content_id", code)
                        } else {
                            params.putString(
                                "fb_content_id", if (product.baseProduct != null) {
                                    product.baseProduct ?: ""
                                } else {
                                    product.code ?: ""
                                }
                            )
                        }
                    } else {
                        params.putString(
                            "fb_content_id", if (product.baseProduct != null) {
                                product.baseProduct ?: ""
                            } else {
                                product.code ?: ""
                            }
                        )
                    }
                } ?: run {
                    params.putString(
                        "fb_content_id", if (product.baseProduct != null) {
                            product.baseProduct ?: ""
                        } else {
                            product.code ?: ""
                        }
                    )
                }
            }
            // Each call counts as a single unit, whatever quantity the user chose.
            params.putInt("quantity", 1)
            logger.logEvent("fb_mobile_add_to_cart", price, params)
        }
    }

    fun addToWishList(product: Product?, selectedSize: SizeVariant?) {
        if (product != null) {
            val params = Bundle()
            // Every branch below writes fb_content_id again, and the later putString replaces this
            // value.
            params.putString("fb_content_id", product.code ?: "")
            params.putString("fb_currency", "TRY")
            val price = if (product.priceWithDiscount != null) {
                product.priceWithDiscount?.value ?: 0.0
            } else {
                product.price?.value ?: 0.0
            }
            params.putDouble("value", price)
            // A known size code gives content type "product"; falling back to the product id gives
            // "product_group".
            if (selectedSize != null) {
                params.putString(
                    "group_id", if (product.baseProduct != null) {
                        product.baseProduct ?: ""
                    } else {
                        product.code ?: ""
                    }
                )
                params.putString("fb_content_id", "${selectedSize.code}")
                params.putString("fb_content_type", "product")
            } else {
                product.baseOptions?.let {
                    if (it.isNotEmpty()) {
                        // The last size option wins
                        var code: String? = ""
                        for (option in it) {
                            if (option.variantType == "SelsalixSizeVariantProduct") {
                                code = option.selected?.code
                            }
                        }
                        if (!code.isNullOrEmpty() && code.isNotEmpty()) {
                            params.putString(
                                "group_id", if (product.baseProduct != null) {
                                    product.baseProduct ?: ""
                                } else {
                                    product.code ?: ""
                                }
                            )
                            params.putString("fb_content_id", code)
                            params.putString("fb_content_type", "product")
                        } else {
                            params.putString(
                                "fb_content_id", if (product.baseProduct != null) {
                                    product.baseProduct ?: ""
                                } else {
                                    product.code ?: ""
                                }
                            )
                            params.putString("fb_content_type", "product_group")
                        }
                    } else {
                        params.putString(
                            "fb_content_id", if (product.baseProduct != null) {
                                product.baseProduct ?: ""
                            } else {
                                product.code ?: ""
                            }
                        )
                        params.putString("fb_content_type", "product_group")
                    }
                } ?: run {
                    params.putString(
                        "fb_content_id", if (product.baseProduct != null) {
                            product.baseProduct ?: ""
                        } else {
                            product.code ?: ""
                        }
                    )
                    params.putString("fb_content_type", "product_group")
                }
            }
            logger.logEvent("fb_mobile_add_to_wishlist", price, params)
        }
    }

    /**
     * Success is sent as 1 or 0 rather than as a boolean.
     */
    fun addPaymentInfo(success: Boolean) {
        var params = Bundle()
        params.putInt("fb_success", if (success) 1 else 0)
        logger.logEvent("fb_mobile_add_payment_info", params)
    }

    /**
     * A null cart logs nothing. Entry codes are comma-joined through templates, so entries A, one
     * with no product, and B give "A,null,B". fb_num_items counts entries, not the quantities
     * inside them.
     */
    fun initateCheckout(cart: Cart?) {
        var codes = StringBuilder()
        var params = Bundle()
        if (cart != null) {
            cart.entries?.forEach {
                if (codes.isNotEmpty()) {
                    codes.append(",${it.product?.code}")
                } else {
                    codes.append("${it.product?.code}")
                }
            }
            params.putString("fb_content_id", codes.toString())
            params.putString("fb_currency", "TRY")
            params.putString("fb_content_type", "product")
            params.putInt("fb_num_items", cart.entries?.size ?: 0)
            logger.logEvent(
                "fb_mobile_initiated_checkout",
                cart.totalPrice?.value ?: 0.0,
                params
            )
        }
    }

    /**
     * Logs even with a null query ("") or null product list (empty content id). forEachIndexed
     * visits every product, but only indexes 0 to 2 add an id, so five results give "P1,P2,P3".
     */
    fun search(query: String?, products: List<Product>?) {
        var params = Bundle()
        var codes = StringBuilder()
        params.putString("fb_search_string", query ?: "")
        params.putString("fb_content_type", "product_group")
        products?.forEachIndexed { index, product ->
            if (index < 3) {
                if (codes.isNotEmpty()) {
                    codes.append(
                        ",${if (product.baseProduct != null) {
                            product.baseProduct
                        } else {
                            product.code
                        }}"
                    )
                } else {
                    codes.append(
                        "${if (product.baseProduct != null) {
                            product.baseProduct
                        } else {
                            product.code
                        }}"
                    )
                }
            }
        }
        params.putString("fb_content_id", codes.toString())
        logger.logEvent("fb_mobile_search", params)
    }

    /**
     * Order entry codes are comma-joined the same way as in initateCheckout. A null orderResponse
     * still logs a purchase, with empty codes and amount 0.
     */
    fun onPurchase(orderResponse: OrderResponse?, cart: Cart? = null) {
        var codes = StringBuilder()
        orderResponse?.entries?.forEach {
            if (codes.isNotEmpty()) {
                codes.append(",${it.product?.code}")
            } else {
                codes.append("${it.product?.code}")
            }
        }
        try {
            val param = Bundle()
            param.putString("fb_content_id", codes.toString())
            param.putString("fb_content_type", "product")
            val total = orderResponse?.totalPriceWithTax?.value ?: 0.0
            val tax = orderResponse?.totalTax?.value ?: 0.0
            // The amount is total minus tax minus delivery, taken as a positive difference. Total
            // 120, tax 20, delivery 10 gives diff 100 and subTotal 90. Total 15, tax 5, delivery
            // 15 gives diff 10 and subTotal 5.
            val diff = total - tax
            val deliveryCost = orderResponse?.deliveryCost?.value ?: 0.0
            val subTotal = if (diff > deliveryCost) {
                diff - (orderResponse?.deliveryCost?.value ?: 0.0)
            } else {
                (orderResponse?.deliveryCost?.value ?: 0.0) - diff
            }
            // The quantity key is present only when a cart is passed; it sums entry quantities,
            // counting null entries or quantities as 0.
            cart?.let {
                var quantity = 0
                cart.entries?.forEach {
                    quantity += it?.quantity ?: 0
                }
                param.putInt("quantity", quantity)
            }
            // BigDecimal(Double) throws for NaN or infinite values, and Currency.getInstance
            // throws for unknown codes. Any exception in this block is caught below, and no
            // purchase event is sent.
            logger.logPurchase(
                BigDecimal(subTotal),
                Currency.getInstance("TRY"),
                param)
        } catch (e: Exception) {

        }
    }

    /**
     * The next three methods send parameterless events.
     */
    fun findLocation() {
        logger.logEvent("FindLocation")
    }

    fun completeRegister() {
        logger.logEvent("fb_mobile_complete_registration")
    }

    /**
     * A null user or erpId makes the template produce "null", which parseERP turns into "". userId
     * is therefore always present, possibly empty.
     */
    fun login(user: PersonalInfo?) {
        var params = Bundle()
        params.putString("userId", parseERP("${user?.erpId}"))
        logger.logEvent("Login", params)
    }

    fun logContactEvent() {
        logger.logEvent("Contact")
    }

    /**
     * Returns the last ten characters only for a 12-character string starting with "10":
     * "100123456789" gives "0123456789". Every other input gives "".
     */
    private fun parseERP(erp: String): String {
        if (erp.isEmpty()) return ""
        else {
            try {
                // For a one-character string such as "7", substring(0, 2) throws, and the catch
                // returns "".
                val prefix = erp.substring(0, 2)
                if (erp.length == 12 && prefix == "10") {
                    return erp.substring(2, 12)
                }
            } catch (e: Exception) {
                return ""
            }
            return ""
        }
    }

}
