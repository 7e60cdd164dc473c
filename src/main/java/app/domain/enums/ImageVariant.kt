/*
 * Names image sizes by the string the backend uses for each.
 */
package app.domain.enums

enum class ImageVariant(val backendName: String) {
    ZOOM("zoom"),
    PRODUCT("product"),
    THUMBNAIL("thumbnail"),
    SUPERZOOM("superZoom")
}
