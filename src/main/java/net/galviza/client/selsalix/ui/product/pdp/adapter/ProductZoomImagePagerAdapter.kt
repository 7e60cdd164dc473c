/*
 * Gives the zoom pager one PhotoView page per image. instantiateItem inflates the page without
 * attaching it, loads the URL into it, adds it to the container and returns the view as its own
 * key; destroyItem removes that same view.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.binding.loadImage
import net.galviza.client.selsalix.data.model.response.product.Image
import net.galviza.client.selsalix.databinding.ItemProductSliderZoomBinding

/**
 * The zoom screen's pager: one zoomable photo a page.
 */
class ProductZoomImagePagerAdapter(context: Context, var images: ArrayList<Image>) : PagerAdapter() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * True only when the view is the key returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * An empty list yields no pages.
     */
    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToParent set to false, since the view is added to the container
        // below.
        val binding = DataBindingUtil.inflate<ItemProductSliderZoomBinding>(inflater, R.layout.item_product_slider_zoom, container, false)
        // The page root is the photo view itself.
        loadImage(binding.root as PhotoView, images[position].url)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
