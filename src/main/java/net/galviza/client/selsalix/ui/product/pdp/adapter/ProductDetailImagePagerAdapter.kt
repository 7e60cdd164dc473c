/*
 * Feeds a ViewPager with one inflated image page per entry of images. instantiateItem loads the
 * picture from the entry's URL, adds the view to the container and returns that view as the page
 * key, which isViewFromObject compares by equality and destroyItem removes.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.binding.loadImage
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.data.model.response.product.Image
import net.galviza.client.selsalix.databinding.ItemProductSliderBinding

/**
 * The product page's image pager. A tap reports the page's Image to the listener.
 */
class ProductDetailImagePagerAdapter(context: Context, val listener: AdapterListener?, var images: ArrayList<Image>) : PagerAdapter() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Page keys are the views themselves.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemProductSliderBinding>(inflater, R.layout.item_product_slider, container, false)
        // The page root is the image view itself.
        loadImage(binding.root as ImageView, images[position].url)
        // Pages with equal URLs get equal transition names.
        binding.root.transitionName = images[position].url
        // The tap reads images at click time, not at inflation; with a null listener, taps do
        // nothing.
        binding.root.setOnClickListener { listener?.listen(images[position]) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
