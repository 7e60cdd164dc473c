/*
 * Gson-mapped root of a product response, holding its results object.
 */
package net.galviza.client.selsalix.data.model.response.product

import com.google.gson.annotations.SerializedName

data class ProductResponse(
        @SerializedName("results")
        val results: Results? = null
)
