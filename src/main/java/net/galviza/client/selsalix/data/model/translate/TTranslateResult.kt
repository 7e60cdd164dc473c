/*
 * Top-level Gson model of a translate response, wrapping its data object.
 */
package net.galviza.client.selsalix.data.model.translate

import com.google.gson.annotations.SerializedName

data class TTranslateResult(@SerializedName("data") val data: TData?)
