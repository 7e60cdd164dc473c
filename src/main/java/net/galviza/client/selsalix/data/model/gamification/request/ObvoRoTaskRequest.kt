/*
 * Task submission body serialized by Gson and carried across Android components as a Parcel.
 * writeToParcel emits four ints, two strings, then the file-key count and each key. The Parcel
 * constructor reads them back in exactly that order, using readFileKeys for the list, so a change
 * in order on either side corrupts every value after it.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObvoRoTaskRequest(
    @SerializedName("customer_id") val customerId : Int,
    @SerializedName("form_id") val formId : Int,
    @SerializedName("form_task_id") val formTaskId : Int,
    @SerializedName("task_point") val taskPoint : Int,
    @SerializedName("store_code") val storeCode : String,
    @SerializedName("task_response_content") val taskResponseContent : String,
    @SerializedName("uploaded_file_keys") val uploadedFileKeys : ArrayList<String>

) : Parcelable {
    /**
     * Both strings are forced non-null with !!, so a Parcel holding null in either string position
     * throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        readFileKeys(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customerId)
        parcel.writeInt(formId)
        parcel.writeInt(formTaskId)
        parcel.writeInt(taskPoint)
        parcel.writeString(storeCode)
        parcel.writeString(taskResponseContent)
        // The count goes first so readFileKeys knows how many strings follow; for example, keys a
        // and b are written as 2, a, b.
        parcel.writeInt(uploadedFileKeys.size)
        uploadedFileKeys.forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObvoRoTaskRequest> {
        override fun createFromParcel(parcel: Parcel): ObvoRoTaskRequest {
            return ObvoRoTaskRequest(parcel)
        }

        override fun newArray(size: Int): Array<ObvoRoTaskRequest?> {
            return arrayOfNulls(size)
        }

        // Reads the size-prefixed list written by writeToParcel
        private fun readFileKeys(parcel: Parcel): ArrayList<String> {
            val size = parcel.readInt()
            val list = ArrayList<String>(size)
            repeat(size) {
                // A null entry becomes an empty string, so the list keeps the written length.
                list.add(parcel.readString() ?: "")
            }
            return list
        }
    }
}
