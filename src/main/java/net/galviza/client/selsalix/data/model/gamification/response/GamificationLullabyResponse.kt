/*
 * Holds one lullaby entry parsed by Gson from JSON: a child id and name, plus a CDN key, link and
 * content type. It also implements Parcelable by hand, so Android can write it into a Parcel and
 * rebuild it.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationLullabyResponse(
	@SerializedName("child_id")
	var childId: Int,
	@SerializedName("child_name")
	var childName: String,
	@SerializedName("cdn_key")
	var cdnKey: String,
	@SerializedName("cdn_link")
	var cdnLink: String,
	@SerializedName("content_type")
	var contentType: String,
) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * The field order here is the wire format, one int followed by four strings.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(this.childId)
		parcel.writeString(this.childName)
		parcel.writeString(this.cdnKey)
		parcel.writeString(this.cdnLink)
		parcel.writeString(this.contentType)
	}

	companion object CREATOR : Parcelable.Creator<GamificationLullabyResponse> {

		/**
		 * Reads the fields in the same order writeToParcel wrote them, so reordering either side
		 * shifts every value; each !! throws if a string slot reads back as null.
		 */
		override fun createFromParcel(parcel: Parcel): GamificationLullabyResponse {
			return GamificationLullabyResponse(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<GamificationLullabyResponse?> = arrayOfNulls(size)
	}
}
