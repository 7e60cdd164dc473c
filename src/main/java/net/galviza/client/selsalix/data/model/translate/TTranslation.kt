/*
 * Gson model for one translation entry, carrying the translated text.
 */
package net.galviza.client.selsalix.data.model.translate

import com.google.gson.annotations.SerializedName

data class TTranslation(@SerializedName("translatedText") val translatedText: String?)
