/*
 * Turns shopping activity into analytics calls on the Insider SDK singleton: page visits,
 * searches, favourites, cart changes, address choices, orders, login, logout and registration.
 * Each method takes nullable app models and mostly does nothing when the main input is null.
 * Nullable fields are replaced with "" or " " before they reach the SDK. Most methods either tag a
 * named event, add string, number, boolean or date parameters and finish with build(), or build an
 * InsiderProduct and pass it to a dedicated SDK call. Many methods also write "last_…" custom
 * attributes on the current user, so each call overwrites the values set by the previous one.
 */
package net.galviza.client.selsalix.util.analytics

import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderProduct

import java.util.Date

import javax.inject.Inject

import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.Link
import net.galviza.client.selsalix.data.model.MainNavigation
import net.galviza.client.selsalix.data.model.PersonalInfo
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.product.getInsiderImage
import net.galviza.client.selsalix.ui.category.CategoryLocal
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant

/**
 * Has one application-scoped instance, created through its injectable constructor. It holds no
 * fields, so every method reads and writes only the shared state of Insider.Instance and can be
 * called in any order.
 */
@PerApplication
class InsiderManager @Inject constructor() {

    /**
     * Delegates straight to the SDK's home page visit call, with no parameters.
     */
    fun visitHomePage() {
        Insider.Instance.visitHomePage()

    }

    /**
     * A null category sends nothing. Newlines in the title become a space for the event parameter
     * but are removed entirely for the user attribute, so "Summer\nSale" becomes "Summer Sale" in
     * the event and "SummerSale" as last_visited_category.
     */
    fun categoryVisited(categoryLocal: CategoryLocal?) {
        categoryLocal?.let {

            val event = Insider.Instance.tagEvent("category_visited")
            // Parameters only attach to the builder returned by tagEvent; the event is finished by
            // build() on the next line.
            event.addParameterWithString("category_path_name", it.title.replace("\n", " "))
            event.build()
            Insider.Instance.currentUser.setCustomAttributeWithString("last_visited_category", it.title.replace("\n", ""))
        }
    }

    /**
     * Sends nothing only when both link and nav are null. Otherwise it builds a comma-joined path
     * of names and a matching path of category codes, with nav first and link second.
     */
    fun subCategoryVisited(link: Link?, nav: MainNavigation?) {

        if (link != null || nav != null) {
            val cpn = StringBuilder()
            val cpi = StringBuilder()

            // With both present, a nav title of "Women" and a link name of "Dresses" give
            // "Women,Dresses". The ids are joined the same way from each getCategoryCodeFull().
            if (link != null && nav != null) {
                cpn.append(nav.categories?.title + "," + link.linkName)
                cpi.append(nav.getCategoryCodeFull() + "," + link.getCategoryCodeFull())
            } else if (nav != null) {
                cpn.append(nav.categories?.title)
                cpi.append(nav.getCategoryCodeFull())

            } else if (link != null) {
                cpn.append(link.linkName)
                cpi.append(link.getCategoryCodeFull())
            }

            // User attributes come from the link when there is one. When link is null, the elvis
            // branch writes the nav's category title and url to the category-level attributes
            // instead.
            link?.let {
                Insider.Instance.currentUser.setCustomAttributeWithString(
                    "last_visited_sub_category",
                    it.linkName ?: ""
                )
                Insider.Instance.currentUser.setCustomAttributeWithString(
                    "last_visited_sub_category_url",
                    it.url ?: ""
                )
            } ?: nav?.let {
                Insider.Instance.currentUser.setCustomAttributeWithString(
                    "last_visited_category",
                    it.categories?.title ?: ""
                )
                Insider.Instance.currentUser.setCustomAttributeWithString(
                    "last_visited_category_url",
                    it.categories?.url ?: ""
                )
            }

            // The event name is the same one categoryVisited uses, but this version also carries
            // category_path_id.
            val event = Insider.Instance.tagEvent("category_visited")
            event.addParameterWithString("category_path_name", cpn.toString())
            event.addParameterWithString("category_path_id", cpi.toString())

            event.build()

        }
    }

