/*
 * Feeds a ViewPager with one zoomable PhotoView page per URL. Each page reports its position to
 * the listener when tapped. The inflated root view is itself the page key, so isViewFromObject
 * compares by identity.
 */
package images.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.solidict.selsalix.R
import app.util2.load

internal class ImagePagerAdapter(
    private val context: Context,
    private var urlList: List<String>?,
    private var onViewPageItemClick: ImagePagerListener
) :
    PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View =
            LayoutInflater.from(context)
                .inflate(R.layout.item_image_viewpage, container, false)

        // getCount returns 0 when the list is null, so the pager never asks for a position here in
        // that case.
        var url = urlList?.get(position)

        val image: PhotoView = view.findViewById(R.id.imgView) as PhotoView
        image.setOnClickListener {
            onViewPageItemClick.onImageSelected(position)
        }
        image.load(url)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the root of item_image_viewpage to be a ConstraintLayout, or it
        // throws.
        container.removeView(obj as ConstraintLayout?)
    }

    override fun getCount(): Int {
        return urlList?.size ?: 0
    }

}
