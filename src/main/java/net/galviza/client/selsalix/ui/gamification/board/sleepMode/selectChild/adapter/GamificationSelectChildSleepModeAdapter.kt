/*
 * Supplies the rows of a child-selection list: each getView call inflates a fresh data-binding row
 * and gives it the child at that position, and the row count follows the current items list.
 */
package net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import net.galviza.client.selsalix.databinding.ItemGamificationChildSleepModeBinding

class GamificationSelectChildSleepModeAdapter(context: Context, var items: List<GamificationChildData> = mutableListOf()) :
    ArrayAdapter<GamificationChildData>(context, 0, items) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = ItemGamificationChildSleepModeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val item = items[position]
        binding.item = item

        return binding.root
    }

    /**
     * Counts the items property rather than the list given to the ArrayAdapter constructor, so it
     * stays in step with whatever submitList last set.
     */
    override fun getCount(): Int {
        return items.size
    }

    fun submitList(items: List<GamificationChildData>) {
        this.items = items
        notifyDataSetChanged()
    }
}
