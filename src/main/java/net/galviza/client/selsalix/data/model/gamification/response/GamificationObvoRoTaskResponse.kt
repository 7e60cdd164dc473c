/*
 * Groups a form's id and name with its list of tasks, as parsed by Gson. It is parcelled by hand:
 * the two scalar fields come first, then a task count, then each task's fields written inline
 * through GamificationObvoRoTaskData's own methods.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationObvoRoTaskResponse(
	@SerializedName("form_id")
	var formId: Int,
	@SerializedName("form_name")
	var formName: String,
	@SerializedName("form_tasks")
	var formTasks: ArrayList<GamificationObvoRoTaskData>,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(this.formId)
		parcel.writeString(this.formName)
		// The count goes first so the reader knows how many tasks to read back.
		parcel.writeInt(formTasks.size)
		formTasks.forEach {
			// Tasks are written back to back with no separators, so every task must read exactly
			// what it wrote.
			it.writeToParcel(parcel, 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<GamificationObvoRoTaskResponse> {

		override fun createFromParcel(parcel: Parcel): GamificationObvoRoTaskResponse {
			return GamificationObvoRoTaskResponse(
				parcel.readInt(),
				parcel.readString()!!,
				arrayListOf<GamificationObvoRoTaskData>().apply {
					// A count of 3 runs three createFromParcel calls on the same parcel; a count
					// of 0 gives an empty list.
					parcel.readInt().also { tasksSize ->
						for(i in 0 until tasksSize){
							this.add(GamificationObvoRoTaskData.createFromParcel(parcel))
						}
					}
				},
			)
		}

		override fun newArray(size: Int): Array<GamificationObvoRoTaskResponse?> = arrayOfNulls(size)
	}
}
