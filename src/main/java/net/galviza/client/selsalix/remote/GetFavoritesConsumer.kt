/*
 * Replaces Global's wish list with the list from a favorites response; the add and remove
 * consumers then change that list.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.FavoriteResponse

object GetFavoritesConsumer : Consumer<FavoriteResponse> {
    override fun accept(response: FavoriteResponse) {
        Global.wishLists = response.getWishList()
    }
}
