/*
 * Stores each emitted category response in Global, replacing the earlier one; as an object, one
 * instance serves every subscription.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.CategoryResponse

object GetCategoriesConsumer : Consumer<CategoryResponse> {
    override fun accept(response: CategoryResponse) {
        Global.categoryResponse = response
    }
}
