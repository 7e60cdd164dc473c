/*
 * Shows deposit amounts as a single-select list, with each row bound to its WalletDepositItem. A
 * tap clears the selected flag on every item, sets it on the tapped one, reports that amount to
 * the DepositInterface as a string and redraws all rows. The selection state lives in the items
 * themselves, which the caller still holds.
 */
package app.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WalletDepositItemBinding
import com.selsalix.android.features.wallet.domain.model.response.WalletDepositItem
import com.solidict.selsalix.R

class DepositAdapter(
    private val list: List<WalletDepositItem>,
    private val walletDepositInterface: DepositInterface
) : RecyclerView.Adapter<DepositAdapter.DepositViewHolder>() {
    inner class DepositViewHolder(val recyclerViewListItemBinding: WalletDepositItemBinding) : RecyclerView.ViewHolder(
        recyclerViewListItemBinding.root
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DepositViewHolder {
        return DepositViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wallet_deposit,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        holder.recyclerViewListItemBinding.setItem(list[position])
        holder.recyclerViewListItemBinding.root.setOnClickListener {
            list.forEach {
                it.selected = false
            }
            list[position].selected = true
            walletDepositInterface.onDepositSelected(list[position].amount.toString())
            // Every row is rebound, not just the tapped one, so the cleared flags on the other
            // items reach their views.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
