package app.banner

import androidx.recyclerview.widget.RecyclerView
import app.holder.IntegerValue
import app.ui.binding.ItemTabBinding
import com.solidict.selsalix.R
import androidx.appcompat.content.res.AppCompatResources

class TabViewHolder(
    private val itemBinding : ItemTabBinding,
)
// A RecyclerView ViewHolder that manages a single tab view and handles selection state and click events.
    : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The selection is read only at bind time. A holder's highlight changes only when the adapter
     * rebinds it.
     */
    fun bind(
        title : String?,
        selectedPosition: IntegerValue,
        listener: TabAdapter.TabSelectListener,
    ) = with(itemBinding){
        tvTitle.text = title ?: ""
        // Swap the color of the selected value and give a different view from the
        // other
        if (selectedPosition.value != adapterPosition) {
            tvTitle.background = null
            tvTitle.setTextColor(AppCompatResources.getColorStateList(tvTitle.context, R.color.gray_dark_2))
        } else {
            tvTitle.background = AppCompatResources
                .getDrawable(tvTitle.context, R.drawable.round_text_kategoriler)
            tvTitle.setTextColor(AppCompatResources.getColorStateList(tvTitle.context, R.color.orange))
        }
        root.setOnClickListener {
            // Ignore clicks while the holder has no adapter position
            if (adapterPosition > -1) {
                // Updates the shared selection before notifying the listener. Other holders keep
                // their old highlight until the adapter rebinds, for example through selectTab.
                selectedPosition.value = adapterPosition
                listener.onTabSelected(title,adapterPosition)
            }
        }
    }
}
