/*
 * Parcelable wrapper around a nullable list of Component. It is written as a 0 or 1 presence flag,
 * then the size, then each item, and the creator reads that same sequence back.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Components(
	val component: List<Component>?,
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Components> = ComponentsCreator()
	}

	class ComponentsCreator : Parcelable.Creator<Components> {
		override fun createFromParcel(parcel: Parcel) = Components(
			if (parcel.readInt() == 0) null else ArrayList<Component>().apply {
		 		repeat(parcel.readInt()) {
			 		add(Component.CREATOR.createFromParcel(parcel))
				}
		 	},
		)

		override fun newArray(size: Int) = arrayOfNulls<Components>(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null list writes only 0, so the reader must not expect a size after it.
		if (component == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(component.size)
			component.forEach { it.writeToParcel(parcel, flags) }
		}
	}
}
