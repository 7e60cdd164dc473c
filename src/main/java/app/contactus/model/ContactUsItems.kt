/*
 * Top level of a contact-us topic tree, nesting Subcategory lists.
 */
package app.contactus.model

data class ContactUsItems(
    val fetchOrders: Boolean,
    val id: String,
    val name: String,
    val subcategories: List<Subcategory>,
    val type: String
)
