/*
 * Shows a question's answer choices in a list view, one data-bound row per choice; submitList
 * swaps the choices and redraws the list.
 */
package net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse
import net.galviza.client.selsalix.databinding.ItemGamificationKnowledgeCompetitionAnswersBinding

class GamificationKnowledgeCompetitionAnswersAdapter(
    context: Context,
    var items: List<GamificationQuestionChoiceResponse> = arrayListOf()
) : ArrayAdapter<GamificationQuestionChoiceResponse>(context, 0, items) {

    /**
     * Counts the items property rather than the list given to ArrayAdapter, so a list set by
     * submitList is counted.
     */
    override fun getCount(): Int = items.size

    /**
     * Inflates a new binding on each call without attaching it, since the parent list view adds
     * the returned row itself.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemGamificationKnowledgeCompetitionAnswersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.item = items[position]
        return binding.root
    }

    /**
     * Only items is replaced; ArrayAdapter's own list, which getItem reads, stays the
     * constructor's list.
     */
    fun submitList(items: List<GamificationQuestionChoiceResponse>) {
        this.items = items
        notifyDataSetChanged()
    }
}
