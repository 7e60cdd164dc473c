/*
 * Binds each RequirementItemModel to a ButtonRowBinding row and wires its clicks to the callbacks
 * it was given. For rows not in the Done or EbabyPurchased state, tapping the right container
 * shows or hides the left one and the primary button calls productBrand. When the related URL has
 * text, those rows also get a secondary button that calls urlDirectingAction. Rows in either
 * finished state have their click listeners cleared.
 */
package gamification.requirement

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.adapter.core.CellType
import app.adapter.core.CellViewHolder
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import app.ui.binding.ButtonRowBinding
import app.util.hasText
import com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity
import com.solidict.selsalix.R
import gamification3.GamificationRequirementData

class RequirementDelegate(
    private val activity: GamificationRequirementActivity,
    private val productBrand: (GamificationRequirementData) -> Unit,
    private val urlDirectingAction: (GamificationRequirementData) -> Unit
) : CellType<Identifiable>() {

    // every item is this type
    override fun matches(item: Identifiable?) = true

    override fun getViewType(): Int = 33

    override fun getLayoutId(): Int = R.layout.item_gamification_requirement

    override fun bind(holder: ViewHolder, item: Identifiable?, listener: ItemClickListener?) {
        // Holders or items of other types are left unchanged, even though matches accepts every
        // item.
        if (holder is CellViewHolder && item is RequirementItemModel) {
            // The cast throws ClassCastException if the holder was built around some other binding
            // type.
            val binding = holder.binding as ButtonRowBinding
            // Click handlers are attached only when stateType passes neither equals("Done") nor
            // equals("EbabyPurchased").
            if (!item.data.stateType.equals("Done") && !item.data.stateType.equals("EbabyPurchased")) {
                // flips the container between visible and gone
                binding.rightContainer.setOnClickListener {
                    // With VISIBLE as 0 and GONE as 8, 0 xor 8 gives 8 (gone) and 8 xor 8 gives 0
                    // (visible).
                    binding.leftContainer.visibility = binding.leftContainer.visibility xor View.GONE
                }
                // The secondary button and title text are shown only when the related URL has
                // text.
                if (item.data.relatedURL.hasText()) {
                    binding.secondaryButton.isGone = false
                    binding.titleText.isGone = false
                    binding.secondaryButton.setOnClickListener {
                        urlDirectingAction(item.data)
                    }
                } else {
                    binding.secondaryButton.isGone = true
                    binding.titleText.isGone = true
                }
                binding.primaryButton.setOnClickListener {
                    productBrand(item.data)
                }
            } else {
                // A recycled holder may still carry listeners from an earlier active item, so
                // finished rows clear all three to stop stale callbacks from firing.
                binding.rightContainer.setOnClickListener(null)
                binding.secondaryButton.setOnClickListener(null)
                binding.primaryButton.setOnClickListener(null)
            }

        }


    }

    /**
     * Each holder wraps the view inflated for parent, which is the CellViewHolder type that bind
     * checks for.
     */
    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): ViewHolder =
        CellViewHolder(inflate(parent))

}
