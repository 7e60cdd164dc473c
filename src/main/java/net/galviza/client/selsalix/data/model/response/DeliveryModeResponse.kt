/*
 * Wraps the JSON deliveryModes array as a nullable list of DeliveryMode, null when the key is
 * missing, and Parcelable via @Parcelize.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import net.galviza.client.selsalix.data.model.DeliveryMode

@Parcelize
data class DeliveryModeResponse(
    @SerializedName("deliveryModes")
    val deliveryModes: List<DeliveryMode>? = null
) : Parcelable
