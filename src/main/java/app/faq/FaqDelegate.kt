/*
 * Binds FaqItemModel rows into the item_gamification_faq layout, where tapping the row shows or
 * hides the answer container. createViewHolder inflates the layout into a CellViewHolder. bind
 * then sets the item on the data binding and wires the row's click to toggleAnswer, which flips
 * the container's visibility.
 */
package app.faq

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter.core.CellType
import app.adapter.core.CellViewHolder
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import app.ui.binding.ItemGamificationFaqBinding
import com.solidict.selsalix.R

class FaqDelegate : CellType<Identifiable>() {

    override fun getLayoutId() = R.layout.item_gamification_faq

    override fun getViewType() = 24

    /**
     * Accepts any item, even null; bind() then ignores anything that is not FaqItemModel.
     */
    override fun matches(item: Identifiable?) = true

    override fun createViewHolder(parent: ViewGroup, owner: LifecycleOwner?): RecyclerView.ViewHolder {
        return CellViewHolder(inflate(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: Identifiable?,
        viewAction: ItemClickListener?
    ) {
        // Other holders and item types are skipped without error, which is what lets matches
        // accept everything.
        if (holder is CellViewHolder && item is FaqItemModel) {
            val binding = holder.binding as ItemGamificationFaqBinding
            binding.item = item
            binding.layout.setOnClickListener { toggleAnswer(binding, it) }
        }
    }

    companion object {

        /**
         * Worked through: VISIBLE is 0 and GONE is 8, so 0 xor 8 gives 8 and 8 xor 8 gives 0.
         */
        fun toggleAnswer(binding: ItemGamificationFaqBinding, view: View) {
            // XOR with GONE flips the container between VISIBLE and GONE
            binding.container.visibility = binding.container.visibility xor View.GONE
        }

    }

}
