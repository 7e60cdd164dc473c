/*
 * Describes one task from a Gson-parsed form response, with an id, type, question, photo-count
 * bounds, points and a done flag. It implements Parcelable by hand, and
 * GamificationObvoRoTaskResponse calls its writeToParcel and createFromParcel directly to nest
 * tasks inside its own parcel.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationObvoRoTaskData(
	@SerializedName("task_id")
	var taskId: Int,
	@SerializedName("task_type")
	var taskType: String,
	@SerializedName("question")
	var question: String,
	@SerializedName("required_photo_count_min")
	var requiredPhotoCountMin: Int,
	@SerializedName("required_photo_count_max")
	var requiredPhotoCountMax: Int,
	@SerializedName("task_point")
	var taskPoint: Int,
	@SerializedName("customer_done")
	var customerDone: Boolean,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(this.taskId)
		parcel.writeString(this.taskType)
		parcel.writeString(this.question)
		parcel.writeInt(this.requiredPhotoCountMin)
		parcel.writeInt(this.requiredPhotoCountMax)
		parcel.writeInt(this.taskPoint)
		// Parcel has no boolean writer in use here, so true is stored as 1 and false as 0.
		parcel.writeInt(if (this.customerDone) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<GamificationObvoRoTaskData> {

		/**
		 * Reads in write order: int, two strings, three ints, then the flag. Any nonzero int
		 * becomes true, so a written 1 reads back as true and 0 as false.
		 */
		override fun createFromParcel(parcel: Parcel): GamificationObvoRoTaskData {
			return GamificationObvoRoTaskData(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<GamificationObvoRoTaskData?> = arrayOfNulls(size)
	}
}
