/*
 * Models an address that Gson fills from JSON using the SerializedName keys, and that Android can
 * pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a pair
 * that must handle the fields in exactly the same order. Nullable Booleans and the nested Country
 * are written behind a presence flag, so null survives the round trip. The two selection flags in
 * the class body are left out of that pair.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class Address(
    @SerializedName("billingAddressType")
    var billingAddressType: String? = null,
    @SerializedName("cellphone")
    var cellphone: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("country")
    var country: Country? = null,
    @SerializedName("defaultAddress")
    val defaultAddress: Boolean? = false,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("formattedAddress")
    val formattedAddress: String? = null,
    @SerializedName("addressName")
    var addressName: String? = null,
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("line1")
    var line1: String? = null,
    @SerializedName("shippingAddress")
    val shippingAddress: Boolean? = false,
    @SerializedName("town")
    var town: String? = null,
    @SerializedName("townName")
    var townName: String? = null,
    @SerializedName("visibleInAddressBook")
    val visibleInAddressBook: Boolean? = false,
    @SerializedName("taxOffice")
    var taxOffice: String? = null,
    @SerializedName("taxNo")
    var taxNo: String? = null,
    @SerializedName("corporateTitle")
    var corporateTitle: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null
):Parcelable, RecyclerItem, AdapterClick{
    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore this
     * flag. writeToParcel does not write it, so an Address rebuilt from a Parcel has it back at
     * false.
     */
    var isSelectedDelivery: Boolean?=false
    var isSelectedBilling: Boolean? = false
    /**
     * Returning 0 flags no special objects, such as file descriptors, in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must have a matching read at the same position in createFromParcel. Adding,
     * removing or reordering a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingAddressType)
        parcel.writeString(cellphone)
        parcel.writeString(city)
        parcel.writeString(cityName)

        // Country Parcelable kontrolü
        if (country != null) {
            // A 1 flag is followed by Country's own fields, written inline and read back by
            // Country.createFromParcel at this position.
            parcel.writeInt(1) // Country var
            country?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0) // Country yok
        }

        // defaultAddress Boolean değerini kontrol et
        if (defaultAddress != null) {
            parcel.writeInt(1) // Değer var
            // For example, defaultAddress = true writes 1 then 1, false writes 1 then 0, and null
            // writes a single 0. The reader therefore consumes one or two ints.
            parcel.writeInt(if (defaultAddress) 1 else 0)
        } else {
            parcel.writeInt(0) // Değer yok
        }

        // Plain strings need no flag, because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(firstName)
        parcel.writeString(formattedAddress)
        parcel.writeString(addressName)
        parcel.writeString(id)
        parcel.writeString(lastName)
        parcel.writeString(line1)

        // shippingAddress Boolean değerini kontrol et
        if (shippingAddress != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (shippingAddress) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(town)
        parcel.writeString(townName)

        // visibleInAddressBook Boolean değerini kontrol et
        if (visibleInAddressBook != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (visibleInAddressBook) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(taxOffice)
        parcel.writeString(taxNo)
        parcel.writeString(corporateTitle)
        parcel.writeString(postalCode)
    }

    /**
     * Naming the companion CREATOR gives Address the static CREATOR field that Android looks up
     * when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Kotlin evaluates named arguments in the order they are written, so this argument
            // order is the read order. It must follow writeToParcel, including the flag read that
            // comes before each Boolean and the Country.
            return Address(
                billingAddressType = parcel.readString(),
                cellphone = parcel.readString(),
                city = parcel.readString(),
                cityName = parcel.readString(),
                country = if ((parcel.readInt() != 0)) Country.createFromParcel(parcel) else null,
                defaultAddress = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                firstName = parcel.readString(),
                formattedAddress = parcel.readString(),
                addressName = parcel.readString(),
                id = parcel.readString(),
                lastName = parcel.readString(),
                line1 = parcel.readString(),
                shippingAddress = if (parcel.readInt()!= 0) parcel.readInt() != 0 else null,
                town = parcel.readString(),
                townName = parcel.readString(),
                visibleInAddressBook = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                taxOffice = parcel.readString(),
                taxNo = parcel.readString(),
                corporateTitle = parcel.readString(),
                postalCode = parcel.readString()
            )
        }

        /**
         * Parcel calls this to allocate a typed array when it reads an array of Address. Every
         * slot starts null and is filled afterwards.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
