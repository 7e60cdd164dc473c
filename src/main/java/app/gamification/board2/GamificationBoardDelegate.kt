package app.gamification.board2

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter.core.CellType
import app.adapter.core.CellViewHolder
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import app.gamification.board.GamificationBoardItem
import app.ui.binding.TitledBinding
import com.selsalix.android.gamification.base.NoSuchViewHolderBindingCastException
import com.solidict.selsalix.R
import gamification.board.BoardButtonStyle
import session.GamificationSession
import kotlin.math.cos

/**
 * Places board items along a cosine curve, each sized to a third of the screen width less its
 * margins.
 */
class GamificationBoardDelegate(private val deviceWidth: Int) : CellType<Identifiable>() {

    private val showedItemCount = 3
    private val itemLeftMargin = 50
    private val itemRightMargin = 50
    /**
     * With 3 items shown this is PI/4, the angle step multiplied by the value of o().
     */
    private val mathPISample = Math.PI / (showedItemCount + 1)


    private fun bindItemView(binding: TitledBinding, holder: RecyclerView.ViewHolder, item: Identifiable, listener: ItemClickListener?) {

        val containerHeight = binding.container.height
        val itemLayoutHeight = binding.itemLayout.height
        // Heights are read only after layout, which is why bind posts this call. Example: a
        // container of 400 and an item of 100 give a unit of 100.
        val unit = (containerHeight - itemLayoutHeight) / 3F
        // cos + 1 spans 0..2, so the bottom margin ranges from 0 to two units (0 to 200 in the
        // example). When layoutPosition is 0 it takes the maximum.
        val bottomMargin = unit * (cos(mathPISample * (holder as CellViewHolder).layoutPosition) + 1)

        val layoutParams = binding.itemLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin.toInt()
        val item = item as GamificationBoardItem
        binding.icon.setImageResource(item.bubbleType.viewId)
        binding.itemLayout.layoutParams = layoutParams

        // Only the current item takes the avatar and profile photo link as title and subtitle;
        // other states clear both.
        if (item.bubbleType == BoardButtonStyle.ON_CURRENT) {
            binding.title = GamificationSession.gamificationUser?.avatar
            binding.subtitle = GamificationSession.gamificationUser?.profilePhotoLink
        } else {
            binding.title = null
            binding.subtitle = null
        }

        binding.icon.setOnClickListener { onBoardItemClicked(item, listener, it) }

    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Identifiable?, listener: ItemClickListener?) {

        // Other holder or item types are skipped silently, but a CellViewHolder whose binding is
        // not TitledBinding throws.
        if(holder is CellViewHolder && item is GamificationBoardItem){
            (holder.binding as? TitledBinding)?.let {binding ->
                // The width needs no layout, so it is set before the first one: the board
                // scrolls by the bubbles' real widths. Example: a width of 1080 gives
                // 360 - 100 = 260 px; the integer division drops any remainder.
                (binding.itemLayout.layoutParams as LinearLayout.LayoutParams).apply {
                    width = (deviceWidth / showedItemCount) - (itemLeftMargin + itemRightMargin)
                    marginStart = itemLeftMargin
                    marginEnd = itemRightMargin
                }
                binding.itemLayout.post{
                    bindItemView(binding, holder, item, listener)
                }
            } ?:throw NoSuchViewHolderBindingCastException()

        }
    }

    private fun onBoardItemClicked(item: Identifiable, listener: ItemClickListener?, view: View?) {
        with(item as GamificationBoardItem){
            // Clicks are forwarded only for current and done items.
            if (bubbleType == BoardButtonStyle.ON_CURRENT || bubbleType == BoardButtonStyle.ON_DONE) {
                listener?.onItemClick(item)
            }
        }
    }

    override fun matches(item: Identifiable?): Boolean = item is GamificationBoardItem

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder = CellViewHolder(inflate(parent))

    override fun getLayoutId(): Int  = R.layout.item_gamification_board
    override fun getViewType(): Int = 23
}
