package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationAddPointRequest(
    @field:SerializedName("action") val action: String? = null,
    @field:SerializedName("action_source") val action_source: String = "mobile",
    @field:SerializedName("point") val point: Int? = null,
    @field:SerializedName("task_id") val task_id: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(action)
        writeString(action_source)
        // For point = 5 this writes 1 then 5, and for null it writes only 0, so the reader must
        // not consume a value after a 0 flag.
        if (point == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(point)
        }
        if (task_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(task_id)
        }
    }

    companion object CREATOR : Parcelable.Creator<GamificationAddPointRequest> {
        override fun createFromParcel(parcel: Parcel): GamificationAddPointRequest = GamificationAddPointRequest(parcel)
        override fun newArray(size: Int): Array<GamificationAddPointRequest?> = arrayOfNulls(size)
    }

    /**
     * action_source is non-null, so the assertion holds for anything this class wrote.
     */
    private constructor(parcel: Parcel) : this(
        action = parcel.readString(),
        action_source = parcel.readString()!!,
        point = if (parcel.readInt() == 0) null else parcel.readInt(),
        task_id = if (parcel.readInt() == 0) null else parcel.readInt()
    )
}
