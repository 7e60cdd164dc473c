/*
 * Leaf level of the topic tree, with no further subcategories.
 */
package app.contactus.model

data class SubcategoryXX(
    val fetchOrders: Boolean,
    val id: String,
    val name: String
)
