/*
 * Reshapes loosely structured Component JSON for Gson. normalizeComponentJson rewrites the tree in
 * place so each field matches the type Component declares, and deserialize then hands the result
 * to a fresh Gson instance. That plain Gson has no custom adapters, so it does not call back into
 * this class. Nested banners and CMS components are therefore normalized recursively before the
 * single conversion.
 */
package com.selsalix.android.features.contentpage.domain.model

import java.lang.reflect.Type
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

class ComponentDeserilizer : JsonDeserializer<Component> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Component {

        var jsonString: JsonObject? = normalizeComponentJson(json?.asJsonObject)
        return Gson().fromJson(jsonString, Component::class.java)

    }

    fun normalizeComponentJson(jsonObject: JsonObject?): JsonObject? {
        jsonObject?.apply {
            // A lone media object is wrapped by turning it into a string and parsing it again, so
            // {"media":{...}} becomes {"media":[{...}]} and fits List<Media>.
            if (has("media") && !get("media").isJsonArray) {
                add(
                    "media",
                    JsonParser().parse("[" + get("media") + "]")
                )
            }

            var deserializeRequired = has("responsiveBanners") &&
                    (get("responsiveBanners") as? JsonPrimitive)?.isString == true

            // A string value cannot fill List<Component>, so it is moved to the String field
            // responsiveBannerIds and removed from responsiveBanners.
            if (deserializeRequired) {
                add(
                    "responsiveBannerIds",
                    get("responsiveBanners")
                )
                remove("responsiveBanners")
            }

            // A single banner object is normalized first and then wrapped into a one-element
            // array.
            if (!deserializeRequired && has("responsiveBanners") && !get("responsiveBanners").isJsonArray) {
                val wrappedBanners = JsonParser().parse("[" + get("responsiveBanners") + "]")
                add(
                    "responsiveBanners",
                    JsonParser().parse("[" + normalizeComponentJson(get("responsiveBanners").asJsonObject) + "]")
                )
            }

            // Eğer diziyse
            if (has("responsiveBanners") && get("responsiveBanners").isJsonArray) {
                (get("responsiveBanners") as JsonArray).forEachIndexed { i, data ->
                    (get("responsiveBanners") as JsonArray)
                        .set(i, normalizeComponentJson(data as JsonObject))
                }
            }

            // Each entry is replaced by its normalized form, and the casts expect an array of
            // objects.
            if (has("cmsComponents")) {
                (get("cmsComponents") as JsonArray)
                    .forEachIndexed { i, data ->
                        (get("cmsComponents") as JsonArray)
                            .set(i, normalizeComponentJson(data as JsonObject))
                    }
            }

        }
        return jsonObject
    }
}
