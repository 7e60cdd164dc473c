/*
 * Each variant kind, size or color, carries a fixed backendName string.
 */
package app.product.model

enum class VariantType(val backendName: String) {
    SIZE("SelsalixSizeVariantProduct"),
    COLOR("SelsalixColorVariantProduct")
}