    /**
     * A null search string is sent as "" in both the event and the last_searched attribute, so
     * both are always written.
     */
    fun search(searchString: String?) {
        Insider.Instance.tagEvent("search").addParameterWithString("search_string", searchString ?: "").build()
        Insider.Instance.currentUser.setCustomAttributeWithString("last_searched", searchString ?: "")

    }

    /**
     * Sends a product_visited event with the same product fields that addToFav and addToCart send.
     * Missing values mostly fall back to a single space.
     */
    fun productVisited(product: Product?, selectedSizeVariant: SizeVariant?) {
        product?.let { nnProduct ->
            val event = Insider.Instance.tagEvent("product_visited")
            event.addParameterWithString("product_category_path_name", nnProduct.categoryPathNames ?: " ")
            event.addParameterWithString("product_category_path_id", nnProduct.categoryPathIds ?: " ")
            event.addParameterWithString("product_group_id", nnProduct.groupId ?: " ")
            event.addParameterWithString("product_brand", nnProduct.brandName ?: " ")
            event.addParameterWithString("product_brand_id", nnProduct.brandId ?: " ")
            event.addParameterWithString("product_name", nnProduct.name ?: " ")
            event.addParameterWithString("product_id", nnProduct.code)
            // Currency and sale price read from priceWithDiscount whenever it is non-null, and
            // otherwise from price. A discount object with a null field gives "", while a missing
            // regular price gives " ".
            event.addParameterWithString("product_price_currency", if (nnProduct.priceWithDiscount != null) nnProduct.priceWithDiscount?.currencyIso ?: "" else nnProduct.price?.currencyIso ?: " ")
            event.addParameterWithString("product_price", nnProduct.price?.formattedValue ?: "")
            event.addParameterWithString("product_sale_price", if (nnProduct.priceWithDiscount != null) nnProduct.priceWithDiscount?.formattedValue ?: "" else nnProduct.price?.formattedValue ?: " ")
            event.addParameterWithString("product_gender", getGender(nnProduct) ?: " ")
            // Size order is the selected variant's value, then the product's own size, then " ".
            event.addParameterWithString("product_size", selectedSizeVariant?.value ?: nnProduct.size ?: " ")
            event.build()

        }
    }

    /**
     * Reports a product detail page view with a full InsiderProduct, then records its name and url
     * as the last visited product. A null product does nothing.
     */
    fun visitProductDetail(product: Product?) {
        product?.let {

            // Arguments are code, name, category names split on commas, image url and unit price.
            // For example, "Women,Dresses" becomes ["Women", "Dresses"]. The price is the
            // discounted value when priceWithDiscount exists and the regular value otherwise, with
            // 0.0 for missing values. The currency argument is a fixed code and is not taken from
            // the product.
            val insiderProduct = Insider.Instance.createNewProduct(
                it.code,
                it.name.toString(),
                it.categoryPathNames?.split(",")?.toTypedArray() ?: arrayOf(),
                it.images?.getInsiderImage()?.url.toString(),
                if (it.priceWithDiscount != null) it.priceWithDiscount?.value ?: 0.0 else it.price?.value ?: 0.0,
                "TRY"
            )

            insiderProduct.setCustomAttributeWithString("brand_name", it.brandName ?: " ")
            insiderProduct.setCustomAttributeWithString("price", it.price?.formattedValue ?: "")
            // The promotion discount receives the discounted price value and the sale price
            // receives the regular price value. Each defaults to 0.0.
            insiderProduct.setPromotionDiscount(it.priceWithDiscount?.value ?: 0.0)
            insiderProduct.setSalePrice(it.price?.value ?: 0.0)
            // Only the first campaign discount's percentage is used. If there are no campaign
            // discounts, the value passed is null.
            insiderProduct.setCustomAttributeWithString("discount_percentage", it.campaignDiscounts?.firstOrNull()?.percentage)
            insiderProduct.setCustomAttributeWithBoolean("is_new", it.isNew ?: false)
            // can_add_to_cart is the inverse of isNoStock().
            insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", !it.isNoStock())
            insiderProduct.setCustomAttributeWithBoolean("special_internet", false)
            // This is true whenever variantList is non-null, including when the list is empty.
            insiderProduct.setCustomAttributeWithBoolean("is_has_variant", it.variantList != null)
            insiderProduct.setCustomAttributeWithString("product_category_path_id", it.categoryPathIds ?: " ")

            Insider.Instance.visitProductDetailPage(insiderProduct)
            Insider.Instance.currentUser.setCustomAttributeWithString("last_visited_product_name", it.name ?: "")
            Insider.Instance.currentUser.setCustomAttributeWithString("last_visited_product_url", it.url ?: "")
        }
    }

