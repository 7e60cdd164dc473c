/*
 * Lists category titles as tabs, draws one as selected and passes taps to the listener. The
 * selected index lives in one IntegerValue shared with every bound holder. Holders update it on
 * click, and selectTab sets it and rebinds every tab so the highlight moves.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.holder.IntegerValue
import app.ui.binding.ItemTabBinding

class TabAdapter(private val listener: TabSelectListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var tabTitles = listOf<String?>()
    /**
     * The same instance goes to every holder, so an update from a click is seen when the others
     * rebind.
     */
    private val selectedPosition = IntegerValue(0)

    interface TabSelectListener {
        fun onTabSelected(title: String?, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = TabViewHolder(
        ItemTabBinding.inflate(
            LayoutInflater.from(parent.context)
            ,parent,false
        )
    )

    fun setTabTitles(tabTitles : List<String?>?){
        // A null titles list is treated as empty, giving zero tabs.
        this.tabTitles = tabTitles ?: emptyList()
        notifyDataSetChanged()
    }

    fun selectTab(position: Int) {
        selectedPosition.value = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TabViewHolder).bind(tabTitles[position],selectedPosition,listener)
    }
    override fun getItemCount(): Int = tabTitles.size
}
