/*
 * Third level of the topic tree, holding SubcategoryXX children.
 */
package app.contactus.model

data class SubcategoryX(
    val fetchOrders: Boolean,
    val id: String,
    val name: String,
    val subcategories: List<SubcategoryXX>
)
