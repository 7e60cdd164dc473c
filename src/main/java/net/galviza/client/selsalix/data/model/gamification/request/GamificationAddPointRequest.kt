/*
 * Describes a points award request with an action, an action source, an optional point value and
 * an optional task id. Gson maps these to snake_case keys. Nullable ints are parcelled as a flag
 * followed by the value only when present, and createFromParcel reads the same layout back.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationAddPointRequest(
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("action_source")
        val action_source: String = "mobile",
        @SerializedName("point")
        val point: Int? = null,
        @SerializedName("task_id")
        val task_id: Int? = null
)  : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(action)
                parcel.writeString(action_source)

                // Example: point 50 writes 1 then 50, and a null point writes just 0. This keeps
                // null apart from any real integer.
                if (point != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(point)
                } else {
                        parcel.writeInt(0)
                }
                if (task_id != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(task_id)
                } else {
                        parcel.writeInt(0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<GamificationAddPointRequest> {
                override fun createFromParcel(parcel: Parcel): GamificationAddPointRequest {
                        // Kotlin evaluates arguments left to right, so each flag is read
                        // immediately before its value. action_source is never written as null,
                        // which is why the !! holds for it.
                        return GamificationAddPointRequest(
                                parcel.readString(),
                                parcel.readString()!!,
                                (if (parcel.readInt() != 0) parcel.readInt() else null),
                                (if (parcel.readInt() != 0) parcel.readInt() else null))
                }

                override fun newArray(size: Int): Array<GamificationAddPointRequest?> {
                        return arrayOfNulls(size)
                }
        }

}
