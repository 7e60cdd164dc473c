/*
 * Shows a product's images full screen in a swipeable pager, opened from a tapped image with a
 * shared-element move animation. start packs the image list and the starting index into the
 * intent. The view model's photos list becomes the pager's adapter data, and the index picks the
 * first page. init postpones the enter transition and resumes it 200 ms later. Page changes are
 * published on RxBus, and the slide state shows or hides the indicator and close button and
 * switches the background.
 */
package net.galviza.client.selsalix.ui.product.pdp.zoom

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.transition.TransitionInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.setOnPageChangeListener
import net.galviza.client.selsalix.base.extension.setStatusBarLightIcon
import net.galviza.client.selsalix.base.util.Events
import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.product.Image
import net.galviza.client.selsalix.databinding.ActivityPhotoDetailBinding
import net.galviza.client.selsalix.ui.product.pdp.adapter.ProductZoomImagePagerAdapter

class PhotoDetailActivity : BaseViewModelActivity<ActivityPhotoDetailBinding, PhotoDetailViewModel>() {

    override val clazz: Class<PhotoDetailViewModel> = PhotoDetailViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_photo_detail

    override var isFullScreen: Boolean = true
    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Product Detail Image Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Product Detail Image Screen")
        // Holds the shared-element animation until supportStartPostponedEnterTransition is called
        // by the delayed handler at the end of init.
        supportPostponeEnterTransition()
        setStatusBarLightIcon(this, false)
        setSharedElementEnterTransition(true)

        // If photos is still null, the pager gets an empty list and no pages.
        binding.viewPager.adapter =  ProductZoomImagePagerAdapter(this, viewModel.photos ?: arrayListOf())
        // Falls back to the first page when the launcher set no position.
        binding.viewPager.currentItem = intent.getIntExtra(EXTRA_IMAGE_POSITION, 0);
        binding.close.setOnClickListener { onBackPressed() }
        // Each selected page index is broadcast as OnPositionChanged so other RxBus listeners can
        // follow the current image.
        binding.viewPager.setOnPageChangeListener {
            RxBus.getInstance().send(Events.OnPositionChanged(it))
        }
        // Applies the resting state (0), so the indicator and close button are visible on a gray
        // background at launch.
        onSlideStateChanged(0)

        // Start the postponed shared element transition after a short delay
        Handler().postDelayed({  supportStartPostponedEnterTransition() }, 200)
    }

    private fun setSharedElementEnterTransition(enabled: Boolean) {
        if (enabled) window.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(android.R.transition.move)
    }

    override fun onSlideStateChanged(state: Int) {
        // Only state 0 shows the chrome. Any other state hides both views and makes the container
        // transparent.
        binding.pageIndicatorView.visibility = if(state == 0) View.VISIBLE else View.GONE

        binding.close.visibility = if(state == 0) View.VISIBLE else View.GONE

        binding.container.setBackgroundColor(ContextCompat.getColor(this, if(state == 0) R.color.grayf2 else R.color.transparent))
    }

    override fun onSlideClosed(): Boolean {
        // Closing the slide behaves like pressing back, so the exit transition runs. Returning
        // true marks the close as handled.
        onBackPressed()
        return true
    }
    companion object {

        private const val EXTRA_VIEW_PAGER = ".detail.extra_viewpager"
        const val EXTRA_IMAGE = ".detail.extra_image_url"
        const val EXTRA_IMAGE_POSITION = ".detail.extra_image_position"

        /**
         * The tapped view is paired with its own transitionName. The target view must share that
         * name for the move animation to connect. A null productImages leads to a null photos list
         * on the other side.
         */
        fun start(activity: Activity, productImages: ArrayList<Image>?, view: View, position: Int) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair(view, view.transitionName))
            val intent = Intent(activity, PhotoDetailActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_IMAGE, productImages)
            intent.putExtra(EXTRA_IMAGE_POSITION, position)
            ActivityCompat.startActivity(activity, intent, options.toBundle())
        }
    }
}
