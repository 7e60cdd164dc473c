/*
 * Parcels a page of reviews together with its Pagination. The write order is pagination, then the
 * review count, then each review. createFromParcel reads back in that same order, so both sides
 * must change together.
 */
package com.selsalix.android.features.review.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.customercoupons.domain.model.Pagination

class ReviewListResponse(
    val pagination: Pagination,
    val reviews: List<Review>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        pagination.writeToParcel(out, flags)
        out.writeInt(reviews.size)
        reviews.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ReviewListResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewListResponse {
            val pagination = parcelableCreator<Pagination>().createFromParcel(parcel)
            // The count tells how many Review reads follow; with 3 reviews, each write adds one
            // marker int, so three single-int reads follow and an empty list writes only 0.
            val reviewSize = parcel.readInt()
            val reviews = mutableListOf<Review>()
            repeat(reviewSize) {
                reviews.add(Review.CREATOR.createFromParcel(parcel))
            }
            return ReviewListResponse(pagination, reviews)
        }

        override fun newArray(size: Int): Array<ReviewListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
