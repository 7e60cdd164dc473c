/*
 * Holds one task submission for a customer (form, task, points, store, response text and uploaded
 * file keys), which Gson serializes under the snake_case keys and Android parcels field by field.
 * The creator reads the same seven values in the order writeToParcel writes them, so a new or
 * reordered field must change both together.
 */
package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ObvoRoTaskRequest(
    @field:SerializedName("customer_id")
    private val customerId: Int,
    @field:SerializedName("form_id")
    private val formId: Int,
    @field:SerializedName("form_task_id")
    private val formTaskId: Int,
    @field:SerializedName("task_point")
    private val taskPoint: Int,
    @field:SerializedName("store_code")
    private val storeCode: String,
    @field:SerializedName("task_response_content")
    private val taskResponseContent: String,
    @field:SerializedName("uploaded_file_keys")
    private val uploadedFileKeys: ArrayList<String>,
) : Parcelable {
    class ObvoRoTaskRequestCreator : Parcelable.Creator<ObvoRoTaskRequest> {
        override fun createFromParcel(parcel: Parcel): ObvoRoTaskRequest {
            // Reads follow the constructor order, and each !! makes a null string or list in the
            // parcel throw instead of building a request.
            return ObvoRoTaskRequest(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ObvoRoTaskRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(customerId)
        out.writeInt(formId)
        out.writeInt(formTaskId)
        out.writeInt(taskPoint)
        out.writeString(storeCode)
        out.writeString(taskResponseContent)
        // writeStringList is paired with createStringArrayList on the read side.
        out.writeStringList(uploadedFileKeys)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObvoRoTaskRequest> = ObvoRoTaskRequestCreator()
    }
}
