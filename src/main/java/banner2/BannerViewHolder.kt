/*
 * Binds one banner item by loading the resolved image into the view and sending clicks, with the
 * holder's position at click time, to the shared listener.
 */
package banner2

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBannerCarouselBinding
import app.util.hasText
import app.util2.load
import com.selsalix.android.features.contentpage.domain.model.Component
import com.selsalix.android.features.contentpage.domain.model.Media

class BannerViewHolder(
    private val itemBinding: ItemBannerCarouselBinding
) : RecyclerView.ViewHolder(itemBinding.getRoot()) {

    fun bind(component: Component, listener: BannerAdapter.BannerClickListener) {
        val imageUrl = resolveImageUrl(component.media)

        itemBinding.bannerImage.load(imageUrl)

        itemBinding.getRoot().setOnClickListener {
            // bindingAdapterPosition is read when the click happens, so it reflects any move made
            // after binding.
            listener.onBannerClick(component, bindingAdapterPosition)
        }
    }

    // Prefers a non-empty mobile image, then the desktop one, then the first entry's mobile variant.
    fun resolveImageUrl(media: List<Media>?): String {
        // An empty mobile url is skipped in favour of desktop, but the desktop url is not checked
        // here; the hasText check below handles it.
        val selectedUrl = media?.firstOrNull { it.format?.equals("mobile") == true }?.url?.takeIf { it.isNotEmpty() }
            ?: media?.firstOrNull { it.format?.equals("desktop") == true }?.url

        selectedUrl?.takeIf { it.hasText() }?.let { return it }

        // Example: a mobile entry with an empty url and no desktop entry leave selectedUrl null,
        // so the first entry's mobile url is used; if media is null or empty, the result is an
        // empty string.
        return media?.getOrNull(0)?.mobile?.url.orEmpty()
    }
}