    /**
     * Sends the same parameter set as productVisited under add_to_fav. The size comes only from
     * the product's own size, falling back to " ". Afterwards the product is stored as the user's
     * last favourited product.
     */
    fun addToFav(product: Product?, selectedSize: SizeVariant?) {
        product?.let { nnProduct ->
            val event = Insider.Instance.tagEvent("add_to_fav")
            event.addParameterWithString("product_category_path_name", nnProduct.categoryPathNames ?: " ")
            event.addParameterWithString("product_category_path_id", nnProduct.categoryPathIds ?: " ")
            event.addParameterWithString("product_group_id", nnProduct.groupId ?: " ")
            event.addParameterWithString("product_brand", nnProduct.brandName ?: " ")
            event.addParameterWithString("product_brand_id", nnProduct.brandId ?: " ")
            event.addParameterWithString("product_name", nnProduct.name ?: "")
            event.addParameterWithString("product_id", nnProduct.code)
            event.addParameterWithString("product_price_currency", if (nnProduct.priceWithDiscount != null) nnProduct.priceWithDiscount?.currencyIso ?: "" else nnProduct.price?.currencyIso ?: "")
            event.addParameterWithString("product_price", nnProduct.price?.formattedValue ?: "")
            event.addParameterWithString("product_sale_price", if (nnProduct.priceWithDiscount != null) nnProduct.priceWithDiscount?.formattedValue ?: "" else nnProduct.price?.formattedValue ?: "")
            event.addParameterWithString("product_gender", getGender(nnProduct) ?: " ")
            event.addParameterWithString("product_size", nnProduct.size ?: " ")
            event.build()

            Insider.Instance.currentUser.setCustomAttributeWithString("last_favorited_product", nnProduct.name ?: "")
            Insider.Instance.currentUser.setCustomAttributeWithString("last_favorited_product_url", nnProduct.url ?: "")

        }
    }

