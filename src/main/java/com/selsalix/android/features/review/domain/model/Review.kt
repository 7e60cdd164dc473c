/*
 * Models a product review that data binding can observe. The setters for headline, comment,
 * rating, showNameAllow and communityRules each notify bound views with their own property id, and
 * the other properties change without notifying. Parcelling keeps no property values.
 */
package com.selsalix.android.features.review.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.selsalix.android.datamodel.user.beans.infobeans.UserBean

class Review() : BaseObservable(), Parcelable {
    var id: String? = null
    var alias: String? = null
    var headline: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }
    var comment: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }
    var rating: Float? = null
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }
    var productCode: String? = null
    var principal: UserBean? = null
    var showNameAllow: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(41)
        }
    var communityRules: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }
    var productName: String? = null
    var productImage: String? = null
    var orderId: String? = null
    var approvalStatus: String? = null
    var date: String? = null

    override fun describeContents(): Int = 0
    // Only a marker value is parcelled; the properties themselves are not written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            // Reads the single marker int that writeToParcel wrote, so the parcel stays in step
            // for the next item, then returns a new Review with every property at its default.
            parcel.readInt()
            return Review()
        }
        override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
    }
}
