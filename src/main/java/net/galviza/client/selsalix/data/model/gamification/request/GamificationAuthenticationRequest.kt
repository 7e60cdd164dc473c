/*
 * Request body with a single nullable token, written by Gson under the key token and made
 * Parcelable so it can be passed between Android components.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationAuthenticationRequest(
    @SerializedName("token") val token : String?
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote; a null token comes back as null, which
     * the nullable field accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GamificationAuthenticationRequest> {
        override fun createFromParcel(parcel: Parcel): GamificationAuthenticationRequest {
            return GamificationAuthenticationRequest(parcel)
        }

        override fun newArray(size: Int): Array<GamificationAuthenticationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
