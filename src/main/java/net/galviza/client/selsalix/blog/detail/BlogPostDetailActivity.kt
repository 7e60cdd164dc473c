/*
 * Shows one blog post picked by index from the list it was started with: the title in the header
 * and the HTML content in a web view. start packs the list and the index into the intent; the view
 * model reads them back.
 */
package net.galviza.client.selsalix.blog.detail

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.databinding.ActivityBlogPostDetailBinding

/** One blog post of the list it was opened with: its title and its content. */
class BlogPostDetailActivity : BaseViewModelActivity<ActivityBlogPostDetailBinding, BlogPostDetailViewModel>() {
    override val clazz = BlogPostDetailViewModel::class.java
    override val layoutResourceId = R.layout.activity_blog_post_detail

    override fun init() {
        // An index outside the list gives null, which leaves the header empty and loads an empty
        // page.
        val post = viewModel.postList.getOrNull(viewModel.position)
        binding.headerText.text = post?.title
        // A null base URL leaves relative links and images in the content with nothing to resolve
        // against.
        binding.webView.loadDataWithBaseURL(null, post?.content.orEmpty(), "text/html", "UTF-8", null)
    }

    companion object {
        /**
         * The keys carry the package path so they don't clash with other extras.
         */
        const val EXTRA_BLOG_POST_LIST = "net.galviza.client.selsalix.blog.detail.EXTRA_BLOG_POST_LIST"
        const val EXTRA_POSITION = "net.galviza.client.selsalix.blog.detail.EXTRA_POSITION"

        fun start(activity: Activity, postList: ArrayList<BlogResponse>, position: Int) {
            val intent = Intent(activity, BlogPostDetailActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_BLOG_POST_LIST, postList)
                putExtra(EXTRA_POSITION, position)
            }
            activity.startActivity(intent)
        }
    }
}