    /**
     * Sends an add_to_cart event with the caller's quantity, then stores the product as the last
     * one added to the basket. The event is built only after the user attributes are written.
     */
    fun addToCart(product: Product?, selectedSize: SizeVariant?, quantity: Int) {
        product?.let { nnProduct ->
            val event = Insider.Instance.tagEvent("add_to_cart")
            event.addParameterWithString("product_category_path_name", nnProduct.categoryPathNames ?: " ")
            event.addParameterWithString("product_category_path_id", nnProduct.categoryPathIds ?: " ")
            event.addParameterWithString("product_group_id", nnProduct.groupId ?: " ")
            event.addParameterWithString("product_brand", nnProduct.brandName ?: " ")
            event.addParameterWithString("product_brand_id", nnProduct.brandId ?: " ")
            event.addParameterWithString("product_name", nnProduct.name ?: "")
            event.addParameterWithString("product_id", nnProduct.code)
            event.addParameterWithString("product_price_currency", if (nnProduct.priceWithDiscount != null) nnProduct.priceWithDiscount?.currencyIso ?: "" else nnProduct.price?.currencyIso ?: "")
            event.addParameterWithString("product_price", nnProduct.price?.formattedValue ?: "")
            event.addParameterWithString("product_sale_price", if (nnProduct.priceWithDiscount != null) nnProduct.priceWithDiscount?.formattedValue ?: "" else nnProduct.price?.formattedValue ?: "")
            // The quantity is passed through unchanged as an integer parameter.
            event.addParameterWithInt("product_add_to_cart_quantity", quantity)
            event.addParameterWithString("product_gender", getGender(nnProduct) ?: " ")

            // Size comes from the chosen variant, then the product itself, then the first base option
            val baseOptions = nnProduct.baseOptions
            // If none of the three sources yields a size, including when no variant option has
            // qualifier "size", this method adds no product_size parameter at all.
            if (selectedSize != null)
                event.addParameterWithString("product_size", selectedSize.value)
            else if (nnProduct.size.isNullOrEmpty().not())
                event.addParameterWithString("product_size", nnProduct.size  ?: " ")
            else if (!baseOptions.isNullOrEmpty()) {
                // Only the selected option of the first base option is searched. Each variant
                // option with qualifier "size" adds product_size in list order.
                baseOptions[0].selected?.variantOptions?.let {
                    if (baseOptions[0].selected?.variantOptions?.size != 0) {
                        val variantOptions = baseOptions[0].selected?.variantOptions ?: ArrayList()
                        variantOptions.forEach {
                            if (it.qualifier == "size")
                                event.addParameterWithString("product_size", it.value.toString())
                        }
                    }
                }

            }
            Insider.Instance.currentUser.setCustomAttributeWithString("last_add_basket_product", nnProduct.name ?: "")
            Insider.Instance.currentUser.setCustomAttributeWithString("last_add_basket_product_url", nnProduct.url ?: "")

            event.build()
        }
    }

    /**
     * Used for increments inside the basket. It returns early when either the entry or its product
     * is null. The quantity is fixed at 1, and product_price comes from the entry's basePrice
     * instead of the product's price.
     */
    fun addToCartInBasket(entry: Entry?) {
        val product = entry?.product
        if (entry == null || product == null)
            return

        val event = Insider.Instance.tagEvent("add_to_cart")
        event.addParameterWithString("product_category_path_name", product.categoryPathNames ?: " ")
        event.addParameterWithString("product_category_path_id", product.categoryPathIds ?: " ")
        event.addParameterWithString("product_group_id", product.groupId ?: " ")
        event.addParameterWithString("product_brand", product.brandName ?: " ")
        event.addParameterWithString("product_brand_id", product.brandId ?: " ")
        event.addParameterWithString("product_name", product.name ?: "")
        event.addParameterWithString("product_id", product.code)
        event.addParameterWithString("product_price_currency", if (product.priceWithDiscount != null) product.priceWithDiscount?.currencyIso ?: "" else product.price?.currencyIso ?: "")
        event.addParameterWithString("product_price", entry.basePrice?.formattedValue ?: "")
        event.addParameterWithString("product_sale_price", if (product.priceWithDiscount != null) product.priceWithDiscount?.formattedValue ?: "" else product.price?.formattedValue ?: "")
        event.addParameterWithInt("product_add_to_cart_quantity", 1)
        event.addParameterWithString("product_gender", getGender(product) ?: " ")

        // A blank product_size is added when the product size is empty and any of these holds:
        // there are no base options, the first one has no selected variantOptions, or that list is
        // empty. A non-empty list with no "size" qualifier adds nothing.
        val baseOptions = product.baseOptions
        if (product.size.isNullOrEmpty().not())
            event.addParameterWithString("product_size", product.size ?: " ")
        else if (!baseOptions.isNullOrEmpty()) {
            baseOptions[0].selected?.variantOptions?.let {
                if (baseOptions[0].selected?.variantOptions?.size != 0) {
                    val variantOptions = baseOptions[0].selected?.variantOptions ?: ArrayList()
                    variantOptions.forEach {
                        if (it.qualifier == "size")
                            event.addParameterWithString("product_size", it.value.toString())
                    }
                }
                else
                    event.addParameterWithString("product_size", " ")
            } ?: event.addParameterWithString("product_size", " ")

        }
        else
            event.addParameterWithString("product_size", " ")

        Insider.Instance.currentUser.setCustomAttributeWithString("last_add_basket_product", product.name ?: "")
        Insider.Instance.currentUser.setCustomAttributeWithString("last_add_basket_product_url", product.url ?: "")

        event.build()

    }

