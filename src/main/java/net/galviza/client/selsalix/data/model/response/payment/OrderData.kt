/*
 * Holds one order's details as filled in by Gson, each property taking the value of the JSON key
 * named in its SerializedName annotation. Addresses, delivery data, prices, discounts, entries,
 * payment info and the user map to their own model types. Several list properties are typed as
 * List<Any>, so their elements keep no specific type. The class has no logic of its own; callers
 * read its properties after deserialization.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson can create this class without calling its constructor, because it has no no-argument
 * constructor. So a key missing from the JSON leaves its property null, or zero or false for the
 * Int, Long and Boolean ones, even though the Kotlin types are non-null. Using such a value as
 * non-null can then throw. Elements of the List<Any> properties arrive as Gson's generic values: a
 * JSON object becomes a map, and a number such as 3 becomes the Double 3.0. As a data class,
 * equals, hashCode and copy take in every property listed here.
 */
data class OrderData(
    @SerializedName("appliedOrderPromotions")
    val appliedOrderPromotions: List<Any>,
    @SerializedName("appliedProductPromotions")
    val appliedProductPromotions: List<Any>,
    @SerializedName("appliedVouchers")
    val appliedVouchers: List<Any>,
    @SerializedName("billingAddress")
    val billingAddress: BillingAddress,
    @SerializedName("calculated")
    val calculated: Boolean,
    @SerializedName("cancellable")
    val cancellable: Boolean,
    @SerializedName("code")
    val code: String,
    @SerializedName("consignments")
    val consignments: List<Any>,
    @SerializedName("created")
    val created: String,
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddress,
    @SerializedName("deliveryCost")
    val deliveryCost: DeliveryCost,
    @SerializedName("deliveryItemsQuantity")
    val deliveryItemsQuantity: Int,
    @SerializedName("deliveryMode")
    val deliveryMode: DeliveryMode,
    @SerializedName("deliveryOrderGroups")
    val deliveryOrderGroups: List<DeliveryOrderGroup>,
    @SerializedName("entries")
    val entries: List<EntryX>,
    @SerializedName("erpOrderId")
    val erpOrderId: Long,
    @SerializedName("guestCustomer")
    val guestCustomer: Boolean,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("hasGiftCard")
    val hasGiftCard: Boolean,
    @SerializedName("isBankTransferPaymentUsed")
    val isBankTransferPaymentUsed: Boolean,
    @SerializedName("net")
    val net: Boolean,
    @SerializedName("orderCreateDateTime")
    val orderCreateDateTime: String,
    @SerializedName("orderDiscounts")
    val orderDiscounts: OrderDiscounts,
    @SerializedName("originalPrice")
    val originalPrice: OriginalPrice,
    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfo,
    @SerializedName("pickupItemsQuantity")
    val pickupItemsQuantity: Int,
    @SerializedName("pickupOrderGroups")
    val pickupOrderGroups: List<Any>,
    @SerializedName("productDiscounts")
    val productDiscounts: ProductDiscounts,
    @SerializedName("returnable")
    val returnable: Boolean,
    @SerializedName("site")
    val site: String,
    @SerializedName("statusDisplay")
    val statusDisplay: String,
    @SerializedName("store")
    val store: String,
    @SerializedName("subTotal")
    val subTotal: SubTotal,
    @SerializedName("termsAndConditionsContentCode")
    val termsAndConditionsContentCode: String,
    @SerializedName("termsAndConditionsContentVersion")
    val termsAndConditionsContentVersion: Int,
    @SerializedName("totalDiscounts")
    val totalDiscounts: TotalDiscounts,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("totalPrice")
    val totalPrice: TotalPriceXX,
    @SerializedName("totalPriceWithTax")
    val totalPriceWithTax: TotalPriceWithTaxX,
    @SerializedName("totalTax")
    val totalTax: TotalTax,
    @SerializedName("unconsignedEntries")
    val unconsignedEntries: List<UnconsignedEntry>,
    @SerializedName("user")
    val user: User
)
