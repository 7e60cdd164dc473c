/*
 * Feeds a RecyclerView of point-earning history entries through ListAdapter diffing, inflating one
 * data-binding row per item. On each bind, the holder fills the item's actionName from its action
 * code before handing the item to the binding, so the row shows a readable label.
 */
package app.gamification.points

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ModelItemBinding
import com.solidict.selsalix.R
import gamification3.EarningHistoryData

@SuppressLint("NotifyDataSetChanged")
class PointActionAdapter : ListAdapter<EarningHistoryData, PointActionAdapter.HistoryViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<EarningHistoryData>() {
            // Rows are matched by id alone, so two entries with equal ids count as one row for
            // diffing.
            override fun areItemsTheSame(oldItem: EarningHistoryData, newItem: EarningHistoryData): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: EarningHistoryData, newItem: EarningHistoryData): Boolean {
                // Because this is always true, a row whose id survives a new submitList is never
                // rebound, even if its other fields changed.
                return true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_gamification_earning_history,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    @Keep
    class HistoryViewHolder(private val binding: ModelItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EarningHistoryData) {
            // bind mutates the item: actionName is overwritten on every bind, becomes null when
            // action is null, and is recomputed to the same value on rebinding.
            item.actionName = item.action?.let {
                actionLabel(it)
            }
            binding.setModel(item)
        }

        /**
         * The textual name and its numeric code give the same label, e.g. "Share" and "2" both
         * yield "Oyunu Tavsiye Et"; unmatched values give an empty string.
         */
        fun actionLabel(action: String): String {
            return when (action) {
                "AddCommentToProduct", "31" -> "Ürün Yorumlama"
                "AddToBasket", "30" -> "Sepete Ürün Ekle"
                "JoinPoll", "1" -> "Anket Doldur"
                "Read", "3" -> "Makale Oku/İzle"
                "Share", "2" -> "Oyunu Tavsiye Et"
                "PurchaseProduct", "33" -> "Ürün Satın Al"
                "ExternalPurchaseProduct", "32" -> "Ürün Satın Al"
                "SendFile", "5" -> "Dosya Gönder"
                "SendPhoto", "4" -> "Resim Gönder"
                "SendVideo", "0" -> "Video/Resim Gönder"
                else -> ""
            }
        }
    }
}