    /**
     * Mirrors addToCartInBasket under remove_from_cart. It uses the same entry basePrice for
     * product_price and the same size lookup, but sends no quantity and writes no user attributes.
     */
    fun removedFromCart(entry: Entry?) {
        val product = entry?.product
        if (entry == null || product == null)
            return

        val event = Insider.Instance.tagEvent("remove_from_cart")
        event.addParameterWithString("product_category_path_name", product.categoryPathNames ?: " ")
        event.addParameterWithString("product_category_path_id", product.categoryPathIds ?: " ")
        event.addParameterWithString("product_group_id", product.groupId ?: " ")
        event.addParameterWithString("product_brand", product.brandName ?: " ")
        event.addParameterWithString("product_brand_id", product.brandId ?: " ")
        event.addParameterWithString("product_name", product.name ?: "")
        event.addParameterWithString("product_id", product.code)
        event.addParameterWithString("product_price_currency", if (product.priceWithDiscount != null) product.priceWithDiscount?.currencyIso ?: "" else product.price?.currencyIso ?: "")
        event.addParameterWithString("product_price", entry.basePrice?.formattedValue ?: "")
        event.addParameterWithString("product_sale_price", if (product.priceWithDiscount != null) product.priceWithDiscount?.formattedValue ?: "" else product.price?.formattedValue ?: "")
        event.addParameterWithString("product_gender", getGender(product) ?: " ")

        val baseOptions = product.baseOptions
        if (product.size.isNullOrEmpty().not())
            event.addParameterWithString("product_size", product.size ?: " ")
        else if (!baseOptions.isNullOrEmpty()) {
            baseOptions[0].selected?.variantOptions?.let {
                if (baseOptions[0].selected?.variantOptions?.size != 0) {
                    val variantOptions = baseOptions[0].selected?.variantOptions ?: ArrayList()
                    variantOptions.forEach {
                        if (it.qualifier == "size")
                            event.addParameterWithString("product_size", it.value.toString())
                    }
                }
                else
                    event.addParameterWithString("product_size", " ")
            } ?: event.addParameterWithString("product_size", " ")

        }
        else
            event.addParameterWithString("product_size", " ")

        event.build()

    }

    fun itemRemovedFromCart(entry: Entry?) {
        // Uses the SDK's own cart-removal call keyed by product code. This is separate from the
        // tagged remove_from_cart event in removedFromCart.
        entry?.product?.let { Insider.Instance.itemRemovedFromCart(it.code) }
    }

    /**
     * Sends the city and town names of a newly entered address, with "" for missing ones. A null
     * address sends nothing.
     */
    fun newDeliveryAddress(address: Address?) {
        address?.let { nnAddress ->
            val event = Insider.Instance.tagEvent("new_delivery_address")
            event.addParameterWithString("select_city", nnAddress.cityName ?: "")
            event.addParameterWithString("select_district", nnAddress.townName ?: "")
            event.build()

        }
    }

    /**
     * Sends the same two fields as newDeliveryAddress, but under the event name for choosing an
     * existing address.
     */
    fun selectedDeliveryAddress(address: Address?) {
        address?.let { nnAddress ->
            val event = Insider.Instance.tagEvent("selected_delivery_address")
            event.addParameterWithString("select_city", nnAddress.cityName ?: "")
            event.addParameterWithString("select_district", nnAddress.townName ?: "")
            event.build()

        }
    }

