/*
 * Lists campaigns in a RecyclerView and turns a tap on any row into a call to the view model's
 * selectCampaign with that row's campaign. The list is nullable and is never changed here. A null
 * list shows no rows, and a null entry is left unbound.
 */
package app.pelnetec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CampaignItemBinding
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.features.productdetail.ui.ProductDetailViewModel

class CampaignsAdapter(
    private val viewModel: ProductDetailViewModel,
    private val items: List<Campaign>?
) : RecyclerView.Adapter<CampaignViewHolder>() {
    /**
     * Every bound row gets this one listener, so every tap goes to viewModel.selectCampaign with
     * the tapped campaign.
     */
    private val onItemClickListener =
        CampaignClickListener { item: Campaign ->
            viewModel.selectCampaign(
                item
            )
        }

    private var holder: CampaignViewHolder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CampaignViewHolder {
        val itemBinding = CampaignItemBinding
            .inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        holder = CampaignViewHolder(itemBinding)
        return holder as CampaignViewHolder
    }

    override fun onBindViewHolder(
        holder: CampaignViewHolder,
        position: Int
    ) {
        // Both safe calls skip binding when the list or the entry at this position is null.
        items?.get(position)?.let {
            holder
                .bind(
                    it,
                    onItemClickListener
                )
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so onBindViewHolder is never asked for a position.
        return items?.size ?: 0
    }
}
