/*
 * Holds the raw wishlist entries and reduces them to the set of product codes they contain.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
    @SerializedName("wishlistEntries")
    val wishlistEntries: ArrayList<FavoriteProductResponse>? = null
)
{
    /**
     * Skips entries with no product or code and collapses duplicates, so codes A, null, A give
     * {A}; a null list gives an empty set.
     */
    fun getWishList(): HashSet<String> {
        val hashSet = HashSet<String>()
        wishlistEntries?.map { if (it.product?.code != null) {
            hashSet.add(it.product.code!!)
        } }
        return hashSet
    }
}
