/*
 * Holds a search box's settings and its three suggestion lists, and moves them through an Android
 * Parcel. writeToParcel writes each list as an int count followed by its items inline, and every
 * other field as a string. createFromParcel must read the fields in exactly that order, because
 * the parcel carries no field names or tags. All non-list fields, including maxProducts and
 * waitTimeBeforeRequest, are kept and parcelled as strings and are not parsed here.
 */
package com.selsalix.android.datamodel.homepage.beans.searchboxcomponent

import android.os.Parcel
import android.os.Parcelable

/**
 * placeholder is the only nullable field and defaults to null; it is written last, and the reader
 * takes it without a non-null assertion.
 */
data class SearchBoxComponent(
    val categorySuggestions: List<CategorySuggestion>,
    val container: String,
    val displayProductImages: String,
    val displayProducts: String,
    val displaySuggestions: String,
    val groupSuggestions: List<GroupSuggestion>,
    val maxProducts: String,
    val maxSuggestions: String,
    val minCharactersBeforeRequest: String,
    val modifiedtime: String,
    val name: String,
    val suggestions: List<Suggestion>,
    val synchronizationBlocked: String,
    val typeCode: String,
    val uid: String,
    val uuid: String,
    val waitTimeBeforeRequest: String,
    val placeholder: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering or insertion here must be mirrored in createFromParcel, or later reads
     * consume the wrong values; for example, a suggestions list of two items writes the int 2 and
     * then two linkName/url string pairs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categorySuggestions.size)
        for (categorySuggestion in categorySuggestions) {
            categorySuggestion.writeToParcel(parcel, flags)
        }
        parcel.writeString(container)
        parcel.writeString(displayProductImages)
        parcel.writeString(displayProducts)
        parcel.writeString(displaySuggestions)
        parcel.writeInt(groupSuggestions.size)
        for (groupSuggestion in groupSuggestions) {
            groupSuggestion.writeToParcel(parcel, flags)
        }
        parcel.writeString(maxProducts)
        parcel.writeString(maxSuggestions)
        parcel.writeString(minCharactersBeforeRequest)
        parcel.writeString(modifiedtime)
        parcel.writeString(name)
        parcel.writeInt(suggestions.size)
        for (suggestion in suggestions) {
            suggestion.writeToParcel(parcel, flags)
        }
        parcel.writeString(synchronizationBlocked)
        parcel.writeString(typeCode)
        parcel.writeString(uid)
        parcel.writeString(uuid)
        parcel.writeString(waitTimeBeforeRequest)
        // writeString accepts null, so a missing placeholder round-trips as null.
        parcel.writeString(placeholder)
    }

    companion object CREATOR : Parcelable.Creator<SearchBoxComponent> {
        /**
         * Each list is rebuilt by reading its count and repeating the item reader that many times,
         * so an empty list costs only the int 0. Each !! throws NullPointerException if a required
         * string reads back as null, for example from a parcel written in a different order.
         */
        override fun createFromParcel(parcel: Parcel): SearchBoxComponent {
            val categorySuggestionsSize = parcel.readInt()
            // The count presizes the ArrayList; a negative count would make this constructor throw
            // IllegalArgumentException.
            val categorySuggestions = ArrayList<CategorySuggestion>(categorySuggestionsSize)
            repeat(categorySuggestionsSize) {
                categorySuggestions.add(CategorySuggestion.CREATOR.createFromParcel(parcel))
            }
            val container = parcel.readString()!!
            val displayProductImages = parcel.readString()!!
            val displayProducts = parcel.readString()!!
            val displaySuggestions = parcel.readString()!!
            val groupSuggestionsSize = parcel.readInt()
            val groupSuggestions = ArrayList<GroupSuggestion>(groupSuggestionsSize)
            repeat(groupSuggestionsSize) {
                groupSuggestions.add(GroupSuggestion.CREATOR.createFromParcel(parcel))
            }
            val maxProducts = parcel.readString()!!
            val maxSuggestions = parcel.readString()!!
            val minCharactersBeforeRequest = parcel.readString()!!
            val modifiedtime = parcel.readString()!!
            val name = parcel.readString()!!
            val suggestionsSize = parcel.readInt()
            val suggestions = ArrayList<Suggestion>(suggestionsSize)
            repeat(suggestionsSize) {
                suggestions.add(Suggestion.CREATOR.createFromParcel(parcel))
            }
            val synchronizationBlocked = parcel.readString()!!
            val typeCode = parcel.readString()!!
            val uid = parcel.readString()!!
            val uuid = parcel.readString()!!
            val waitTimeBeforeRequest = parcel.readString()!!
            val placeholder = parcel.readString()
            return SearchBoxComponent(categorySuggestions, container, displayProductImages, displayProducts, displaySuggestions, groupSuggestions, maxProducts, maxSuggestions, minCharactersBeforeRequest, modifiedtime, name, suggestions, synchronizationBlocked, typeCode,  uid, uuid, waitTimeBeforeRequest, placeholder)
        }

        override fun newArray(size: Int): Array<SearchBoxComponent?> {
            return arrayOfNulls(size)
        }
    }
}
