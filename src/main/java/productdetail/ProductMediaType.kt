package productdetail

/**
 * Type of a product media item
 */
internal enum class ProductMediaType {
    /**
     * An exhaustive when over this type must cover all three values.
     */
    IMAGE,
    VIDEO,
    AR
}
