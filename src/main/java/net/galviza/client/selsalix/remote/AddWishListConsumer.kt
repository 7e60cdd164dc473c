/*
 * Adds one product code to the shared Global wish list each time the upstream stream emits; a null
 * list is skipped.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.functions.Consumer

import kotlin.Unit

import net.galviza.client.selsalix.data.local.Global

class AddWishListConsumer<T>(private val productCode: String) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        Global.wishLists?.add(productCode)
    }
}
