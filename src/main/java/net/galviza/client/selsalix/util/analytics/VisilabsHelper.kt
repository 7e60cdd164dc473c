/*
 * Fetches recommended products from the Visilabs target API for a zone and action, and reports the
 * outcome as a State on a SingleLiveEvent. Both request methods build the same request and run it
 * asynchronously. On success they map each JSON element to a Product through
 * convertJsonObjectToProduct. getRecommendedProducts keeps at most the first four elements, while
 * getRecommendedProductsfFull keeps them all. A failed call posts State.OnError instead, and
 * formatPrice turns a number into a two-decimal Turkish-locale string ending in TL.
 */
package net.galviza.client.selsalix.util.analytics

import com.visilabs.android.Visilabs
import com.visilabs.android.VisilabsResponse
import com.visilabs.android.api.VisilabsTargetCallback
import com.visilabs.android.json.JSONObject

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import net.galviza.client.selsalix.data.model.response.product.Image
import com.selsalix.android.features.productdetail.domain.model.product.Price
import net.galviza.client.selsalix.data.model.response.product.Product
import app.ui.util.SingleLiveEvent

class VisilabsHelper @Inject constructor() {
    fun getRecommendedProducts(
        zoneId: String,
        action: String,
        liveEvent: SingleLiveEvent<State>
    ) {
        // The method returns at once; the State is set later, from whichever callback the request
        // ends in.
        Visilabs.CallAPI().buildTargetRequest(zoneId, action)
            .executeAsync(object : VisilabsTargetCallback {
                override fun success(response: VisilabsResponse) {
                    val recommendedProductsArray = ArrayList<Product>()
                    val jsonArray = response.array
                    // Show at most four recommended products
                    var productCnt = 4
                    // Caps the list at four, so 7 elements give 4 products, 3 give 3, and an empty
                    // array gives 0.
                    if(jsonArray.length() <= 4){
                        productCnt = jsonArray.length()
                    }
                    for (i in 0 until productCnt) {
                        // Each element is cast to JSONObject, so an element of any other type
                        // throws inside the callback.
                        val productData = jsonArray.get(i) as JSONObject
                        recommendedProductsArray.add(convertJsonObjectToProduct(productData))

                    }
                    // An empty array still produces OnProductResponse with an empty list, not
                    // OnError.
                    liveEvent.value = State.OnProductResponse(recommendedProducts = recommendedProductsArray)
                }
                override fun fail(response: VisilabsResponse) {
                    liveEvent.value = State.OnError
                }
            }
            )
    }

    fun getRecommendedProductsfFull(
        zoneId: String,
        action: String,
        liveEvent: SingleLiveEvent<State>
    ) {
        Visilabs.CallAPI().buildTargetRequest(zoneId, action)
            .executeAsync(object : VisilabsTargetCallback {
                override fun success(response: VisilabsResponse) {
                    val recommendedProductsArray = ArrayList<Product>()
                    val jsonArray = response.array
                    // No cap here: every element of the response array becomes a Product.
                    for (i in 0 until jsonArray.length()) {
                        val productData = jsonArray.get(i) as JSONObject
                        recommendedProductsArray.add(convertJsonObjectToProduct(productData))

                    }
                    liveEvent.value = State.OnProductResponse(recommendedProducts = recommendedProductsArray)
                }
                override fun fail(response: VisilabsResponse) {
                    liveEvent.value = State.OnError
                }
            }
            )
    }

    /**
     * Maps the response keys brand, code, img, title, price, discount and dprice onto a Product
     * and leaves every other field null. The image is tagged "product" and uses img as its URL.
     * The regular price text is the raw price value plus " TL". A discounted Price, formatted
     * through formatPrice, is built only when discount is non-zero.
     */
    private fun convertJsonObjectToProduct(jsonobject: JSONObject): Product {
        return Product(
            brandName = jsonobject.getString("brand"),
            code = jsonobject.getString("code") ?: "",
            images = arrayListOf(Image(null,"product",null,null,jsonobject.getString("img"))),
            name = jsonobject.getString("title"),
            price = Price(null,jsonobject.get("price").toString() + " TL",null,jsonobject.getDouble("price")),
            priceWithDiscount = if(jsonobject.getString("discount") != null && jsonobject.get("discount") != 0)Price(null,formatPrice(jsonobject.getDouble("dprice")),null,jsonobject.getDouble("dprice")) else null,
            pricePercentageDiscount = jsonobject.getInt("discount"),
            url = null,
            categoryPathNames = null,
            categoryPathNamesTa = null,
            categoryPathIds = null,
            brandId = null,
            groupId = null,
            size = null,
            genders = null,
            sizingTable = null,
            brandUrl = null

        )
    }

    /**
     * Uses tr-TR grouping and decimal marks with exactly two fraction digits, so 1234.5 becomes
     * "1.234,50 TL".
     */
    fun formatPrice(price : Double) : String{
        val nf = NumberFormat.getInstance(Locale("tr", "TR"))
        nf.maximumFractionDigits = 2
        nf.minimumFractionDigits = 2
        var formattedPrice = nf.format(price)
        formattedPrice += " TL"

        return formattedPrice
    }

    /**
     * Either a failure, or the converted product list for observers of the live event.
     */
    sealed class State {
        object OnError : State()
        data class OnProductResponse(val recommendedProducts: List<Product>) : State()
    }
}
