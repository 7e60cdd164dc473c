/*
 * Holds wishlist entries and collects their product codes into a set.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.Entry

data class WishListResponse constructor(@SerializedName("wishlistEntries") val entries: List<Entry>) {

    fun getWishList(): HashSet<String> {
        val wishList = HashSet<String>()
        entries.map {
            // Skips entries lacking a product or code; duplicate codes appear once.
            if (it.product?.code != null)
                wishList.add(it.product.code)
        }
        return wishList
    }
}
