/*
 * Turns a list of child records into row views for an AdapterView by binding each inflated row
 * layout to the child at its position. Every getView call inflates a new row and ignores
 * convertView.
 */
package app.gamification.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.ui.binding.GamificationChildSleepModeBinding
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData

internal class GamificationChildAdapter(context: Context, items: List<GamificationChildData>) : ArrayAdapter<GamificationChildData>(context, 0, items) {
    private var items: List<GamificationChildData>

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: GamificationChildSleepModeBinding =
            GamificationChildSleepModeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        binding.setChild(items[position])
        return binding.getRoot()
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Keeps the constructor list that getCount and getView index, so a position below items.size
     * is always valid.
     */
    init {
        this.items = items
    }
}
