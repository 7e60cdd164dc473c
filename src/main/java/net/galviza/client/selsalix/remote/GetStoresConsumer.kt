/*
 * Replaces Global's store list with the stores from each emitted response, discarding whatever
 * list was there before.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.StoreResponse

object GetStoresConsumer : Consumer<StoreResponse> {
    override fun accept(response: StoreResponse) {
        Global.stores = response.stores
    }
}
