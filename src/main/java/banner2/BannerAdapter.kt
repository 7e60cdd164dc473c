/*
 * Shows a list of content components as banner items, binding each one through BannerViewHolder
 * with the shared click listener. The first time an item is attached to the window, the adapter
 * marks its component as seen and posts a BannerViewEvent. The seen flag lives on the component
 * object itself. So scrolling back to a banner does not report it again, but a new list of fresh
 * component objects does.
 */
package banner2

import analytics.api.EventBus
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.BannerViewEvent
import app.ui.binding.ItemBannerCarouselBinding
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel
import com.selsalix.android.features.contentpage.domain.model.Component

class BannerAdapter(
    private val listener: BannerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var imageUrl: String? = null
    private var banners: List<Component> = emptyList()

    fun setBanners(newBanners: List<Component>?) {
        // A null list is treated as empty, and all items are rebound because no diff is computed.
        banners = newBanners ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBannerCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    /**
     * Every holder comes from onCreateViewHolder as a BannerViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BannerViewHolder).bind(banners[position], listener)
    }

    override fun getItemCount(): Int = banners.size

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val component = banners[holder.bindingAdapterPosition]

        // isSeen is nullable, and null counts as not yet seen.
        if (component.isSeen != true) {
            component.isSeen = true

            val banner = AnalyticsBannerModel(
                component.uid,
                component.name
            )

            EventBus.post(
                BannerViewEvent(
                    banner = banner,
                    position = holder.bindingAdapterPosition,
                    page = "Home Page"
                )
            )
        }
    }

    interface BannerClickListener {
        fun onBannerClick(component: Component?, position: Int)
    }
}
