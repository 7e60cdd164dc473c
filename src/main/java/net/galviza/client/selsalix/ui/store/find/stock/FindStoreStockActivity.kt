/*
 * Shows a store stock lookup as a chain of three bottom sheets over this activity: a city list,
 * then the stores in the chosen city, then the stock details of one store. The city list is
 * requested at start, and a click in each list triggers the next view model request. Each State
 * that arrives is turned into a freshly inflated sheet in onStateChanged. The three dialogs are
 * created once and reused, while their bindings are rebuilt for each state and cleared on dismiss.
 * The shared isFinish flag decides whether closing a sheet ends the activity.
 */
package net.galviza.client.selsalix.ui.store.find.stock

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.openDialler
import net.galviza.client.selsalix.base.extension.openMaps
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.FindStore
import net.galviza.client.selsalix.data.model.Location
import net.galviza.client.selsalix.databinding.ActivityFindStoreStockBinding
import net.galviza.client.selsalix.databinding.DialogFindStoreCityBinding
import net.galviza.client.selsalix.databinding.DialogFindStoreStockBinding
import net.galviza.client.selsalix.databinding.DialogFindStoreStoreBinding
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel.State
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel.State.OnCitiesResumed
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel.State.OnDataNotResumed
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel.State.OnStockResumed
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockViewModel.State.OnStoreResumed
import net.galviza.client.selsalix.ui.store.find.stock.adapter.FindStoreCityAdapter
import net.galviza.client.selsalix.ui.store.find.stock.adapter.FindStoreStoreAdapter

