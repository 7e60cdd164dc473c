/*
 * One product id with its related link; toString labels it Product.
 */
package app.productlink

data class ProductLink (
    val productId : Int,
    val relatedLink: String

) {
    override fun toString(): String = "Product(productId=$productId, relatedLink=$relatedLink)"
}
