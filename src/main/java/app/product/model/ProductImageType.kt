/*
 * Each image type carries a fixed string kept in backendName.
 */
package app.product.model

enum class ProductImageType(val backendName: String) {
    ZOOM("zoom"),
    PRODUCT("product"),
    THUMBNAIL("thumbnail"),
    SUPERZOOM("superZoom")
}
