/*
 * Wraps one wishlist entry's Product so it can be parcelled and shown as a RecyclerItem whose id
 * is the product's code.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.response.product.Product

@Parcelize
data class FavoriteProductResponse(
    @SerializedName("product")
    val product: Product? = null
) : Parcelable, RecyclerItem {

    /**
     * Derived from product, so it is left out of the parcel and recomputed by the constructor on
     * unparcel; null when product or its code is null.
     */
    @IgnoredOnParcel
    override val id = product?.code
}
