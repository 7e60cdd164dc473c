/*
 * Replaces Global's wish list with the list from a wish-list response; the add and remove
 * consumers then change that same list.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.WishListResponse

object GetWishListConsumer : Consumer<WishListResponse> {
    override fun accept(response: WishListResponse) {
        Global.wishLists = response.getWishList()
    }
}
