/*
 * Request body pairing a user id with the product links to post.
 */
package app.productlink

import java.util.ArrayList

data class PostProductLinkRequest (
    val products : ArrayList<ProductLink>,
    val userId: Int

)
