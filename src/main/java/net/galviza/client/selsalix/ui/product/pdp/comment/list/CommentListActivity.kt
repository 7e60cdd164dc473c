/*
 * Shows a full-screen list of product reviews handed over at launch. start puts the reviews into
 * the intent, CommentListViewModel reads them back in handleIntent, and init hands that list to a
 * PdpListCommentAdapter on the recycler view. The activity also acts as the adapter's listener,
 * and both the header close icon and the close view lead back through onBackPressed.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.list

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.product.Review
import net.galviza.client.selsalix.databinding.ActivityCommentListBinding
import net.galviza.client.selsalix.ui.product.pdp.comment.list.adapter.PdpListCommentAdapter

class CommentListActivity : BaseViewModelActivity<ActivityCommentListBinding, CommentListViewModel>(), AdapterListener {

    override val clazz = CommentListViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_comment_list
    override var isFullScreen: Boolean = true
    override var isDrawerEnabled: Boolean = true
    override var pageAnalyticsName: String = "Product Detail Review Screen"

    /**
     * Built on first access inside init; passing this works because the activity implements
     * AdapterListener.
     */
    private val pdpListCommentAdapter by lazy {
        PdpListCommentAdapter(this)
    }

    companion object {
        fun start(activity: Activity, review: ArrayList<Review>?) {
            val intent = Intent(activity, CommentListActivity::class.java)
            // This literal key must match the one read in CommentListViewModel.handleIntent, or
            // the view model ends up with null reviews.
            intent.putExtra("reviews", review)
            activity.startActivity(intent)
        }
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Product Detail Review Screen")
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.recyclerView.adapter = pdpListCommentAdapter
        // The list comes from the view model, so handleIntent must have run before this point for
        // rows to appear.
        pdpListCommentAdapter.submitList(viewModel.reviews)
        binding.close.setOnClickListener { onBackPressed() }
    }

    override fun listen(click: AdapterClick) {
    }
}
