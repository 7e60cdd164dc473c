/*
 * Shows one campaign as an underlined name and forwards taps on the whole row to the supplied
 * listener with that campaign.
 */
package app.pelnetec

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CampaignItemBinding
import com.selsalix.android.datamodel.campaign.beans.Campaign

class CampaignViewHolder(private val itemBinding: CampaignItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: Campaign, recyclerItemListener: CampaignClickListener) {
        // OR-ing adds underlining and keeps the view's existing paint flags; rebinding a recycled
        // holder sets the same bit again with no further effect.
        itemBinding.campaignText.paintFlags = itemBinding.campaignText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        itemBinding.campaignText.text = item.name
        itemBinding.root.setOnClickListener {
            recyclerItemListener.onItemClick(item)
        }
    }
}
