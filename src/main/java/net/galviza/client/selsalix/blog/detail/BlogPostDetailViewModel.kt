/*
 * Holds the blog post list and the selected index read from the detail screen's extras.
 */
package net.galviza.client.selsalix.blog.detail

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class BlogPostDetailViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    var postList: ArrayList<BlogResponse> = ArrayList()
    var position: Int = 0

    override fun handleIntent(extras: Bundle) = with(this) {
        // A missing list becomes empty and a missing index becomes 0, so the activity's getOrNull
        // finds no post instead of failing.
        postList = extras.getParcelableArrayList(BlogPostDetailActivity.EXTRA_BLOG_POST_LIST) ?: arrayListOf()
        position = extras.getInt(BlogPostDetailActivity.EXTRA_POSITION, 0)
    }
}
