/*
 * Describes one colour variant of a product: its code, price data, stock, url and variant option
 * qualifiers, read from JSON and sent between Android components as a Parcelable. The instance
 * writer emits each field in declaration order, with a 1 or 0 flag before every nullable nested
 * object and before the qualifier list. The companion reader consumes the same sequence to rebuild
 * the object.
 */
package net.galviza.client.selsalix.data.model.response.product

import com.selsalix.android.features.productdetail.domain.model.product.Price
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("priceData")
    val priceData: Price? = null,
    @SerializedName("stock")
    val stock: Stock? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("variantOptionQualifiers")
    val variantOptionQualifiers: List<VariantOptionQualifier>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with_parcel(dest, flags)
    }

    private fun with_parcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The Price and Stock bodies are written only when present. The reader checks the same
        // flag before calling each CREATOR, so a null priceData takes up a single int.
        if (priceData != null) {
            parcel.writeInt(1)
            priceData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (stock != null) {
            parcel.writeInt(1)
            stock.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        // A null list writes just 0, while a non-null one writes 1, its size, then each qualifier
        // with no per-item flag because the elements are non-null.
        if (variantOptionQualifiers != null) {
            parcel.writeInt(1)
            parcel.writeInt(variantOptionQualifiers.size)

            for (variantOptionQualifier in variantOptionQualifiers) {
                variantOptionQualifier.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Color> = object : Parcelable.Creator<Color> {
            override fun createFromParcel(parcel: Parcel): Color {
                return with_parcel(parcel)
            }

            override fun newArray(size: Int): Array<Color?> {
                return arrayOfNulls(size)
            }
        }

        private fun with_parcel(`in`: Parcel): Color {
            return Color(
                `in`.readString(),
                if (`in`.readInt() != 0) Price.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) Stock.CREATOR.createFromParcel(`in`) else null,
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    var _this_size: Int
                    _this_size = `in`.readInt()
                    val list = ArrayList<VariantOptionQualifier>(_this_size)
                    // Reads exactly the stored number of qualifiers, so size 0 returns an empty
                    // list.
                    while (_this_size != 0) {
                        list.add(
                            VariantOptionQualifier.CREATOR.createFromParcel(`in`)
                        )
                        _this_size--
                    }
                    list
                } else null
            )
        }
    }
}