    /**
     * Sends nothing when the order or its entries are null or empty. Entries whose product is null
     * are skipped.
     */
    fun orderCompleted(orderResponse: OrderResponse?) {
        val entries = orderResponse?.entries
        if (orderResponse == null || entries.isNullOrEmpty())
            return

        entries.forEach { entry ->
            val product = entry.product
            if (product != null) {
                // A null quantity counts as 1. A quantity of 0 or less makes repeat run zero
                // times, so that entry sends no events.
                val quantity = entry.quantity ?: 1
                // One event is sent per purchased unit
                repeat(quantity) {
                    val event = Insider.Instance.tagEvent("order_completed")
                    event.addParameterWithString("product_category_path_name", product.categoryPathNames ?: " ")
                    event.addParameterWithString("product_category_path_id", product.categoryPathIds ?: " ")
                    event.addParameterWithString("product_group_id", product.groupId ?: " ")
                    event.addParameterWithString("product_brand", product.brandName ?: " ")
                    event.addParameterWithString("product_brand_id", product.brandId ?: " ")
                    event.addParameterWithString("product_name", product.name ?: "")
                    event.addParameterWithString("product_id", product.code)
                    event.addParameterWithString("product_gender", getGender(product) ?: " ")
                    event.addParameterWithString("product_size", product.size ?: " ")
                    event.addParameterWithString("product_price_currency", if (product.priceWithDiscount != null) product.priceWithDiscount?.currencyIso ?: "" else product.price?.currencyIso ?: "")
                    // Despite its key, this value is the unit price, discounted when available,
                    // and not an order total. For example, 3 units at 50.0 produce three events,
                    // each with 50.0 here and 3 as total_product_quantity.
                    event.addParameterWithDouble("total_order_amount_with_vat", if (product.priceWithDiscount != null) product.priceWithDiscount?.value ?: 0.0 else product.price?.value ?: 0.0)
                    event.addParameterWithInt("total_product_quantity", quantity)
                    // Only an explicit true selects the bank-transfer label. Both null and false
                    // give the card label.
                    event.addParameterWithString("payment_type", if (orderResponse.isBankTransferPaymentUsed == true) "Havale ile Ödeme" else "Kredi Kartı")
                    event.addParameterWithString("bank_name", orderResponse.paymentInfo?.installment?.bankName ?: "")
                    // The installment count defaults to 1 when payment info, installment data or
                    // the rate is missing.
                    event.addParameterWithInt("installment", orderResponse.paymentInfo?.installment?.installmentRate ?: 1)
                    event.addParameterWithString("card_vendor", orderResponse.paymentInfo?.paymentProvider ?: "")

                    val appliedVouchers = orderResponse.appliedVouchers
                    event.addParameterWithBoolean("coupon_used", !appliedVouchers.isNullOrEmpty())
                    // Voucher codes are joined with commas: codes "A" and "B" give "A,B". With no
                    // vouchers, coupon_used is false and coupon_code is " ".
                    if (!appliedVouchers.isNullOrEmpty()) {
                        val builder = StringBuilder("")

                        appliedVouchers.forEach { voucher ->

                            if (builder.isNotEmpty())
                                builder.append(",${voucher.code}")
                            else
                                builder.append(voucher.code)
                        }

                        event.addParameterWithString("coupon_code", builder.toString())
                    } else
                        event.addParameterWithString("coupon_code", " ")

                    // Country, city and district come from the order's delivery address, each ""
                    // when missing. They are the same for every event of this order.
                    val deliveryAddress = orderResponse.deliveryAddress
                    event.addParameterWithString("order_country", deliveryAddress?.country?.name ?: "")
                    event.addParameterWithString("order_city", deliveryAddress?.cityName ?: "")
                    event.addParameterWithString("order_district", deliveryAddress?.townName ?: "")
                    event.build()
                }
            }
        }
    }

