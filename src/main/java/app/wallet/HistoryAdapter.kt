/*
 * Shows wallet transactions with a colored amount, a readable type label and a refund button that
 * is visible only for card deposits. Binding briefly swaps the item's type code for its label,
 * forces the binding to run, then puts the code back, so the shared item keeps its code. A tap on
 * the refund button hands the whole item to the RefundInterface.
 */
package app.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WalletHistoryBinding
import com.selsalix.android.features.wallet.domain.model.response.WalletHistoryItem
import com.solidict.selsalix.R

class HistoryAdapter(
    private val list: List<WalletHistoryItem>,
    private val refundInterface: RefundInterface
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    inner class HistoryViewHolder(val recyclerViewListItemBinding: WalletHistoryBinding) : RecyclerView.ViewHolder(
        recyclerViewListItemBinding.root
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryViewHolder {
        return HistoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wallet_history,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.recyclerViewListItemBinding.setItem(list[position])
        // The refund callback receives the whole history item, not just its amount.
        holder.recyclerViewListItemBinding.actionButton.setOnClickListener {
            refundInterface.onRefundRequested(list[position])
        }
        // A negative amount gets red text, while zero and positive amounts get green; for example,
        // -25.0 is red and 0.0 is green.
        if(list[position].amount < 0.0) {
            holder.recyclerViewListItemBinding.primaryText.setTextColor(holder.itemView.context.resources.getColor(
                R.color.red))
        } else {
            holder.recyclerViewListItemBinding.primaryText.setTextColor(holder.itemView.context.resources.getColor(
                R.color.green))
        }
        // Replace transaction type codes with their display labels
        val typeCode = list[position].walletTransactionType
        // REFUND_TX_DEPOSIT and REFUND_DEPOSIT share one label, as do CANCEL_REFUND_TO_WALLET and
        // REFUND_TX_TO_WALLET.
        if (list[position].walletTransactionType == "DEPOSIT_FROM_CARD") {
            // The label is bound and the code is then restored in the shared item, so later
            // binds and other users see the code. Codes not listed here are shown as they
            // are.
            list[position].walletTransactionType = "Bakiye Yükleme"
        }else if (list[position].walletTransactionType == "PAYMENT_REDEEM") {
            list[position].walletTransactionType = "Alışveriş Harcaması"
        }
        else if(list[position].walletTransactionType == "REFUND_TX_DEPOSIT") {
            list[position].walletTransactionType = "Hesaba Geri Yükleme"
        }
        else if(list[position].walletTransactionType == "REFUND_DEPOSIT") {
            list[position].walletTransactionType = "Hesaba Geri Yükleme"
        }
        else if(list[position].walletTransactionType == "REFUND_WALLET_TX_FUND_TRANSFER") {
            list[position].walletTransactionType = "Cüzdana Para Transferi İle Para Yüklemenin İadesi"
        } else if (list[position].walletTransactionType == "CANCEL_REFUND_TO_WALLET") {
            list[position].walletTransactionType = "Sipariş İptali / İadesi"
        } else if (list[position].walletTransactionType == "REFUND_TX_TO_WALLET") {
            list[position].walletTransactionType = "Sipariş İptali / İadesi"
        }
        // Running the pending bindings now makes the views read the label while it is still in the
        // item; if binding ran later, after the restore below, the row would show the raw code.
        holder.recyclerViewListItemBinding.executePendingBindings()
        list[position].walletTransactionType = typeCode

        // This check uses the code saved before the mapping, so a rebound card deposit
        // still passes it.
        if(typeCode == "DEPOSIT_FROM_CARD") {
            holder.recyclerViewListItemBinding.actionButton.visibility = View.VISIBLE
        } else {
            // Every other type hides the button, which also resets a recycled row that last showed
            // a card deposit.
            holder.recyclerViewListItemBinding.actionButton.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
