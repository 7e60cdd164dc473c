/*
 * Shows each story category as a card with its name and icon label, and greys out categories whose
 * stories have all been seen. Binding reads the category at the bound position from the shared
 * list. A tap on a card goes through openStoryPlayer, which hands the whole list and the tapped
 * index to the story player activity.
 */
package story

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardLabelBinding
import com.selsalix.android.gamification.pages.board.story.GamificationStoryPlayerActivity
import com.solidict.selsalix.R
import story2.Story
import story2.StoryCategory
import story2.StoryModelItemList

internal class StoryAdapter(
    private val data: StoryModelItemList,
    private val context: Context
) :
    RecyclerView.Adapter<StoryAdapter.StoryViewHolder>() {
    internal class StoryViewHolder(var binding: CardLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Saves the colour the card has when it is inflated, so a recycled holder can be set back
         * to it after being greyed.
         */
        val defaultCardColor = binding.cardView.cardBackgroundColor
    }

    private fun openStoryPlayer(startingPosition: Int, v: View) {
        /**
         * Any exception while opening the player is logged, so a tap may still do nothing.
         */
        try {
            val customStoryList = ArrayList<StoryCategory>()
            var index = 0
            for (story in data) {
                if (index >= startingPosition) {
                    customStoryList.add(story as StoryCategory)
                }
                index++
            }
            // The player receives the full category list with the tapped index as its starting
            // point, so a tap on the third card starts at index 2.
            GamificationStoryPlayerActivity.start(context, data, startingPosition)
        } catch (e: Exception) {
            Log.e("StoryAdapter", "Could not open story player", e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CardLabelBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.story_item_layout, parent, false
        )
        return StoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.binding.titleText.text = data.get(position).name
        holder.binding.setLabel(data.get(position).iconDownloadLinkS3)
        // The lambda keeps the position from this bind, so a tap opens the player at that index.
        holder.binding.frame.setOnClickListener { v: View ->
            openStoryPlayer(
                position,
                v
            )
        }
        // Grey out the card once every story in the category has been seen
        if ((data.get(position) as StoryCategory).storyList
                .all { obj: Story -> obj.storySeen }
        ) {
            // all returns true for an empty storyList, so a category with no stories is also
            // greyed.
            holder.binding.cardView.setCardBackgroundColor(Color.LTGRAY)
        } else {
            // Holders are recycled, so without this reset a card greyed for one category would
            // stay grey when it is reused for an unseen one.
            holder.binding.cardView.setCardBackgroundColor(holder.defaultCardColor)
        }
    }

    override fun getItemCount(): Int {
        // The card count follows the list size directly, one card per category.
        return data.size
    }
}
