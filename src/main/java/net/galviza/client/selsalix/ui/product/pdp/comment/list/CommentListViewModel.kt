/*
 * Holds the reviews read from the launch extras under the "reviews" key that
 * CommentListActivity.start writes; the list stays null when that extra is absent.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.list

import android.os.Bundle
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Review
import javax.inject.Inject

class CommentListViewModel @Inject constructor() : BaseViewModel() {

    var reviews: List<Review>? = null

    override fun handleIntent(extras: Bundle) {
        reviews = extras.getParcelableArrayList("reviews")
    }
}
