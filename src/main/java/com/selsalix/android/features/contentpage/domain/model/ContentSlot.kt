/*
 * Named, positioned slot holding a Components value, parcelled as name, then position, then the
 * Components layout inline.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContentSlot(
	val name: String?,
	val position: String?,
	val components: Components,
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContentSlot> = ContentSlotCreator()
	}

	class ContentSlotCreator : Parcelable.Creator<ContentSlot> {
		override fun createFromParcel(parcel: Parcel) = ContentSlot(
			parcel.readString(),
			parcel.readString(),
			Components.CREATOR.createFromParcel(parcel),
		)

		override fun newArray(size: Int) = arrayOfNulls<ContentSlot>(size)
	}

	override fun describeContents() = 0

	/**
	 * components is non-null, so it gets no presence flag, and the creator reads it straight after
	 * the two strings.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(position)
		components.writeToParcel(parcel, flags)
	}
}
