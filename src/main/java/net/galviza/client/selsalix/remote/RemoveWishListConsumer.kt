/*
 * Removes one product code from the shared Global wish list when the stream emits; a null list is
 * left untouched.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.functions.Consumer

import kotlin.Unit

import net.galviza.client.selsalix.data.local.Global

class RemoveWishListConsumer<T>(private val productCode: String) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        Global.wishLists?.remove(productCode)
    }
}
