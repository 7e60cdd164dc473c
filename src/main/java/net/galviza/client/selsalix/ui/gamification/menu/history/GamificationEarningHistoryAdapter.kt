/*
 * Shows earning history entries in a RecyclerView, with each row bound through data binding to one
 * GamificationEarningHistoryData. New lists arrive through submitList, and ListAdapter compares
 * them with DIFF_UTIL. Before an entry is handed to its row binding, bind writes a display label
 * into the entry's actionName.
 */
package net.galviza.client.selsalix.ui.gamification.menu.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData
import net.galviza.client.selsalix.databinding.ItemGamificationEarningHistoryBinding

class GamificationEarningHistoryAdapter
    : ListAdapter<GamificationEarningHistoryData, GamificationEarningHistoryAdapter.EarningHistoryViewHolder>(DIFF_UTIL) {

    companion object {
        val DIFF_UTIL: DiffUtil.ItemCallback<GamificationEarningHistoryData> =
            object : DiffUtil.ItemCallback<GamificationEarningHistoryData>() {
                override fun areItemsTheSame(
                    oldItem: GamificationEarningHistoryData,
                    newItem: GamificationEarningHistoryData
                ): Boolean {
                    return true
                }

                override fun areContentsTheSame(
                    oldItem: GamificationEarningHistoryData,
                    newItem: GamificationEarningHistoryData
                ): Boolean {
                    // Rows count as changed only when their ids differ; no other fields are
                    // compared.
                    return oldItem.id == newItem.id
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarningHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val layout = DataBindingUtil
            .inflate<ItemGamificationEarningHistoryBinding>(
                layoutInflater, R.layout.item_gamification_earning_history,
                parent, false)
        return EarningHistoryViewHolder(layout)
    }

    override fun onBindViewHolder(holder: EarningHistoryViewHolder, position: Int) {
        // currentList is the list most recently applied by submitList.
        holder.bind(currentList[position])
    }

    class EarningHistoryViewHolder(val binding: ItemGamificationEarningHistoryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GamificationEarningHistoryData) {
            // This changes the entry object itself. actionName is worked out again on every bind
            // and stays null when action is null. It is set before the entry is assigned so that
            // the layout sees the label together with the rest of the entry.
            data.actionName = data.action?.let { getActionName(it) }
            binding.earningEntry = data
        }

        /**
         * Each action matches both its numeric code and its name. The codes "32" and "33" share
         * one label, and any unknown value gives an empty string rather than null.
         */
        private fun getActionName(action: String): String {
            return when (action) {
                "0", "SendVideo" -> "Video/Resim Gönder"
                "1", "JoinPoll" -> "Anket Doldur"
                "2", "Share" -> "Oyunu Tavsiye Et"
                "3", "Read" -> "Makale Oku/İzle"
                "4", "SendPhoto" -> "Resim Gönder"
                "5", "SendFile" -> "Dosya Gönder"
                "30", "AddToBasket" -> "Sepete Ürün Ekle"
                "31", "AddCommentToProduct" -> "Ürün Yorumlama"
                "32", "PurchaseProduct" -> "Ürün Satın Al"
                "33", "ExternalPurchaseProduct" -> "Ürün Satın Al"
                else -> ""
            }
        }
    }

}
