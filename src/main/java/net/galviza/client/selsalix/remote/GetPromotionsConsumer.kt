/*
 * Stores each emitted promotion response in Global, replacing the earlier one, so anything reading
 * Global sees only the latest response.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse

object GetPromotionsConsumer : Consumer<PromotionResponse> {
    override fun accept(response: PromotionResponse) {
        Global.promotionResponse = response
    }
}
