/*
 * Wraps an optional list of AddChildRequest under the JSON key childrenInfo. It is parcelled as a
 * presence flag, then a count, then each child inline. createFromParcel consumes exactly that
 * sequence.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality is by identity.
 */
class GamificationAddChildRequest(
        @SerializedName("childrenInfo")
        var childrenInfo: ArrayList<AddChildRequest>? = null

): Parcelable {

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Example: two children write 1, then 2, then three strings per child. A null list writes
         * only 0. An empty list writes 1 and 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (childrenInfo != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(childrenInfo!!.size)
                        for (item in childrenInfo!!) {
                                item.writeToParcel(parcel, 0)
                        }
                } else {
                        parcel.writeInt(0)
                }
        }

        companion object CREATOR : Parcelable.Creator<GamificationAddChildRequest> {
                /**
                 * A zero flag gives null, and a nonzero flag gives a list, so null and empty lists
                 * stay distinct after a round trip. Each child's id is not restored.
                 */
                override fun createFromParcel(parcel: Parcel): GamificationAddChildRequest {
                        var children:ArrayList<AddChildRequest>? = null
                        if (parcel.readInt()!=0){
                                val count = parcel.readInt()
                                children = ArrayList<AddChildRequest>(count)
                                // Each call reads one child's three strings, advancing the parcel
                                // to the next child.
                                for (i in 0 until count) {
                                        children.add(AddChildRequest.CREATOR.createFromParcel(parcel))
                                }
                        }else
                                children = null
                        return GamificationAddChildRequest(children)
                }

                override fun newArray(size: Int): Array<GamificationAddChildRequest?> {
                        return arrayOfNulls(size)
                }
        }
}
