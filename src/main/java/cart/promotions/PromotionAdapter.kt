/*
 * Feeds a nullable list of promotion results into a RecyclerView. Each row inflates its own
 * binding wrapped in a PromotionViewHolder, and binding passes the item, activity and cart total
 * on so the holder can wire links and the free-shipping bar. A null list shows no rows.
 */
package cart.promotions

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CartPromotionBinding
import com.selsalix.android.datamodel.cart.beans.PromotionResult
import com.selsalix.android.view.pages.mycart.CartViewModel

class PromotionAdapter(
        private val viewModel: CartViewModel,
        private val items: List<PromotionResult>?,
        private val activity: Activity,
        private val totalPrice: Double?
) :
        RecyclerView.Adapter<PromotionViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently created
     * holder.
     */
    private var holder: PromotionViewHolder? = null

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it, activity, totalPrice)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val itemBinding = CartPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = PromotionViewHolder(itemBinding)
        return holder as PromotionViewHolder
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
