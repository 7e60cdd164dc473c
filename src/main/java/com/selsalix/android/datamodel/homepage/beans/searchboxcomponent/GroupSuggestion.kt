/*
 * Carries a titled group of Suggestion values through an Android Parcel: writeToParcel writes the
 * count, each Suggestion inline and then the title, and createFromParcel reads them back in that
 * same order.
 */
package com.selsalix.android.datamodel.homepage.beans.searchboxcomponent

import android.os.Parcel
import android.os.Parcelable

data class GroupSuggestion(
    val suggestions: List<Suggestion>,
    val title: String,
): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(suggestions.size)
        for (suggestion in suggestions) {
            suggestion.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<GroupSuggestion> {
        override fun createFromParcel(parcel: Parcel): GroupSuggestion {
            // The count tells how many inline Suggestion records come before the title; when it is
            // zero, the title is the next value read.
            val size = parcel.readInt()
            val list = ArrayList<Suggestion>(size)
            for (i in 0 until size) {
                list.add(Suggestion.CREATOR.createFromParcel(parcel))
            }
            return GroupSuggestion(list, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupSuggestion?> {
            return arrayOfNulls(size)
        }
    }

}
