/*
 * Holds one order as parsed from JSON by Gson through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. Most fields are nullable, and the parcel format
 * keeps null apart from a value. writeToParcel writes a presence int before each nullable
 * non-string field. Creator.createFromParcel reads the same fields back in exactly the same order
 * and then calls the primary constructor positionally. The class is also a RecyclerItem keyed by
 * the order code, with display helpers that format the dates, join product names, map
 * statusDisplay to a label, colour and icon, and pick the first partial order.
 */
package net.galviza.client.selsalix.data.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.DeliveryMode
import net.galviza.client.selsalix.data.model.DeliveryOrderGroup
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.Voucher
import com.selsalix.android.features.productdetail.domain.model.product.Price

/**
 * Property order matters beyond JSON: Creator passes every value to this constructor by position,
 * so adding, removing or reordering a property needs matching edits in writeToParcel,
 * createFromParcel and that constructor call.
 */
data class OrderResponse(

    @SerializedName("billingAddress")
    val billingAddress: Address? = null,

    @SerializedName("calculated")
    val calculated: Boolean? = false,

    @SerializedName("cancellable")
    val cancellable: Boolean? = false,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("created")
    val created: Date? = null,

    @SerializedName("placed")
    val placed: Date? = null,

    @SerializedName("deliveryAddress")
    val deliveryAddress: Address? = null,

    @SerializedName("deliveryCost")
    val deliveryCost: Price? = null,

    @SerializedName("deliveryItemsQuantity")
    val deliveryItemsQuantity: Int? = null,

    @SerializedName("deliveryMode")
    val deliveryMode: DeliveryMode? = null,

    @SerializedName("deliveryOrderGroups")
    val deliveryOrderGroups: List<DeliveryOrderGroup>? = null,

    @SerializedName("entries")
    val entries: List<Entry>? = null,

    @SerializedName("erpOrderId")
    val erpOrderId: Long? = null,

    @SerializedName("guestCustomer")
    val guestCustomer: Boolean? = false,

    @SerializedName("guid")
    val guid: String? = null,

    @SerializedName("hasGiftCard")
    val hasGiftCard: Boolean? = false,

    @SerializedName("isBankTransferPaymentUsed")
    val isBankTransferPaymentUsed: Boolean? = false,

    @SerializedName("net")
    val net: Boolean? = false,

    @SerializedName("orderCreateDateTime")
    val orderCreateDateTime: String? = null,

    @SerializedName("orderDiscounts")
    val orderDiscounts: Price? = null,

    @SerializedName("originalPrice")
    val originalPrice: Price? = null,

    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfo? = null,

    @SerializedName("pickupItemsQuantity")
    val pickupItemsQuantity: Int? = null,

    @SerializedName("productDiscounts")
    val productDiscounts: Price? = null,

    @SerializedName("returnable")
    val returnable: Boolean? = false,

    @SerializedName("site")
    val site: String? = null,

    @SerializedName("statusDisplay")
    val statusDisplay: String? = null,

    @SerializedName("store")
    val store: String? = null,

    @SerializedName("subTotal")
    val subTotal: Price? = null,

    @SerializedName("termsAndConditionsContentCode")
    val termsAndConditionsContentCode: String? = null,

    @SerializedName("termsAndConditionsContentVersion")
    val termsAndConditionsContentVersion: Int? = null,

    @SerializedName("totalDiscounts")
    val totalDiscounts: Price? = null,

    @SerializedName("totalItems")
    val totalItems: Int? = null,

    @SerializedName("totalPrice")
    val totalPrice: Price? = null,

    @SerializedName("totalPriceWithTax")
    val totalPriceWithTax: Price? = null,

    @SerializedName("totalTax")
    val totalTax: Price? = null,

    @SerializedName("unconsignedEntries")
    val unconsignedEntries: List<UnconsignedEntry>? = null,

    @SerializedName("user")
    val user: User? = null,

    @SerializedName("redirectUrl")
    val redirectUrl: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("statusDetails")
    val statusDetails: String? = null,

    @SerializedName("trackingUrl")
    val trackingUrl: String? = null,

    @SerializedName("billingCode")
    val billingCode: String? = null,

    @SerializedName("totalPriceWithoutTax")
    val totalPriceWithoutTax: Price? = null,

    @SerializedName("appliedVouchers")
    val appliedVouchers: ArrayList<Voucher>? = null,

    @SerializedName("partialOrders")
    val partialOrders: ArrayList<PartialOrder>? = null

) : Parcelable, RecyclerItem {

    // Uses the order code as the RecyclerItem identity, so two orders with the same code, or two
    // with no code, report the same id.
    override val id: String? get() = code

    // Computed on every read, with a new formatter each time. Locale.ROOT keeps the day/month/year
    // output free of device-locale digits. A null created makes format throw, and the catch turns
    // that, or any other formatting failure, into "-".
    val createdDateFormatted: String
        get() = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(created)
        } catch (e: Exception) {
            "-"
        }

    // Formats placed with the same pattern and locale as createdDateFormatted, returning "-" when
    // placed is null or formatting fails.
    val placedDateFormatted: String
        get() = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(placed)
        } catch (e: Exception) {
            "-"
        }

    // Joins each entry's product name with ", " and leaves no trailing separator, so entries named
    // A, B and C give "A, B, C". A null or empty entries list gives an empty string.
    fun productNames(): String {
        val sb = StringBuilder("")
        entries?.forEachIndexed { i, entry ->
            sb.append(entry.product?.name)
            // entries is a val, so the smart cast to non-null holds inside the lambda and size
            // refers to the same list being iterated; the separator is skipped only after the last
            // index.
            if (i != (entries.size - 1))
                sb.append(", ")
        }
        return sb.toString()
    }

    // Label, text colour and icon shown for the order's status
    fun getOrderParts(): Triple<String, String, Int> {
        // Lowercasing with Locale.ENGLISH keeps the match independent of the device locale; a
        // Turkish locale would turn "I" into a dotless i and miss every branch. A null
        // statusDisplay falls to else. For example, "Delivered" becomes "delivered" and returns
        // "#2ba91e" with delivered_icon. Several raw spellings, with or without underscores or
        // spaces, share one triple. Unknown values get the same triple as the created states. The
        // icon is 0 for states without a drawable, and two states return an empty colour string.
        return when (statusDisplay?.lowercase(Locale.ENGLISH)) {
            "waiting_for_payment", "waitingforpayment", "open", "created" -> Triple(
                "Siparişiniz Alındı",
                "#f7971f",
                0
            )
            "processing" -> Triple("İşleniyor", "#f7971f", 0)
            "shipping" -> Triple("Kargoya Veriliyor", "#f7971f", R.drawable.cargo_icon)
            "completed", "delivered" -> Triple(
                "Kargoya Teslim Edildi",
                "#2ba91e",
                R.drawable.delivered_icon
            )
            "cancelled", "system cancelled" -> Triple(
                "İptal Edildi",
                "#ed1f24",
                R.drawable.cancel_icon
            )
            "cancelling" -> Triple("İptal Ediliyor", "#ed1f24", R.drawable.cancel_icon)
            "partially returned", "returned" -> Triple("İade Edildi", "#f7971f", 0)
            "inpreparation" -> Triple("Hazırlanıyor", "#f7971f", 0)
            "awaitingbanktransferapproval", "awaiting_bank_transfer_approval" -> Triple(
                "Havale Bekleniyor",
                "",
                0
            )
            "delayedshipping" -> Triple("Kargoya Teslim Edilecek", "", 0)
            else -> Triple("Siparişiniz Alındı", "#f7971f", 0)
        }
    }

    // True only when cancellable is exactly true; both null and false give false.
    fun cancelButtonVisibility(): Boolean = cancellable == true

    // Returns only the first partial order, and null when partialOrders fails the isNotNullOrEmpty
    // check; later elements are never returned here.
    fun getPartialOrder(): PartialOrder? {
        return if (partialOrders.isNotNullOrEmpty()) {
            partialOrders?.get(0)
        } else null
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in constructor order. Each nullable non-string field starts with a presence
    // int: 1 followed by the value, or 0 alone. Booleans therefore take two ints, so a null, false
    // or true cancellable writes [0], [1,0] or [1,1]. Lists write 1, their size, then each
    // element, so an empty list writes [1,0] and reads back as an empty list, not null. Nested
    // objects always get flags 0 rather than the incoming flags.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside apply the address is the receiver, so the inner writeToParcel call resolves to
        // the address's own method, not this one. apply returns its non-null receiver, so the run
        // branch executes only when the field is null.
        billingAddress?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        // Inside apply, this is the Boolean itself, hence if (this) to store it as 1 or 0.
        calculated?.apply {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run { dest.writeInt(0) }
        cancellable?.apply {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run { dest.writeInt(0) }
        // writeString encodes null by itself, so string fields carry no presence int.
        dest.writeString(code)
        // Both dates go through writeSerializable, which also stores null; the reader casts the
        // result back to Date?.
        dest.writeSerializable(created)
        dest.writeSerializable(placed)
        deliveryAddress?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        deliveryCost?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        deliveryItemsQuantity?.apply {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: run { dest.writeInt(0) }
        deliveryMode?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        // Collection layout is flag, size, then each element in list order, matching the ArrayList
        // rebuild in createFromParcel.
        deliveryOrderGroups?.apply {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach { deliveryOrderGroup ->
                deliveryOrderGroup.writeToParcel(dest, 0)
            }
        } ?: run { dest.writeInt(0) }
        entries?.apply {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach { entry ->
                entry.writeToParcel(dest, 0)
            }
        } ?: run { dest.writeInt(0) }
        // The flag is an int but the value is a long, so the reader must use readLong at this
        // position.
        erpOrderId?.apply {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: run { dest.writeInt(0) }
        guestCustomer?.apply {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run { dest.writeInt(0) }
        dest.writeString(guid)
        hasGiftCard?.apply {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run { dest.writeInt(0) }
        isBankTransferPaymentUsed?.apply {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run { dest.writeInt(0) }
        net?.apply {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run { dest.writeInt(0) }
        dest.writeString(orderCreateDateTime)
        // Price values write through Price's own writeToParcel and are read back with
        // Price.CREATOR.
        orderDiscounts?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        originalPrice?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        paymentInfo?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        pickupItemsQuantity?.apply {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: run { dest.writeInt(0) }
        productDiscounts?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        returnable?.apply {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run { dest.writeInt(0) }
        dest.writeString(site)
        dest.writeString(statusDisplay)
        dest.writeString(store)
        subTotal?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        dest.writeString(termsAndConditionsContentCode)
        termsAndConditionsContentVersion?.apply {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: run { dest.writeInt(0) }
        totalDiscounts?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        totalItems?.apply {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: run { dest.writeInt(0) }
        totalPrice?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        totalPriceWithTax?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        totalTax?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        // Same flag, size and elements layout as entries, with each UnconsignedEntry writing
        // itself.
        unconsignedEntries?.apply {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach { unconsignedEntry ->
                unconsignedEntry.writeToParcel(dest, 0)
            }
        } ?: run { dest.writeInt(0) }
        user?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        // These five strings are written in a row; the reader's five readString calls must stay in
        // this same order.
        dest.writeString(redirectUrl)
        dest.writeString(status)
        dest.writeString(statusDetails)
        dest.writeString(trackingUrl)
        dest.writeString(billingCode)
        totalPriceWithoutTax?.apply {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run { dest.writeInt(0) }
        // appliedVouchers and partialOrders are the last values written, so the reader consumes
        // them last.
        appliedVouchers?.apply {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach { voucher ->
                voucher.writeToParcel(dest, 0)
            }
        } ?: run { dest.writeInt(0) }
        partialOrders?.apply {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach { partialOrder ->
                partialOrder.writeToParcel(dest, 0)
            }
        } ?: run { dest.writeInt(0) }
    }

    // Reads values in the exact order writeToParcel wrote them. One mismatch shifts every later
    // read and yields wrong values or an exception from a nested CREATOR.
    class Creator : Parcelable.Creator<OrderResponse> {

        override fun createFromParcel(source: Parcel): OrderResponse {
            // A non-zero flag means a value follows; nested objects are rebuilt through each
            // type's CREATOR.
            val billingAddress = if (source.readInt() != 0) {
                Address.CREATOR.createFromParcel(source)
            } else null
            // Reads the flag, then the stored int; 0 decodes to false and any other int to true,
            // so null, false and true all survive the round trip.
            val calculated = if (source.readInt() != 0) {
                source.readInt() != 0
            } else null
            val cancellable = if (source.readInt() != 0) {
                source.readInt() != 0
            } else null
            val code = source.readString()
            // readSerializable returns Any?, so the result is cast back to Date?; a null written
            // earlier reads back as null.
            val created = source.readSerializable() as Date?
            val placed = source.readSerializable() as Date?
            val deliveryAddress = if (source.readInt() != 0) {
                Address.CREATOR.createFromParcel(source)
            } else null
            val deliveryCost = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val deliveryItemsQuantity = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val deliveryMode = if (source.readInt() != 0) {
                DeliveryMode.CREATOR.createFromParcel(source)
            } else null
            // ArrayList(size) only presets capacity; repeat(size) then reads exactly size elements
            // in the order they were written.
            val deliveryOrderGroups = if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<DeliveryOrderGroup>(size).apply {
                    repeat(size) {
                        add(DeliveryOrderGroup.CREATOR.createFromParcel(source))
                    }
                }
            } else null
            val entries = if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<Entry>(size).apply {
                    repeat(size) {
                        add(Entry.CREATOR.createFromParcel(source))
                    }
                }
            } else null
            val erpOrderId = if (source.readInt() != 0) {
                // readLong pairs with the writeLong used for erpOrderId.
                source.readLong()
            } else null
            val guestCustomer = if (source.readInt() != 0) {
                source.readInt() != 0
            } else null
            val guid = source.readString()
            val hasGiftCard = if (source.readInt() != 0) {
                source.readInt() != 0
            } else null
            val isBankTransferPaymentUsed = if (source.readInt() != 0) {
                source.readInt() != 0
            } else null
            val net = if (source.readInt() != 0) {
                source.readInt() != 0
            } else null
            // orderCreateDateTime is kept as the raw string, separate from the created Date.
            val orderCreateDateTime = source.readString()
            val orderDiscounts = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val originalPrice = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val paymentInfo = if (source.readInt() != 0) {
                PaymentInfo.CREATOR.createFromParcel(source)
            } else null
            val pickupItemsQuantity = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val productDiscounts = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val returnable = if (source.readInt() != 0) {
                source.readInt() != 0
            } else null
            val site = source.readString()
            val statusDisplay = source.readString()
            val store = source.readString()
            val subTotal = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val termsAndConditionsContentCode = source.readString()
            val termsAndConditionsContentVersion = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val totalDiscounts = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val totalItems = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val totalPrice = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val totalPriceWithTax = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val totalTax = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val unconsignedEntries = if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<UnconsignedEntry>(size).apply {
                    repeat(size) {
                        add(UnconsignedEntry.CREATOR.createFromParcel(source))
                    }
                }
            } else null
            val user = if (source.readInt() != 0) {
                User.CREATOR.createFromParcel(source)
            } else null
            val redirectUrl = source.readString()
            val status = source.readString()
            val statusDetails = source.readString()
            val trackingUrl = source.readString()
            val billingCode = source.readString()
            // Must be read after the five strings above, mirroring the write order.
            val totalPriceWithoutTax = if (source.readInt() != 0) {
                Price.CREATOR.createFromParcel(source)
            } else null
            val appliedVouchers = if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<Voucher>(size).apply {
                    repeat(size) {
                        add(Voucher.CREATOR.createFromParcel(source))
                    }
                }
            } else null
            val partialOrders = if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<PartialOrder>(size).apply {
                    repeat(size) {
                        add(PartialOrder.CREATOR.createFromParcel(source))
                    }
                }
            } else null
            // Values go to the constructor by position. Swapping two arguments of the same type,
            // such as two Price fields, would still compile and silently assign values to the
            // wrong properties.
            return OrderResponse(
                billingAddress,
                calculated,
                cancellable,
                code,
                created,
                placed,
                deliveryAddress,
                deliveryCost,
                deliveryItemsQuantity,
                deliveryMode,
                deliveryOrderGroups,
                entries,
                erpOrderId,
                guestCustomer,
                guid,
                hasGiftCard,
                isBankTransferPaymentUsed,
                net,
                orderCreateDateTime,
                orderDiscounts,
                originalPrice,
                paymentInfo,
                pickupItemsQuantity,
                productDiscounts,
                returnable,
                site,
                statusDisplay,
                store,
                subTotal,
                termsAndConditionsContentCode,
                termsAndConditionsContentVersion,
                totalDiscounts,
                totalItems,
                totalPrice,
                totalPriceWithTax,
                totalTax,
                unconsignedEntries,
                user,
                redirectUrl,
                status,
                statusDetails,
                trackingUrl,
                billingCode,
                totalPriceWithoutTax,
                appliedVouchers,
                partialOrders
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed array allocation.
         */
        override fun newArray(size: Int): Array<OrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderResponse> = Creator()
    }
}
