/*
 * Requests smart recommendations from the Insider SDK in three forms, plain, for one product or
 * for a set of product IDs, and delivers them as app Product lists. Each callback's JSON is turned
 * into text, parsed by Gson into InsiderRecommendation and mapped by InsiderProductMapper, with a
 * null data list mapped as empty. A null recommendation ID returns at once, so onResponse is never
 * called for it.
 */
package app.support.helpers

import lorrenix.InsiderProductMapper
import app.product2.InsiderRecommendation
import com.selsalix.android.datamodel.product.beans.Product
import com.google.gson.Gson
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct
import org.json.JSONObject

object RecommendationService {

    private val insider = Insider.Instance

    /**
     * Only this form lets callers choose language and currency; the defaults are TR and TRY.
     */
    fun fetchRecommendations(
        recommendationID: Int?,
        currency: CurrencyCode = CurrencyCode.TRY,
        language: LanguageCode = LanguageCode.TR,
        onResponse: (List<Product>) -> Unit
    ) {
        recommendationID ?: return
        insider.getSmartRecommendation(
            recommendationID,
            language.stringValue,
            currency.stringValue
        ) { insiderJSONObject: JSONObject ->
            val products: List<Product> = parseRecommendations(insiderJSONObject)
            onResponse.invoke(products)
        }
    }

    fun fetchRecommendationsForProduct(
        recommendationID: Int?,
        product: InsiderProduct,
        onResponse: (List<Product>) -> Unit
    ) {
        recommendationID ?: return
        // Language is fixed to TR here, and this SDK call is given no currency.
        insider.getSmartRecommendationWithProduct(
            product,
            recommendationID,
            LanguageCode.TR.stringValue
        ) { insiderJSONObject: JSONObject ->
            val products: List<Product> = parseRecommendations(insiderJSONObject)
            onResponse.invoke(products)
        }
    }

    fun fetchRecommendationsForProductIds(
        recommendationID: Int?,
        productIDs: Array<String>,
        onResponse: (List<Product>) -> Unit
    ) {
        recommendationID ?: return
        // Language and currency are fixed to TR and TRY whatever the caller's settings.
        insider.getSmartRecommendationWithProductIDs(
            productIDs,
            recommendationID,
            LanguageCode.TR.stringValue,
            CurrencyCode.TRY.stringValue
        ) { insiderJSONObject: JSONObject ->
            val products: List<Product> = parseRecommendations(insiderJSONObject)
            onResponse.invoke(products)
        }
    }

    /**
     * Builds a new Gson and a new mapper on each call; a JSON shape Gson cannot read throws inside
     * the SDK callback.
     */
    private fun parseRecommendations(insiderJSONObject: JSONObject): List<Product> {
        val jsonParser = Gson()
        val insiderRecommendation: InsiderRecommendation = jsonParser.fromJson(
            insiderJSONObject.toString(),
            InsiderRecommendation::class.java
        )
        return InsiderProductMapper().mapInsiderProducts(insiderRecommendation.data.orEmpty())
    }
}
