/*
 * Gson model for the translations list inside a translate response.
 */
package net.galviza.client.selsalix.data.model.translate

import com.google.gson.annotations.SerializedName

data class TData (@SerializedName("translations") val translations: List<TTranslation>?)