    /**
     * Reports one itemPurchased call per purchased unit, all under the order's erpOrderId
     * converted to text. It then sets last-purchase user attributes from the order total and from
     * the final entry.
     */
    fun itemPurchased(orderResponse: OrderResponse?) {
        val entries = orderResponse?.entries
        if (orderResponse == null || entries.isNullOrEmpty())
            return

        entries.forEach { entry ->
            entry.product?.let { product ->
                val quantity = entry.quantity ?: 1
                // Quantity follows the same rules as orderCompleted: null means 1, and zero or
                // negative means no calls for that entry.
                repeat(quantity) {
                    val insiderProduct = Insider.Instance.createNewProduct(
                        product.code,
                        product.name.toString(),
                        product.categoryPathNames?.split(",")?.toTypedArray() ?: arrayOf(),
                        product.images?.getInsiderImage()?.url.toString(),
                        if (product.priceWithDiscount != null) product.priceWithDiscount?.value ?: 0.0 else product.price?.value ?: 0.0,
                        "TRY"
                    )

                    insiderProduct.setCustomAttributeWithString("brand_name", product.brandName ?: " ")
                    insiderProduct.setCustomAttributeWithString("price", product.price?.formattedValue ?: "")
                    insiderProduct.setPromotionDiscount(product.priceWithDiscount?.value ?: 0.0)
                    insiderProduct.setSalePrice(product.price?.value ?: 0.0)
                    insiderProduct.setCustomAttributeWithString("discount_percentage", product.campaignDiscounts?.firstOrNull()?.percentage)
                    insiderProduct.setCustomAttributeWithBoolean("is_new", product.isNew ?: false)
                    insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", !product.isNoStock())
                    insiderProduct.setCustomAttributeWithBoolean("special_internet", false)
                    insiderProduct.setCustomAttributeWithBoolean("is_has_variant", product.variantList != null)

                    Insider.Instance.itemPurchased(orderResponse.erpOrderId.toString(), insiderProduct)

                }
            }
        }


        // The early return guarantees entries is non-empty, so last() cannot throw. If the final
        // entry's product is null, the name, url and categories are written as "".
        Insider.Instance.currentUser.setCustomAttributeWithDouble("last_purchase_amount", orderResponse.totalPrice?.value ?: 0.0)
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_product_name", entries.last().product?.name ?: "")
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_product_url", entries.last().product?.url ?: "")
        // The main category is the first comma-separated segment and the sub category is the last.
        // "Women,Dresses,Midi" gives "Women" and "Midi", while a single segment "Women" gives
        // "Women" for both.
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_main_category", entries.last().product?.categoryPathNames?.split(",")?.first() ?: "")
        Insider.Instance.currentUser.setCustomAttributeWithString("last_purchased_sub_category", entries.last().product?.categoryPathNames?.split(",")?.last() ?: "")

    }

    /**
     * Builds the same InsiderProduct as visitProductDetail, without product_category_path_id, and
     * passes it once to the SDK's add-to-cart call with no quantity involved.
     */
    fun itemAddedToCart(product: Product?) {
        product?.let { product ->

            val insiderProduct = Insider.Instance.createNewProduct(
                product.code,
                product.name.toString(),
                product.categoryPathNames?.split(",")?.toTypedArray() ?: arrayOf(),
                product.images?.getInsiderImage()?.url.toString(),
                if (product.priceWithDiscount != null) product.priceWithDiscount?.value ?: 0.0 else product.price?.value ?: 0.0,
                "TRY"
            )

            insiderProduct.setCustomAttributeWithString("brand_name", product.brandName ?: " ")
            insiderProduct.setCustomAttributeWithString("price", product.price?.formattedValue ?: "")
            insiderProduct.setPromotionDiscount(product.priceWithDiscount?.value ?: 0.0)
            insiderProduct.setSalePrice(product.price?.value ?: 0.0)
            insiderProduct.setCustomAttributeWithString("discount_percentage", product.campaignDiscounts?.firstOrNull()?.percentage)
            insiderProduct.setCustomAttributeWithBoolean("is_new", product.isNew ?: false)
            insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", !product.isNoStock())
            insiderProduct.setCustomAttributeWithBoolean("special_internet", false)
            insiderProduct.setCustomAttributeWithBoolean("is_has_variant", product.variantList != null)

            Insider.Instance.itemAddedToCart(insiderProduct)

        }
    }


    /**
     * Tags a login event stamped with the current time before logging the user in with
     * identifiers. A null user still logs in, with every identifier set to "".
     */
    fun login(user: PersonalInfo?) {

        val event = Insider.Instance.tagEvent("login")
        event.addParameterWithDate("last_login_date", Date())

        event.build()

        val identifier = InsiderIdentifiers()
        // The uid field is what gets registered as the email identifier, and sapConsumerID as the
        // user ID.
        identifier.addEmail(user?.uid ?: "")
        identifier.addPhoneNumber(user?.phoneNumber ?: "")
        identifier.addUserID(user?.sapConsumerID ?: "")
        Insider.Instance.currentUser.login(identifier)

    }

