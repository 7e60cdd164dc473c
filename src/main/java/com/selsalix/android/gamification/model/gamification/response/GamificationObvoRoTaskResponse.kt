/*
 * Wraps a form's id, name and task list from JSON and parcels them as one unit. Each task is
 * written inline through its own writeToParcel and read back by looping over
 * CREATOR.createFromParcel of the task class, so this reader depends on that class keeping its
 * field order.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationObvoRoTaskResponse(
    @SerializedName("form_id")
    val formId: Int,
    @SerializedName("form_name")
    val formName: String,
    @SerializedName("form_tasks")
    val formTasks: ArrayList<GamificationObvoRoTaskData>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(formName)
        // Size followed by each task, without per-item null markers
        parcel.writeInt(formTasks.size)
        for (task in formTasks) {
            task.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GamificationObvoRoTaskResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationObvoRoTaskResponse {
            val formId = parcel.readInt()
            val formName = parcel.readString()!!
            // This is the count that writeToParcel wrote, and it tells how many task records
            // follow. With a count of 0 the loop does nothing and the form gets an empty list.
            val count = parcel.readInt()
            val formTasks = ArrayList<GamificationObvoRoTaskData>(count)
            repeat(count) {
                formTasks.add(GamificationObvoRoTaskData.CREATOR.createFromParcel(parcel))
            }
            return GamificationObvoRoTaskResponse(formId, formName, formTasks)
        }

        override fun newArray(size: Int): Array<GamificationObvoRoTaskResponse?> {
            return arrayOfNulls(size)
        }
    }
}
