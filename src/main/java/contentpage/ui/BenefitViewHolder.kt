/*
 * Fills one benefit row: the load extension puts the media URL into the icon, and title and
 * description go into their text views.
 */
package contentpage.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BenefitItemBinding
import app.util2.load
import com.selsalix.android.features.contentpage.domain.model.Benefit

class BenefitViewHolder(
    private val itemBinding: BenefitItemBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        benefit: Benefit,
    ) {
        itemBinding.icon.load(benefit.media.url)
        itemBinding.title.text = benefit.title
        itemBinding.description.text = benefit.description
    }
}
