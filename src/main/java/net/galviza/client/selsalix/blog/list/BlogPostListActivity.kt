/*
 * Shows one week of blog posts in a list and lets the user step between weeks. The activity reads
 * the posts and the week number from its view model and submits them to BlogPostListAdapter. A
 * week button changes the view model's currentWeek, asks it to load that week, and relabels the
 * buttons. When liveData reports OnPostListResult, the list is submitted again. A read-more click
 * opens BlogPostDetailActivity with the full list and the tapped position.
 */
package net.galviza.client.selsalix.blog.list

import net.galviza.client.selsalix.base.recycler.RecyclerItem
import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity
import net.galviza.client.selsalix.blog.list.adapter.BlogPostListAdapter
import net.galviza.client.selsalix.blog.list.adapter.cell.BlogPostCell
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.databinding.ActivityBlogPostListBinding

class BlogPostListActivity : BaseViewModelActivity<ActivityBlogPostListBinding, BlogPostListViewModel>(),
    AdapterListener {

    override val clazz = BlogPostListViewModel::class.java
    override val layoutResourceId = R.layout.activity_blog_post_list
    override var isDrawerEnabled = true


    private val postListAdapter by lazy { BlogPostListAdapter(this) }

    override fun init() = with(binding) {
        setEmptyView(emptyView)

        layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        setUpViewModelStateObservers()

        // Shows the posts the view model already holds from the launch extras before any week
        // request is made.
        postListAdapter.submitList(viewModel.postList as List<RecyclerItem>)
        recyclerView.adapter = postListAdapter

        updateButtonTexts()
        nextButton.setOnClickListener {
            // currentWeek must change before the request because getPostByWeek reads it. The
            // labels update at once, without waiting for the response.
            viewModel.currentWeek = viewModel.currentWeek + 1
            viewModel.getPostByWeek()
            updateButtonTexts()
        }
        prevButton.setOnClickListener {
            viewModel.currentWeek = viewModel.currentWeek - 1
            viewModel.getPostByWeek()
            updateButtonTexts()
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: BlogPostListViewModel.State) {
        when (state) {
            BlogPostListViewModel.State.OnPostListResult -> onPostListResult()
        }
    }

    private fun onPostListResult() {
        // Reads postList from the view model rather than from the state object, so it relies on
        // the view model replacing the list before it emits.
        postListAdapter.submitList(viewModel.postList as List<RecyclerItem>)
    }

    private fun updateButtonTexts() = with(binding) {
        val prevWeek = viewModel.currentWeek - 1
        val nextWeek = viewModel.currentWeek + 1
        // For example, at week 52 nextWeek is 53, which is above MAX_WEEK, so the next button is
        // hidden. At week 1 prevWeek is 0, so the previous button is hidden.
        nextButton.visibility = if (nextWeek <= MAX_WEEK) View.VISIBLE else View.GONE
        prevButton.visibility = if (prevWeek == 0) View.GONE else View.VISIBLE
        prevButton.text = "$prevWeek .Hafta"
        nextButton.text = "$nextWeek .Hafta"
    }

    override fun listen(click: AdapterClick) {
        when (click) {
            is BlogPostCell.PostAction.ReadMoreClick -> readMoreClick(click.position)
        }
    }

    private fun readMoreClick(position: Int) {
        // Passes the whole list for the current week plus the tapped index, so the detail screen
        // gets the same posts the adapter shows.
        BlogPostDetailActivity.start(this, viewModel.postList, position)
    }

    companion object {
        const val EXTRA_BLOG_POST_LIST = "net.galviza.client.selsalix.blog.EXTRA_BLOG_POST_LIST"
        const val EXTRA_CURRENT_WEEK = "net.galviza.client.selsalix.blog.EXTRA_CURRENT_WEEK"
        const val MAX_WEEK = 52

        /**
         * Packs the week and the posts as extras, which the view model's handleIntent reads back
         * under the same keys. The transition is set before startActivity is called.
         */
        fun start(activity: Activity, postList: ArrayList<BlogResponse>, currentWeek: Int?) = with(activity) {
            val intent = Intent(activity, BlogPostListActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_WEEK, currentWeek)
                putParcelableArrayListExtra(EXTRA_BLOG_POST_LIST, postList)
            }
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
            activity.startActivity(intent)
        }

    }

}
