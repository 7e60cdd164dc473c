/*
 * Lets the user toggle store filters received from the caller and returns them as a result. start
 * sends the list under "storeFilters". The view model reads that list, and the adapter displays
 * the same objects, so toggles change the list in place. Apply returns that list to the caller,
 * and clear selects only the first entry.
 */
package net.galviza.client.selsalix.ui.store.list.filter

import android.app.Activity
import android.content.Intent
import android.view.WindowManager

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityPromotionFilterBinding
import net.galviza.client.selsalix.ui.store.list.filter.adapter.StoreFilterAdapter

class StoreFilterActivity :
    BaseViewModelActivity<ActivityPromotionFilterBinding, StoreFilterViewModel>(),
    AdapterListener {

    companion object {
        /**
         * The request code that callers match in onActivityResult.
         */
        const val RC_STORE_FILTER = 10004
        fun start(activity: Activity, storeFilters: ArrayList<StoreFilter>) {
            val intent = Intent(activity, StoreFilterActivity::class.java)
            intent.putParcelableArrayListExtra("storeFilters", storeFilters)
            activity.startActivityForResult(intent, RC_STORE_FILTER)
        }
    }

    override val clazz: Class<StoreFilterViewModel>
        get() = StoreFilterViewModel::class.java

    override val layoutResourceId: Int get() = R.layout.activity_promotion_filter

    override var isDrawerEnabled: Boolean = true

    val storeFilterAdapter: StoreFilterAdapter by lazy { StoreFilterAdapter(this) }

    override fun init() {
        // Lets touches outside this window pass to the windows behind it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        binding.clear.text = "Temizle"
        binding.recyclerView.run {
            itemAnimator = null
            adapter = storeFilterAdapter
        }
        // Hands the view model's list to the adapter, so the rows show the objects that clicks and
        // clear change.
        storeFilterAdapter.submitList(viewModel.storeFilters as List<RecyclerItem>)

        binding.apply.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().apply {
                // The returned list is the same one that was edited, so it reflects every toggle
                // made on this screen.
                putParcelableArrayListExtra("storeFilters", viewModel.storeFilters)
            })
            supportFinishAfterTransition()
        }
        binding.clear.setOnClickListener {
            // Index 0 is selected and all others are cleared. For example, states true, true,
            // false become true, false, false.
            viewModel.storeFilters?.forEachIndexed { i, it ->
                it.isSelected = i == 0
                storeFilterAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun listen(click: AdapterClick) {
        when (click) {
            is StoreFilter -> storeClicked(click)
        }
    }

    private fun storeClicked(storeFilter: StoreFilter) {
        // Selecting any entry first clears index 0. If index 0 itself is clicked while selected,
        // it is cleared and then toggled back on, so it stays selected.
        if (viewModel.storeFilters?.get(0)?.isSelected == true) {
            viewModel.storeFilters?.get(0)?.isSelected = false
        }
        storeFilter.isSelected = !storeFilter.isSelected
        // Refreshes every row, because index 0 may have changed as well as the clicked row.
        storeFilterAdapter.notifyItemRangeChanged(0, storeFilterAdapter.itemCount)
    }
}