class FindStoreStockActivity :
    BaseViewModelActivity<ActivityFindStoreStockBinding, FindStoreStockViewModel>() {
    companion object {
        /**
         * A null stockCode is still put into the Intent as the "stockCode" extra.
         */
        fun start(activity: Activity, stockCode: String?) {
            activity.startActivity(
                Intent(
                    activity,
                    FindStoreStockActivity::class.java
                ).putExtra("stockCode", stockCode)
            )
        }
    }

    override val clazz = FindStoreStockViewModel::class.java
    override val layoutResourceId = R.layout.activity_find_store_stock
    /**
     * The stock sheet shows the first text when stockInfo is above zero and the second in every
     * other case.
     */
    private val inStockString = "Mağazada stok bulunmaktadır."
    private val inNotStockString = "Mağazada stok bulunmamaktadır."
    /**
     * These bindings are inflated again for each matching state and set back to null in that
     * dialog's dismiss listener.
     */
    private var citiesBottomSheetView: DialogFindStoreCityBinding? = null
    private var storeBottomSheetView: DialogFindStoreStoreBinding? = null
    private var stockBottomSheetView: DialogFindStoreStockBinding? = null
    /**
     * The dialogs are built lazily once and reused, so each new state replaces their content
     * through setContentView instead of creating a new dialog.
     */
    private val citiesDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
    }
    private val storeDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
    }
    private val stockDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
    }

    private val findStoreCityAdapter: FindStoreCityAdapter by lazy {
        FindStoreCityAdapter(
            object : FindStoreCityAdapter.OnItemListener {
                override fun onItemClick(item: Location?) {
                    // If the item or its normalizedName is null, getStore still runs, with an
                    // empty string.
                    viewModel.getStore(item?.normalizedName ?: "")
                }
            }
        )
    }

    private val findStoreStoreAdapter: FindStoreStoreAdapter by lazy {
        FindStoreStoreAdapter(
            object : FindStoreStoreAdapter.OnItemListener {
                override fun onItemClick(item: FindStore?) {
                    // If the item or its storeCode is null, getStock is requested with an empty
                    // string.
                    viewModel.getStock(item?.storeCode ?: "")
                }
            }
        )
    }

    // Closing the city sheet ends the screen until the stock sheet has been shown
    private var isFinish = true

    override fun initStartRequest() {
        // This is the first step of the cities, stores, stock sequence.
        viewModel.getCities()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is OnDataNotResumed -> {
                showDialog(state.message)
            }
            is OnCitiesResumed -> {
                citiesBottomSheetView = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_find_store_city,
                    null,
                    false
                )
                citiesBottomSheetView?.let {
                    // This sets the sheet almost to full screen height (see getDeviceHeight). The
                    // safe call skips the change when the view has no layout params.
                    it.constraintLayout.layoutParams?.height = getDeviceHeight()
                    it.layoutDrawerHeader.ivClose.setOnClickListener {
                        citiesDialog.dismiss()
                    }
                    it.recyclerView.adapter = findStoreCityAdapter
                }
                findStoreCityAdapter.setItems(state.values)
                val behavior = citiesDialog.behavior
                // Expanding keeps the tall sheet from opening in its collapsed peek state.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                citiesDialog.setOnDismissListener {
                    citiesBottomSheetView = null
                    // This stays true while only list sheets have been shown, so closing the city
                    // list leaves the screen.
                    if (isFinish) {
                        finish()
                    }
                }
                // The binding was assigned just above, so the assertion holds here.
                citiesDialog.setContentView(citiesBottomSheetView!!.root)
                citiesDialog.show()
            }

            is OnStoreResumed -> {
                storeBottomSheetView = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_find_store_store,
                    null,
                    false
                )
                storeBottomSheetView?.let {
                    it.constraintLayout.layoutParams?.height = getDeviceHeight()
                    it.layoutDrawerHeader.ivClose.setOnClickListener {
                        storeDialog.dismiss()
                    }
                    it.recyclerView.adapter = findStoreStoreAdapter
                }
                findStoreStoreAdapter.setItems(state.values)
                val behavior = storeDialog.behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                storeDialog.setOnDismissListener {
                    storeBottomSheetView = null
                    // When the store sheet opens on top of a city sheet that is still showing,
                    // closing the store sheet returns the user to the city list. The activity ends
                    // only if the city sheet is already gone.
                    if (isFinish && !citiesDialog.isShowing) {
                        finish()
                    }
                }
                storeDialog.setContentView(storeBottomSheetView!!.root)
                storeDialog.show()
            }

            is OnStockResumed -> {
                // Only the first entry is shown. With an empty list, item is null: the title and
                // phone are null, the address is "", and stockInfo falls back to 0.0, which
                // selects the out-of-stock branch.
                val item = state.values.firstOrNull()

                stockBottomSheetView = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_find_store_stock,
                    null,
                    false
                )
                stockBottomSheetView?.let {
                    it.layoutDrawerHeader.ivClose.setOnClickListener {
                        stockDialog.dismiss()
                    }
                    it.textViewTitle.text = item?.displayName
                    it.textViewAddress.text = item?.storeAdress ?: ""

                    // For example, stockInfo 3.0 gives green in-stock text and a visible map
                    // button. A value of 0.0, a negative value or null gives red text and hides
                    // the button.
                    if ((item?.stockInfo ?: 0.0) > 0.0) {
                        it.textViewStock.text = inStockString
                        it.textViewStock.setTextColor(Color.parseColor("#14a400"))
                        it.imageNavigation.visibility = View.VISIBLE
                        it.imageNavigation.setOnClickListener {
                            // Missing coordinates fall back to 0.0 and a missing label to an empty
                            // string.
                            openMaps(
                                this,
                                item?.latitude ?: .0,
                                item?.longitude ?: .0,
                                item?.storeCodeDesc ?: ""
                            )
                        }
                    } else {
                        it.textViewStock.text = inNotStockString
                        it.textViewStock.setTextColor(Color.parseColor("#e93f34"))
                        it.imageNavigation.visibility = View.GONE
                    }

                    it.textViewPhone.text = item?.phoneNumber
                    it.textViewPhone.setOnClickListener {
                        // A null phone number opens the dialler with an empty string.
                        openDialler(this, item?.phoneNumber ?: "")
                    }
                }

                stockDialog.setOnDismissListener {
                    stockBottomSheetView = null
                    // Unlike the list sheets, closing the stock sheet always ends the activity,
                    // whatever isFinish holds.
                    finish()
                }

                stockDialog.setOnShowListener {
                    // isFinish must be cleared before the two list sheets are dismissed. Otherwise
                    // their dismiss listeners would see true and finish the activity under the
                    // stock sheet.
                    isFinish = false
                    citiesDialog.dismiss()
                    storeDialog.dismiss()
                }

                stockDialog.setContentView(stockBottomSheetView!!.root)
                stockDialog.show()
            }
        }

    }

    private fun getDeviceHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The result is the screen height minus 26 pixels. For example, a height of 2000 px gives
        // 1974.
        return (displayMetrics.heightPixels - 26)
    }
}
