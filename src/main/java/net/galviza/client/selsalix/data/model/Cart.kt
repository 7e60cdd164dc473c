/*
 * Cart is a shopping-cart model that Gson fills from JSON through the @SerializedName keys and
 * that Android passes between components as a Parcelable. writeToParcel and the Parcel constructor
 * share one positional layout: a nullable Boolean, Int or object is written as a 1/0 presence flag
 * followed by its value, a list as a flag, a count and its items, and a String directly. Promotion
 * text is assembled by getOrderPromotions and cached in generatedOrderPromotions, and
 * isPromotionsLayoutVisible triggers that build. The three body properties are not written to the
 * parcel, so an unparceled Cart starts them at their defaults.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import com.selsalix.android.features.productdetail.domain.model.product.Price

/**
 * Only primary-constructor properties take part in the generated equals, hashCode, copy and
 * toString, so paymentProvider, changeGift and the cached promotion text are ignored by them and
 * reset to defaults on copy.
 */
data class Cart(
    @SerializedName("appliedProductPromotions") val appliedProductPromotions: List<PotentialOrderPromotion>? = null,
    @SerializedName("areAllProductsWithoutInstallmentsAllowed") val areAllProductsWithoutInstallmentsAllowed: Boolean? = false,
    @SerializedName("areProductsWithoutInstallmentAllowed") val areProductsWithoutInstallmentAllowed: Boolean? = false,
    @SerializedName("calculated") val calculated: Boolean? = false,
    @SerializedName("code") val code: String? = null,
    @SerializedName("deliveryAddress") val deliveryAddress: Address? = null,
    @SerializedName("billingAddress") var billingAddress: Address? = null,
    @SerializedName("deliveryCost") val deliveryCost: Price? = null,
    @SerializedName("deliveryItemsQuantity") val deliveryItemsQuantity: Int? = null,
    @SerializedName("deliveryMode") val deliveryMode: DeliveryMode? = null,
    @SerializedName("deliveryOrderGroups") val deliveryOrderGroups: List<DeliveryOrderGroup?>? = null,
    @SerializedName("entries") val entries: List<Entry>? = null,
    @SerializedName("guid") val guid: String? = null,
    @SerializedName("hasGiftCard") val hasGiftCard: Boolean? = false,
    @SerializedName("giftCardSendingMethod") var giftCardSendingMethod: String? = null, // EMAIL/SMS
    @SerializedName("giftCardSendTo") var giftCardSendTo: String? = null,
    @SerializedName("net") val net: Boolean? = false,
    @SerializedName("orderDiscounts") val orderDiscounts: Price? = null,
    @SerializedName("originalPrice") val originalPrice: Price? = null,
    @SerializedName("pickupItemsQuantity") val pickupItemsQuantity: Int? = null,
    @SerializedName("potentialOrderPromotions") val potentialOrderPromotions: List<PotentialOrderPromotion>? = null,
    @SerializedName("appliedOrderPromotions") val appliedOrderPromotions: List<PotentialOrderPromotion>? = null,
    @SerializedName("productDiscounts") val productDiscounts: Price? = null,
    @SerializedName("site") val site: String? = null,
    @SerializedName("store") val store: String? = null,
    @SerializedName("subTotal") val subTotal: Price? = null,
    @SerializedName("totalDiscounts") val totalDiscounts: Price? = null,
    @SerializedName("totalItems") val totalItems: Int? = null,
    @SerializedName("totalPrice") val totalPrice: Price? = null,
    @SerializedName("totalPriceWithTax") val totalPriceWithTax: Price? = null,
    @SerializedName("totalPriceWithoutTax") val totalPriceWithoutTax: Price? = null,
    @SerializedName("totalTax") val totalTax: Price? = null,
    @SerializedName("totalUnitCount") val totalUnitCount: Int? = null,
    @SerializedName("potentialProductPromotions") var potentialProductPromotions: List<PotentialOrderPromotion>? = null
) : Parcelable {

    // Declared in the body, so Gson still maps it by name but writeToParcel skips it; a Cart
    // rebuilt from a parcel holds the default value here.
    @SerializedName("paymentProvider")
    var paymentProvider: String = "MasterPass"

    // When true, isGiftApplied reports false even if both gift fields are filled; it is not
    // parceled.
    var changeGift = false

    // Cache for getOrderPromotions: null means not built yet and an empty string means built with
    // no text; nothing shown clears it, so the first result is reused for this object's lifetime.
    var generatedOrderPromotions: String? = null


    // Arguments are read in primary-constructor order and must match writeToParcel step for step;
    // for example hasGiftCard written as false arrives as the ints 1, 0 and is read back as false,
    // while null arrives as a single 0 and becomes null.
    constructor(parcel: Parcel) : this(
        readList(parcel) { PotentialOrderPromotion.CREATOR.createFromParcel(it) },
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) DeliveryMode.CREATOR.createFromParcel(parcel) else null,
        readList(parcel) { if (it.readInt() != 0) DeliveryOrderGroup.CREATOR.createFromParcel(it) else null },
        readList(parcel) { Entry.CREATOR.createFromParcel(it) },
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        readList(parcel) { PotentialOrderPromotion.CREATOR.createFromParcel(it) },
        readList(parcel) { PotentialOrderPromotion.CREATOR.createFromParcel(it) },
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        readList(parcel) { PotentialOrderPromotion.CREATOR.createFromParcel(it) }
    ) {
    }

    // Example: method "SMS" with an empty recipient gives false, and with recipient set gives true
    // unless changeGift is set.
    fun isGiftApplied(): Boolean {
        val contentNotNull = !giftCardSendingMethod.isNullOrBlank() && !giftCardSendTo.isNullOrEmpty()

        return contentNotNull && !changeGift
    }

    // Only the exact values "EMAIL" and "SMS" produce a message with the recipient wrapped in bold
    // tags; any other value, null included, yields an empty string.
    fun getGiftDescriptionText(): String {
        when (giftCardSendingMethod) {
            "EMAIL" -> {
                return "Hediye çekiniz <b>$giftCardSendTo</b> adresine e-posta ile gönderilecektir."
            }
            "SMS" -> {
                return "Hediye çekiniz <b>$giftCardSendTo</b> no'lu telefona gönderilecektir."
            }
        }

        return ""
    }

    // Sums unit quantities rather than counting entries, with a null quantity counting as 0; for
    // quantities 2, null and 3 the result is 5, and a null entry list gives 0.
    fun getEntryCount(): Int {
        return entries?.sumBy { it.quantity ?: 0 } ?: 0
    }

    // Calling this builds and caches the promotion text as a side effect; it needs both promotion
    // text and at least one entry.
    fun isPromotionsLayoutVisible(): Boolean {
        return getOrderPromotions().isNotNullOrEmpty() && (entries?.size ?: 0) > 0
    }

    fun getOrderPromotions(): String? {
        // A cached empty string maps back to null, so an empty result is never rebuilt.
        generatedOrderPromotions?.let {
            return if (it == "") null else "<br><br>$it"
        }

        val orderPromotions = StringBuilder()

        // Applied promotions are written first, then potential ones, into the same builder.
        appliedOrderPromotions?.let {
            generateOrderPromotionText(orderPromotions = orderPromotions, potentialOrderPromotions = it)

            // At this point the builder holds only applied-promotion text, so the newline
            // separator appears only when applied promotions produced something.
            if (orderPromotions.toString() != "") {
                orderPromotions.append("\n\n")
            }
        }

        potentialOrderPromotions?.let {
            generateOrderPromotionText(orderPromotions = orderPromotions, potentialOrderPromotions = it)
        }

        val result = orderPromotions.toString()
        // The cache holds the text without the leading breaks, which the cached path adds back.
        generatedOrderPromotions = result

        return if (result == "") {
            null
        } else "<br><br>$result"
    }

    // Promotions with no product list contribute their non-empty description plus two breaks;
    // those with a product list contribute their mobile text, followed by two breaks unless they
    // are last in the whole list. Example: A without products described "x" then B with products
    // and text "y" gives "x<br><br>y<br><br>y"? No: A gives "x<br><br>", B is last so adds "y",
    // giving "x<br><br>y".
    private fun generateOrderPromotionText(orderPromotions: StringBuilder, potentialOrderPromotions: List<PotentialOrderPromotion>) {
        potentialOrderPromotions.forEachIndexed { index, potentialOrderPromotion ->
            if (potentialOrderPromotion.promotion?.productList == null || potentialOrderPromotion.promotion.productList.isEmpty()) {
                potentialOrderPromotion.description?.let { description ->
                    if (description != "") {
                        orderPromotions.append(description)
                        orderPromotions.append("<br><br>")
                    }
                }

            } else {
                // A null or empty text appends nothing here, yet the break below still follows
                // from the item's position alone.
                potentialOrderPromotion.promotion.mobileAppDescription?.let { text ->
                    if (text != "")
                        orderPromotions.append(text)
                }

                // The position in the list decides whether a break follows, even for equal items.
                if (index != potentialOrderPromotions.size - 1) {
                    orderPromotions.append("<br><br>")
                }
            }
        }
    }

    // The flags argument is not used; nested objects are always written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0; an empty list writes 1 then 0, so it reads back as an empty list
        // rather than null.
        if (appliedProductPromotions != null) {
            parcel.writeInt(1)
            parcel.writeInt(appliedProductPromotions.size)
            appliedProductPromotions.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        areAllProductsWithoutInstallmentsAllowed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)

        } ?: parcel.writeInt(0)

        areProductsWithoutInstallmentAllowed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)

        } ?: parcel.writeInt(0)

        calculated?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)

        } ?: parcel.writeInt(0)

        // Strings carry no separate flag because Parcel.writeString records null itself.
        parcel.writeString(code)

        deliveryAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        billingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        deliveryCost?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        deliveryItemsQuantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: parcel.writeInt(0)

        deliveryMode?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        // Each group gets its own presence flag because elements may be null; the matching reader
        // lambda reads that flag before each item.
        if (deliveryOrderGroups != null) {
            parcel.writeInt(1)
            parcel.writeInt(deliveryOrderGroups.size)
            deliveryOrderGroups.forEach { item ->
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)

                } else
                    parcel.writeInt(0)
            }
        } else {
            parcel.writeInt(0)
        }

        // Entries are written without per-item flags, so the reader calls Entry.CREATOR for every
        // counted item.
        if (entries != null) {
            parcel.writeInt(1)
            parcel.writeInt(entries.size)
            entries.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(guid)

        hasGiftCard?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)

        } ?: parcel.writeInt(0)

        parcel.writeString(giftCardSendingMethod)
        parcel.writeString(giftCardSendTo)

        net?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)

        } ?: parcel.writeInt(0)

        orderDiscounts?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        originalPrice?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        pickupItemsQuantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: parcel.writeInt(0)

        if (potentialOrderPromotions != null) {
            parcel.writeInt(1)
            parcel.writeInt(potentialOrderPromotions.size)
            potentialOrderPromotions.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (appliedOrderPromotions != null) {
            parcel.writeInt(1)
            parcel.writeInt(appliedOrderPromotions.size)
            appliedOrderPromotions.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        productDiscounts?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        parcel.writeString(site)
        parcel.writeString(store)

        subTotal?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        totalDiscounts?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        totalItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: parcel.writeInt(0)

        totalPrice?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        totalPriceWithTax?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        totalPriceWithoutTax?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        totalTax?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)

        } ?: parcel.writeInt(0)

        totalUnitCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: parcel.writeInt(0)

        // The property is a var, so Kotlin cannot smart-cast it after the null check and the code
        // uses !! instead.
        if (potentialProductPromotions != null) {
            parcel.writeInt(1)
            parcel.writeInt(potentialProductPromotions!!.size)
            potentialProductPromotions!!.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

    }

    // Zero signals that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(parcel: Parcel): Cart {
                return Cart(parcel)
            }

            // Returns a null-filled array of the requested length for the framework to populate.
            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }

        // Reads a presence flag, then the item count, then each item with readItem
        private fun <T> readList(parcel: Parcel, readItem: (Parcel) -> T): ArrayList<T>? {
            // A 0 flag means the writer had null, so no count follows.
            if (parcel.readInt() == 0) return null
            var size = parcel.readInt()
            val list = ArrayList<T>(size)
            // The count runs down to zero and each readItem call advances the parcel past one
            // item; a count of 3 reads exactly three items in written order.
            while (size != 0) {
                list.add(readItem(parcel))
                size--
            }
            return list
        }
    }
}
