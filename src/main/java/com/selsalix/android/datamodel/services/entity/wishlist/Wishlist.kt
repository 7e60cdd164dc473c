/*
 * Holds a wishlist parsed from JSON by Gson under the SerializedName keys, and lets it be passed
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel form a pair:
 * the writer emits fields in constructor order and the reader consumes them in that same order, so
 * any added, removed or reordered field must change identically in both. Nested User, Entry and
 * Error values are written by their own writeToParcel and rebuilt by their own CREATOR. Every
 * field is nullable, and a null value comes back as null after the round trip.
 */
package com.selsalix.android.datamodel.services.entity.wishlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only errors is a var, so it alone can be reassigned after the wishlist is built.
 */
data class Wishlist(
    @SerializedName("isIn") val isIn: Boolean? = null,
    @SerializedName("createdDate") val createdDate: String? = null,
    @SerializedName("editable") val editable: Boolean? = null,
    @SerializedName("entries") val entries: List<Entry>? = null,
    @SerializedName("entriesCount") val entriesCount: Int? = null,
    @SerializedName("followable") val followable: Boolean? = null,
    @SerializedName("followerCount") val followerCount: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("isCurrentUserFollowed") val isCurrentUserFollowed: Boolean? = null,
    @SerializedName("isDefault") val isDefault: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("errors") var errors: List<Error>? = null,
    @SerializedName("firstEntries") val firstEntries: Entry? = null,
    @SerializedName("viewCount") val viewCount: Int? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel written below holds no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isIn == null) 0 else 1)
        isIn?.let { out.writeInt(if (it) 1 else 0) }
        // Strings get no presence flag, since Parcel.writeString records a null string itself and
        // readString returns it as null.
        out.writeString(createdDate)
        out.writeInt(if (editable == null) 0 else 1)
        editable?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (entries == null) 0 else 1)
        // A list is written as its size followed by each element, so two entries produce 1, 2,
        // then two Entry payloads; an empty list writes 1 and 0 and reads back as an empty list,
        // not null.
        entries?.let { list ->
            out.writeInt(list.size)
            list.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(if (entriesCount == null) 0 else 1)
        entriesCount?.let { out.writeInt(it) }
        out.writeInt(if (followable == null) 0 else 1)
        followable?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (followerCount == null) 0 else 1)
        followerCount?.let { out.writeInt(it) }
        out.writeString(id)
        out.writeInt(if (isCurrentUserFollowed == null) 0 else 1)
        isCurrentUserFollowed?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (isDefault == null) 0 else 1)
        isDefault?.let { out.writeInt(if (it) 1 else 0) }
        out.writeString(name)
        out.writeString(url)
        out.writeInt(if (user == null) 0 else 1)
        // When the flag is 1, the User's own fields follow directly, and the reader must hand the
        // parcel to User.CREATOR at this exact point.
        user?.writeToParcel(out, flags)
        out.writeInt(if (errors == null) 0 else 1)
        errors?.let { list ->
            out.writeInt(list.size)
            list.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(if (firstEntries == null) 0 else 1)
        // firstEntries is a single Entry, not a list, so no size is written before it.
        firstEntries?.writeToParcel(out, flags)
        out.writeInt(if (viewCount == null) 0 else 1)
        viewCount?.let { out.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<Wishlist> {
        override fun createFromParcel(parcel: Parcel): Wishlist {

            // A Boolean travels as the int 1 or 0, and the reader treats any nonzero int as true.
            val isInPresent = parcel.readInt() != 0
            val isIn = if (isInPresent) parcel.readInt() != 0 else null

            val createdDate = parcel.readString()

            val editablePresent = parcel.readInt() != 0
            val editable = if (editablePresent) parcel.readInt() != 0 else null

            val entriesPresent = parcel.readInt() != 0
            val entries = if (entriesPresent) {
                val size = parcel.readInt()
                // The list is presized to the count just read, and each repeat call to
                // Entry.CREATOR consumes one entry's bytes, leaving the parcel positioned at the
                // next field.
                ArrayList<Entry>(size).apply {
                    repeat(size) { add(Entry.CREATOR.createFromParcel(parcel)) }
                }
            } else null

            val entriesCountPresent = parcel.readInt() != 0
            val entriesCount = if (entriesCountPresent) parcel.readInt() else null

            val followablePresent = parcel.readInt() != 0
            val followable = if (followablePresent) parcel.readInt() != 0 else null

            val followerCountPresent = parcel.readInt() != 0
            val followerCount = if (followerCountPresent) parcel.readInt() else null

            val id = parcel.readString()

            val isCurrentUserFollowedPresent = parcel.readInt() != 0
            val isCurrentUserFollowed = if (isCurrentUserFollowedPresent) parcel.readInt() != 0 else null

            val isDefaultPresent = parcel.readInt() != 0
            val isDefault = if (isDefaultPresent) parcel.readInt() != 0 else null

            val name = parcel.readString()
            val url = parcel.readString()

            val userPresent = parcel.readInt() != 0
            val user = if (userPresent) User.CREATOR.createFromParcel(parcel) else null

            val errorsPresent = parcel.readInt() != 0
            val errors: List<Error>? = if (errorsPresent) {
                val size = parcel.readInt()
                ArrayList<Error>(size).apply {
                    repeat(size) { add(Error.CREATOR.createFromParcel(parcel)) }
                }
            } else null

            // The reader reads the flag first and rebuilds a single Entry only when it is nonzero,
            // matching how the writer wrote firstEntries.
            val firstEntriesPresent = parcel.readInt() != 0
            val firstEntries = if (firstEntriesPresent) Entry.CREATOR.createFromParcel(parcel) else null

            val viewCountPresent = parcel.readInt() != 0
            val viewCount = if (viewCountPresent) parcel.readInt() else null

            // Arguments are positional, so they must follow the constructor's parameter order
            // exactly.
            return Wishlist(
                isIn, createdDate, editable, entries, entriesCount, followable, followerCount,
                id, isCurrentUserFollowed, isDefault, name, url, user, errors, firstEntries, viewCount
            )
        }

        /**
         * The array starts with every slot null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<Wishlist?> = arrayOfNulls(size)
    }

    /**
     * User carries only a name, written as one string, so a null name round-trips through
     * writeString and readString without a flag.
     */
    data class User(
        @SerializedName("name") val name: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<User> {
            /**
             * Reads back the single string that writeToParcel wrote.
             */
            override fun createFromParcel(parcel: Parcel): User {
                val name = parcel.readString()
                return User(name)
            }

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
