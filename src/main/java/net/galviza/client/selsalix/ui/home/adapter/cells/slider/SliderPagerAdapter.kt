/*
 * Supplies ViewPager pages, one per banner in a Slider. Each page is an item_slider binding
 * holding its banner; its root view is added to the container and returned as the page key.
 * isViewFromObject and destroyItem both rely on the key being that view. Clicking a page sends its
 * banner to the optional listener.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.data.model.response.home.Slider
import net.galviza.client.selsalix.databinding.ItemSliderBinding

class SliderPagerAdapter(context: Context, var sliders: Slider, val listener: AdapterListener?) : PagerAdapter() {

    var inflater: LayoutInflater = LayoutInflater.from(context)


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This works because instantiateItem returns the root view itself as the key.
        return view == obj
    }

    override fun getCount(): Int {
        // With null banners the count is zero, so instantiateItem is never asked for a page and
        // its non-null assertions hold.
        return sliders.banners?.count() ?: 0
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemSliderBinding>(inflater, R.layout.item_slider, container, false)

        binding.banner = sliders.banners!![position]
        val imgUrl = sliders.banners!![position].url
        println(imgUrl)

        // ViewPager expects instantiateItem to add the page itself, since it was inflated
        // unattached.
        container.addView(binding.root)


        // The banner is looked up again by its captured position when the click happens, not when
        // the page is built.
        binding.root.setOnClickListener {
            listener?.listen(sliders.banners!![position])
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
