/*
 * Supplies one answer-choice view per position to a list widget. Each getView call inflates a
 * fresh binding and hands it the choice at that position.
 */
package gamification.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.ui.binding.GamificationAnswersBinding
import com.selsalix.android.gamification.model.gamification.response.GamificationQuestionChoiceResponse

class GamificationQuestionChoiceAdapter (context: Context, private var items: List<GamificationQuestionChoiceResponse>): ArrayAdapter<GamificationQuestionChoiceResponse>(context, 0, items){


    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored, so every call inflates anew instead of reusing a recycled row.
        // The ViewHolder lint suppression above covers this.
        val itemBinding = GamificationAnswersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.apply { setResponse(items[position]) }
        return itemBinding.root
    }
    /**
     * The count follows the list passed to the constructor.
     */
    override fun getCount(): Int {
        return items.size
    }
}
