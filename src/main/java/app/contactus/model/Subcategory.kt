/*
 * Second level of the topic tree, holding SubcategoryX children.
 */
package app.contactus.model

data class Subcategory(
    val fetchOrders: Boolean,
    val id: String,
    val name: String,
    val subcategories: List<SubcategoryX>
)