    /**
     * Copies profile fields and opt-in flags to the current user. Missing names and language
     * become "", and missing opt-ins become false, so a null user clears them rather than leaving
     * them unchanged.
     */
    fun defineUser(user: PersonalInfo?) {
        Insider.Instance.currentUser.setName(user?.firstName ?: "")
        Insider.Instance.currentUser.setSurname(user?.lastName ?: "")
        Insider.Instance.currentUser.setLanguage(user?.language?.isocode ?: "")
        Insider.Instance.currentUser.setEmailOptin(user?.emailAllow ?: false)
        Insider.Instance.currentUser.setSMSOptin(user?.smsAllow ?: false)

    }

    /**
     * Sends only a timestamped logout event. Unlike login, it makes no call on currentUser.
     */
    fun logout() {
        val event = Insider.Instance.tagEvent("logout")

        event.addParameterWithDate("last_logout_date", Date())

        event.build()
    }

    /**
     * register_started is always true, so a completed registration and an abandoned one differ
     * only in register_completed.
     */
    fun register(completed: Boolean) {
        val event = Insider.Instance.tagEvent("register")
        event.addParameterWithBoolean("register_started", true)
        event.addParameterWithBoolean("register_completed", completed)
        event.build()
    }

    /**
     * A null cart or an empty entry list returns before the SDK is called. Entries without a
     * product are skipped, but if all of them are skipped, an empty array is still sent.
     */
    fun visitCartPage(cart: Cart?) {
        val entries = cart?.entries
        if (entries.isNullOrEmpty())
            return

        val products = ArrayList<InsiderProduct>()

        entries.forEach { entry ->
            entry.product?.let { product ->
                val quantity = entry.quantity ?: 1
                // Each unit becomes its own InsiderProduct. For example, two of product A and one
                // of product B produce the array [A, A, B] in entry order.
                repeat(quantity) {
                    val insiderProduct = Insider.Instance.createNewProduct(
                        product.code,
                        product.name.toString(),
                        product.categoryPathNames?.split(",")?.toTypedArray() ?: arrayOf(),
                        product.images?.getInsiderImage()?.url.toString(),
                        if (product.priceWithDiscount != null) product.priceWithDiscount?.value ?: 0.0 else product.price?.value ?: 0.0,
                        "TRY"
                    )

                    insiderProduct.setCustomAttributeWithString("brand_name", product.brandName ?: " ")
                    insiderProduct.setCustomAttributeWithString("price", product.price?.formattedValue ?: "")
                    insiderProduct.setPromotionDiscount(product.priceWithDiscount?.value ?: 0.0)
                    insiderProduct.setSalePrice(product.price?.value ?: 0.0)
                    insiderProduct.setCustomAttributeWithString("discount_percentage", product.campaignDiscounts?.firstOrNull()?.percentage)
                    insiderProduct.setCustomAttributeWithBoolean("is_new", product.isNew ?: false)
                    insiderProduct.setCustomAttributeWithBoolean("can_add_to_cart", !product.isNoStock())
                    insiderProduct.setCustomAttributeWithBoolean("special_internet", false)
                    insiderProduct.setCustomAttributeWithBoolean("is_has_variant", product.variantList != null)

                    products.add(insiderProduct)
                }
            }
        }
        Insider.Instance.visitCartPage(products.toTypedArray())
    }

    // Name of the first gender, or a blank when the product has none
    private fun getGender(nnProduct: Product): String? =
        if ((nnProduct.genders?.size ?: 0) > 0) nnProduct.genders?.get(0)?.name else " "

    /**
     * Delegates directly to the SDK's cart-cleared call, with no local state to reset.
     */
    fun cartCleared() = Insider.Instance.cartCleared()

}
