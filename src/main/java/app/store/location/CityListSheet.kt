/*
 * Shows a full-screen bottom sheet that loads root locations through StoreManager, lists them in a
 * RecyclerView and filters them as the user types in a search box. The constructor writes the
 * product code and fragment manager into the CityListState object. That object is process-wide, so
 * its values outlive this sheet and are read by other screens, such as StoreLocationMapSheet.
 * onCreate hides the content until the load callback returns, then builds the adapter from the
 * result. Choosing a city calls back into onCitySelected, which pushes a StoreDetailsSheet onto
 * the owning ContainerActivity.
 */
package app.store.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.store.api.IStoreResultListener
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import app.navigation.InputStyler
import store.StoreManager
import app.store.map.StoreDetailsSheet
import ui.storelocation.StoreLocationCityListAdapter
import ui.storelocation.StoreLocationCityListAdapter.CityListener
import app.ui.ContainerActivity
import java.util.Locale

class CityListSheet(context: Context, childFragmentManager: FragmentManager, productCode: String?): BottomSheetDialog(context), CityListener {

    /**
     * Styling helper for the search box focus states; it is created in init so it exists before
     * onCreate wires the listeners.
     */
    private var assetsUtils: InputStyler? = null

    init {
        assetsUtils = InputStyler(context)
        // CityListState is a singleton object, so each new sheet overwrites the productCode and
        // fragment manager stored by any earlier one.
        with(CityListState) {
            this.productCode = productCode
            this.childFragmentManager = childFragmentManager
        }
    }

    @SuppressLint("WrongConstant")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_storelocation_citylist)
        val linearLayoutTitleBarForDialog = findViewById<LinearLayout>(R.id.linearLayout_TitleBarForBottomSheetDialog)
        val linearLayoutTitleBarForFragment = findViewById<LinearLayout>(R.id.linearLayout_TitleBarForFragment)
        val imageViewCloseButton = findViewById<ImageView>(R.id.imageView_CloseButton)
        val linearLayoutContent = findViewById<LinearLayout>(R.id.linearLayout_Content)
        val linearLayoutSearchInput = findViewById<LinearLayout>(R.id.linearLayout_SearchInput)
        val editTextSearchInput = findViewById<EditText>(R.id.editText_SearchInput)
        val linearLayoutRecyclerViewProgress = findViewById<LinearLayout>(R.id.linearLayout_Progress)
        val recyclerViewCity = findViewById<RecyclerView>(R.id.recyclerView_City)

        // Stretches the dialog window to the full screen instead of the default bottom-sheet
        // height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The content stays hidden and the progress view stays visible until loadRootLocations
        // calls back, on success or on error.
        linearLayoutContent?.visibility = View.GONE;

        // The shared layout carries two title bars; this sheet shows the dialog one and hides the
        // fragment one.
        linearLayoutTitleBarForDialog?.visibility = View.VISIBLE
        linearLayoutTitleBarForFragment?.visibility = View.GONE

        imageViewCloseButton?.setOnClickListener { dismiss() }

        recyclerViewCity?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val divider = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        ContextCompat.getDrawable(context, R.drawable.bg_item_divider)?.let { divider.setDrawable(it) }
        recyclerViewCity?.addItemDecoration(divider)

        // Both holders are filled only by onSuccess and read by the text watcher, so until the
        // load succeeds, typing filters nothing and no adapter gets updated.
        var responseItems: List<Location>? = null
        var storeLocationCityListAdapter: StoreLocationCityListAdapter? = null
        // The adapter is only created in onSuccess. On failure the progress view is hidden and the
        // error message is shown.
        StoreManager().loadRootLocations(object: IStoreResultListener<LocationList> {
            override fun onSuccess(requestId: String, result: LocationList?) {
                responseItems = result?.locations
                storeLocationCityListAdapter = StoreLocationCityListAdapter(this@CityListSheet, result?.locations, this@CityListSheet)
                recyclerViewCity?.adapter = storeLocationCityListAdapter
                linearLayoutContent?.visibility = View.VISIBLE;
                linearLayoutRecyclerViewProgress?.visibility = View.GONE;
            }

            override fun onError(message: String, errors: Errors?) {
                linearLayoutContent?.visibility = View.VISIBLE
                linearLayoutRecyclerViewProgress?.visibility = View.GONE
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        })

        // Focus changes swap the search box style: the focus style while editing, then on losing
        // focus the default style if the box is empty or the entered style if it holds text.
        editTextSearchInput?.let {  editTextSearchInput ->
            editTextSearchInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if(hasFocus) {
                    assetsUtils?.applyFocusViewStyle(linearLayoutSearchInput, editTextSearchInput)
                } else {
                    if(editTextSearchInput.text.length < 1) {
                        linearLayoutSearchInput?.let { assetsUtils?.applyDefaultStyle(it, editTextSearchInput) }
                    } else {
                        linearLayoutSearchInput?.let { assetsUtils?.applyEnteredViewStyle(it, editTextSearchInput) }
                    }
                }
            }
        }

        editTextSearchInput?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Rebuilds the filtered list from the full responseItems on every edit, pushing the
            // growing list to the adapter after each match. Example: with names A, B and C where
            // only B matches, setLocations is called once with [B]. With no match, the last-index
            // branch passes an empty list so earlier results are cleared.
            override fun afterTextChanged(s: Editable?) {
                var event: Location? = null
                if(responseItems != null && s != null) {
                    // This is the last valid index and the loop below is inclusive, so an empty
                    // list gives 0..-1 and runs no iteration.
                    val operationLength = responseItems!!.size - 1;
                    val items = ArrayList<Location>()
                    for (i in 0..operationLength) {
                        event = responseItems?.get(i)
                        // Turkish dotted capital I is folded to a plain I on both sides before matching
                        if(event?.name?.replace("İ", "I")?.let {
                                // Only the query is uppercased, with Locale.ROOT so the result
                                // does not depend on the device locale; stored names are compared
                                // as they are apart from the İ folding.
                                it.contains(
                                    s.toString().uppercase(Locale.ROOT).replace("İ", "I")
                                )
                            } == true) {
                            // A fresh Location is built from the code, name and type rather than
                            // reusing the loaded instance.
                            items.add(Location(event.code, event.name, event.type)).let {
                                storeLocationCityListAdapter?.setLocations(items)
                            }
                        }
                        // On the last index an empty result clears the adapter; the break ends a
                        // loop that would stop there anyway.
                        if(i == operationLength) {
                            if(items.isEmpty()) {
                                storeLocationCityListAdapter?.setLocations(emptyList<Location>())
                            }
                            break;
                        }
                    }
                }
            }
        })
    }

    /**
     * Only an owner that is a ContainerActivity can host the details screen; with any other owner
     * or none, the safe call makes this do nothing.
     */
    override fun onCitySelected() {
        val content = this@CityListSheet.ownerActivity
        val contentView: ContainerActivity? = if (content is ContainerActivity) content else null
        contentView.let {
            it?.addFragment(StoreDetailsSheet())
        }
    }

    /**
     * Process-wide holder shared between the store location screens. Its strings default to empty
     * rather than null, and StoreLocationMapSheet reads the two time fields from here.
     */
    object CityListState {
        var productCode: String? = ""
        var cityCode: String? = ""
        var cityName: String? = ""
        var openingFormattedTime: String? = ""
        var closingFormattedTime: String? = ""
        var childFragmentManager: FragmentManager? = null
    }
}
