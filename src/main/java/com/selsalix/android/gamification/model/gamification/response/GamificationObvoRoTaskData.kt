/*
 * Holds one task of a form, decoded by Gson from snake_case JSON keys, and lets it be passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the seven fields in the same order and with the same types, because a Parcel carries no
 * field names.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationObvoRoTaskData(
    @SerializedName("task_id")
    val taskId: Int,
    @SerializedName("task_type")
    val taskType: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("required_photo_count_min")
    val requiredPhotoCountMin: Int,
    @SerializedName("required_photo_count_max")
    val requiredPhotoCountMax: Int,
    @SerializedName("task_point")
    val taskPoint: Int,
    @SerializedName("customer_done")
    val customerDone: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskId)
        parcel.writeString(taskType)
        parcel.writeString(question)
        parcel.writeInt(requiredPhotoCountMin)
        parcel.writeInt(requiredPhotoCountMax)
        parcel.writeInt(taskPoint)
        // The Boolean is written as an int: true becomes 1 and false becomes 0. The reader maps
        // any nonzero value back to true.
        parcel.writeInt(if (customerDone) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GamificationObvoRoTaskData> {
        override fun createFromParcel(parcel: Parcel): GamificationObvoRoTaskData {
            return GamificationObvoRoTaskData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<GamificationObvoRoTaskData?> {
            return arrayOfNulls(size)
        }
    }
}
