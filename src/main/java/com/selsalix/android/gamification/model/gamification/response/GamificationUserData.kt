/*
 * Holds a gamification user's profile, points, rank, wheel values, badges and children, read from
 * JSON by the SerializedName keys, and passes it between Android components as a Parcelable.
 * writeToParcel and GamificationUserDataCreator.createFromParcel must walk the fields in the same
 * order, because a Parcel stores no field names and one mismatch shifts every later read. Badges
 * and children are written and read by their own element types, and those must stay symmetric too.
 * getChildNamesLowerCase builds a list from children without changing them.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.util.hasItemsArrayList
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GamificationUserData(

    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("badges")
    val badges: MutableList<GamificationBadges>?,

    @SerializedName("birthdate")
    val birthdate: String?,

    @SerializedName("children")
    val children: ArrayList<GamificationChildData>?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("point")
    val point: Int?,

    @SerializedName("rank")
    val rank: Int?,

    @SerializedName("role")
    val role: String?,

    @SerializedName("total_point")
    val totalPoint: Int?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("wheel")
    val wheel: Float?,

    @SerializedName("wheel_count")
    val wheelCount: Int?,

    @SerializedName("avatar_link")
    val profilePhotoLink: String?,

    @SerializedName("email")
    val email: String?

) : Parcelable {

    /**
     * Returns a new list on each call, empty when children is null or hasItemsArrayList is false;
     * children with a null name are skipped, e.g. "Ada", null, "Bo" gives ["ada", "bo"].
     */
    fun getChildNamesLowerCase(): ArrayList<String>{
        val returnList = ArrayList<String>()

        if(children.hasItemsArrayList())
            children?.forEach { it.name?.let { name -> returnList.add(name.toString().lowercase()) } }

        return returnList
    }

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // writeString carries null itself, so String fields need no presence flag.
        writeString(avatar)

        if (badges == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count comes before the elements so the reader knows how many payloads to
            // consume; e.g. two badges write 1, 2, then two badge payloads.
            writeInt(badges.size)
            badges.forEach { it.writeToParcel(this, flags) }
        }

        writeString(birthdate)

        if (children == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(children.size)
            children.forEach { it.writeToParcel(this, flags) }
        }

        writeString(city)
        writeString(createdAt)
        writeString(gender)

        // Each boxed Int takes one int in the parcel when null and two when set.
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id)
        }

        writeString(name)
        writeString(nickname)

        if (point == null) writeInt(0) else {
            writeInt(1)
            writeInt(point)
        }

        if (rank == null) writeInt(0) else {
            writeInt(1)
            writeInt(rank)
        }

        writeString(role)

        if (totalPoint == null) writeInt(0) else {
            writeInt(1)
            writeInt(totalPoint)
        }

        writeString(updatedAt)

        if (wheel == null) writeInt(0) else {
            writeInt(1)
            // wheel is the only Float and must be read back with readFloat at this same position.
            writeFloat(wheel)
        }

        if (wheelCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(wheelCount)
        }

        writeString(profilePhotoLink)
        writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamificationUserData> = GamificationUserDataCreator()
    }

    class GamificationUserDataCreator : Parcelable.Creator<GamificationUserData> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Kotlin evaluates named arguments in the order they are written, so this list is the
            // read sequence and must mirror writeToParcel.
            GamificationUserData(
                avatar = readString(),

                badges = when (readInt()) {
                    // Any flag other than 0 counts as present.
                    0 -> null
                    else -> {
                        val size = readInt()
                        // MutableList(size) calls the badge creator size times in order, and each
                        // call consumes one badge payload.
                        MutableList(size) { GamificationBadges.CREATOR.createFromParcel(this) }
                    }
                },

                birthdate = readString(),

                children = when (readInt()) {
                    0 -> null
                    else -> {
                        val size = readInt()
                        // Capacity is preset to size and each child is appended as its creator
                        // reads it, which gives the ArrayList type the field requires.
                        ArrayList<GamificationChildData>(size).also { list ->
                            repeat(size) { list.add(GamificationChildData.CREATOR.createFromParcel(this)) }
                        }
                    }
                },

                city = readString(),
                createdAt = readString(),
                gender = readString(),

                id = when (readInt()) {
                    0 -> null
                    else -> readInt()
                },

                name = readString(),
                nickname = readString(),

                point = when (readInt()) {
                    0 -> null
                    else -> readInt()
                },

                rank = when (readInt()) {
                    0 -> null
                    else -> readInt()
                },

                role = readString(),

                totalPoint = when (readInt()) {
                    0 -> null
                    else -> readInt()
                },

                updatedAt = readString(),

                wheel = when (readInt()) {
                    0 -> null
                    else -> readFloat()
                },

                wheelCount = when (readInt()) {
                    0 -> null
                    else -> readInt()
                },

                profilePhotoLink = readString(),
                email = readString()
            )
        }

        /**
         * Gives the framework an all-null array of the requested length to fill.
         */
        override fun newArray(size: Int): Array<GamificationUserData?> {
            return arrayOfNulls(size)
        }
    }

}
