/*
 * Holds the stores from the JSON store array as a nullable list of FindStore, Parcelable via
 * @Parcelize.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import net.galviza.client.selsalix.data.model.FindStore

@Parcelize
data class FindStoreResponse(
    @SerializedName("store")
    val store: ArrayList<FindStore>? = null
) : Parcelable
