/*
 * Shows help questions as an expandable list whose open state is kept in each WalletHelpItem's
 * opened flag. Binding redraws a row from that flag, so a recycled row shows its own item's state.
 * The arrow's click listener toggles the flag and updates the title font, detail visibility and
 * arrow angle in place, without notifying the adapter.
 */
package app.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.rotateView
import app.ui.binding.WalletHelpBinding
import com.selsalix.android.features.wallet.domain.model.response.WalletHelpItem
import com.solidict.selsalix.R

class HelpAdapter(
    private val list: List<WalletHelpItem>,
) : RecyclerView.Adapter<HelpAdapter.HelpViewHolder>() {
    inner class HelpViewHolder(val recyclerViewListItemBinding: WalletHelpBinding) : RecyclerView.ViewHolder(
        recyclerViewListItemBinding.root
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HelpViewHolder {
        return HelpViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wallet_help,
                parent,
                false
            )
        )
    }

    /**
     * The arrow listener is set again on each bind, replacing the one left from the row's previous
     * item.
     */
    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        holder.recyclerViewListItemBinding.setItem(list[position])
        // The row is drawn from the stored flag. For example, an item opened earlier gets the bold
        // title, the visible detail and the arrow at -180 degrees when it scrolls back into view.
        val isOpen = list[position].opened
        holder.recyclerViewListItemBinding.title.typeface = ResourcesCompat.getFont(holder.itemView.context, if (isOpen) R.font.quicksand_bold else R.font.quicksand_medium)
        holder.recyclerViewListItemBinding.detail.visibility = if (isOpen) View.VISIBLE else View.GONE
        val arrowAngle = if (isOpen) -180f else 0f
        // Both ends of the rotation are given the same angle, so the arrow is placed at the
        // resting angle for the current state rather than turned.
        holder.recyclerViewListItemBinding.ivItemWalletHelpArrow.rotateView(from = arrowAngle, to = arrowAngle)
        // Only the arrow icon toggles the row. Opening sets the bold title, shows the detail and
        // turns the arrow from 0 to -180 degrees. Closing reverses all three and clears opened.
        holder.recyclerViewListItemBinding.ivItemWalletHelpArrow.setOnClickListener {
            if(list[position].opened) {
                holder.recyclerViewListItemBinding.title.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.quicksand_medium)
                holder.recyclerViewListItemBinding.detail.visibility = View.GONE
                holder.recyclerViewListItemBinding.ivItemWalletHelpArrow.rotateView(from = -180f, to = 0f)
                list[position].opened = false
            } else {
                holder.recyclerViewListItemBinding.title.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.quicksand_bold)
                holder.recyclerViewListItemBinding.detail.visibility = View.VISIBLE
                holder.recyclerViewListItemBinding.ivItemWalletHelpArrow.rotateView(from = 0f, to = -180f)
                list[position].opened = true
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
