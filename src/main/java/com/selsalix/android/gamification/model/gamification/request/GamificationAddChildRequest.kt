package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GamificationAddChildRequest(
    @field:SerializedName("childrenInfo") var childrenInfo: ArrayList<AddChildRequest>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A null list is written as a lone 0, while a list of two children is written as 1, 2, then
     * each child's three strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (childrenInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(childrenInfo!!.size)
            childrenInfo!!.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<GamificationAddChildRequest> {
        override fun createFromParcel(parcel: Parcel): GamificationAddChildRequest = GamificationAddChildRequest(parcel)
        override fun newArray(size: Int): Array<GamificationAddChildRequest?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        childrenInfo = if (parcel.readInt() == 0) null else mutableListOf<AddChildRequest>().apply {
            // The count read here sets how many children are read, so it must be the size written
            // above.
            repeat(parcel.readInt()) {
                add(AddChildRequest.CREATOR.createFromParcel(parcel))
            }
        } as ArrayList<AddChildRequest>
    )
}
