/*
 * Binds one requirement row of the gamification list. It claims every item but only wires behavior
 * for a RequirementItemModel whose data is explicitly not done. For such rows, tapping the row
 * shows or hides the done details. The photo and file buttons copy the typed brand into the data
 * and pass it to the upload callback, with true for photo and false for file. Every other row has
 * its listeners cleared.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.gamification.response.GamificationRequirementData
import net.galviza.client.selsalix.databinding.ItemGamificationRequirementBinding
import net.galviza.client.selsalix.base.view.BaseViewModelActivity

class RequirementCell(val activity : BaseViewModelActivity<*, *>, private val uploadBlock: (Boolean, GamificationRequirementData) -> Unit) : Cell<RecyclerItem>() {
    /**
     * Claims every item, including null, so the type checks in bind decide what actually gets
     * wired.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = true

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.binding())

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {

        if (holder is SimpleViewHolder && item is RequirementItemModel) {
            val binding = (holder.binding as ItemGamificationRequirementBinding)

            // A null done is treated like done, so only an explicit false gets click handlers.
            if (item.data.done != null && !item.data.done!!) {
                // With VISIBLE as 0 and GONE as 8, xor with GONE turns 0 into 8 and 8 back into 0.
                binding.llReqListItem.setOnClickListener {
                    // Toggles the details between VISIBLE and GONE
                    binding.llReqDoneDetails.visibility =
                        binding.llReqDoneDetails.visibility xor View.GONE
                }
                binding.btnPhotoAdd.setOnClickListener {
                    // The brand text is written into the shared data object just before the
                    // callback, so the upload sees what is typed at click time.
                    item.data.brand = binding.etReqBrand.getString()
                    uploadBlock(true, item.data)
                }
                binding.btnFileAdd.setOnClickListener {
                    item.data.brand = binding.etReqBrand.getString()
                    uploadBlock(false, item.data)
                }
            } else {
                // Rows are recycled, so clearing the listeners keeps a done row from firing
                // handlers left by an earlier binding of another item.
                binding.llReqListItem.setOnClickListener(null)
                binding.btnPhotoAdd.setOnClickListener(null)
                binding.btnFileAdd.setOnClickListener(null)
            }
        }
    }

    override fun type() = R.layout.item_gamification_requirement

    override fun variable() = 62
}
