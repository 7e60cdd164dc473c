/*
 * Shows a searchable list of store cities and, when coarse location permission is available, looks
 * up the device's last known location to show one nearby store in an expandable panel.
 * onCreateView finds the views and starts either the location lookup or a permission request. It
 * then loads the root locations through StoreManager and narrows the adapter's list as the search
 * text changes. The location lookup and the map screen opened from the panel both choose Google or
 * Huawei services from the same MarketDetector check. The two lateinit view fields are assigned in
 * onCreateView before the lookup starts, because showNearestStore writes to them from its
 * asynchronous callbacks.
 */
package app.store.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.api.EventBus
import app.analytics2.ScreenViewEvent
import app.navigation.InputStyler
import app.support.helpers.MarketDetector
import app.support.helpers.MarketDetector.Market
import app.ui.BaseFragment
import app.util.hasItemsList
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.store.api.IStoreResultListener
import com.selsalix.android.datamodel.store.beans.PointOfService
import com.selsalix.android.datamodel.store.beans.StoresBean
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.solidict.selsalix.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import net.cachapa.expandablelayout.ExpandableLayout
import store.StoreManager
import ui.storelocation.StoreLocationCityListAdapter

/**
 * Acts as the adapter's CityListener, so a city tap reaches onCitySelected, and as a
 * CoroutineScope backed by a MainScope.
 */
class StoreLocationCityFragment : BaseFragment(), CoroutineScope, StoreLocationCityListAdapter.CityListener {
    private val TAG = "FragmentStoreLocationCity"
    private var assetsUtils: InputStyler? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var fusedLocationClientHuawei: com.huawei.hms.location.FusedLocationProviderClient
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_LOCATION = 102
    private val delegate = MainScope()
    /**
     * Assigned in onCreateView; reading either view field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var explNearestLocation :ExpandableLayout
    lateinit var tvNearestLocationDescription : TextView

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
    /**
     * Before API 23 (M), location permission is granted at install time, so the check always
     * passes there.
     */
    fun hasCoarseLocationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Callers run this only after hasCoarseLocationPermission returns true or after the permission
     * is granted in onRequestPermissionsResult.
     */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
         val isGoogleMobileServis =
            isGoogleMobileServices(requireContext())

         if (isGoogleMobileServis) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
            // lastLocation can yield null when no fix is cached; then no store lookup runs and the
            // panel stays collapsed.
            fusedLocationClient.lastLocation.addOnSuccessListener {
                if (it != null) {
                    val storeManager = StoreManager()
                    storeManager.getStoresByLatLng(it.latitude,it.longitude,object :IStoreResultListener<StoresBean>{
                        override fun onSuccess(str: String, data: StoresBean?) {
                            // hasItemsList guards the list, so stores[0] is only read when at
                            // least one store came back; that first entry is the one shown.
                            if(hasItemsList(data?.stores)){
                              data?.let{
                                  showNearestStore(it.stores[0])
                              }
                            }
                        }
                        // Errors are dropped, which leaves the nearest-store panel collapsed.
                        override fun onError(err: String, data: Errors?) {

                        }
                    })
                }
            }
        } else {
            // Huawei path, the same steps as the Google branch, using the HMS location client.
            fusedLocationClientHuawei =
                com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(
                    requireContext()
                )
            fusedLocationClientHuawei.lastLocation.addOnSuccessListener {
                if (it != null) {
                    val storeManager = StoreManager()
                    storeManager.getStoresByLatLng(it.latitude,it.longitude,object :IStoreResultListener<StoresBean>{
                        override fun onSuccess(str: String, data: StoresBean?) {
                            if(hasItemsList(data?.stores)){
                                data?.let{
                                showNearestStore(it.stores[0])
                                }
                            }
                        }

                        override fun onError(err: String, data: Errors?) {

                        }
                    })
                }
            }
        }
    }

    /**
     * Fills the address, expands the panel with animation and binds a click listener that captures
     * this store; a later call replaces the listener.
     */
    fun showNearestStore(store:PointOfService){
        tvNearestLocationDescription.text = store.address.line1
        explNearestLocation.setExpanded(true, true)
        explNearestLocation.setOnClickListener {
            // The store's name, address line, phone and coordinates travel to the map screen as
            // fragment arguments under these keys.
            val bundle = Bundle()
            bundle.apply {
                putString("display-name", store.displayName)
                putString("line1", store.address.line1)
                putString("cellphone", store.address.cellphone)
                putDouble("geo-point-lat", store.geoPoint.latitude)
                putDouble("geo-point-lon", store.geoPoint.longitude)
            }

            val fragmentGoogle: Fragment = GoogleStoreMapFragment()
            val fragmentHuawei: Fragment = HuaweiStoreMapFragment()
            // Uses the same market check as fetchLastLocation, so the map matches the location
            // provider.
            if (isGoogleMobileServices(requireContext())) {
                fragmentGoogle.arguments = bundle
                addFragment(fragmentGoogle)
            } else {
                fragmentHuawei.arguments = bundle
                addFragment(fragmentHuawei)
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_storelocation_citylist, container, false)

        val layoutTitleBarForBottomSheetDialog: LinearLayout? =
            view.findViewById(R.id.linearLayout_TitleBarForBottomSheetDialog)
        val layoutTitleBarForFragment: LinearLayout? =
            view.findViewById(R.id.linearLayout_TitleBarForFragment)
        explNearestLocation  =  view.findViewById(R.id.lytExpandableNearestLocation)
        tvNearestLocationDescription = view.findViewById(R.id.tvLocationDescription)
        val buttonBack = view.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val layoutContent: LinearLayout? = view.findViewById(R.id.linearLayout_Content)
        val layoutSearchInput: LinearLayout? = view.findViewById(R.id.linearLayout_SearchInput)
        val editTextSearchInput: EditText? = view.findViewById(R.id.editText_SearchInput)
        val layoutProgress: LinearLayout? = view.findViewById(R.id.linearLayout_Progress)
        val recyclerViewCity: RecyclerView? = view.findViewById(R.id.recyclerView_City)
        // InputStyler supplies the visual states for the back button and the search field.
        assetsUtils = InputStyler(context)
        // Content stays hidden, with the progress view showing, until the city list arrives. After
        // an error the progress view is hidden and the error message is shown.
        layoutContent?.visibility = View.GONE
        // Inside a plain fragment, the fragment title bar is shown and the bottom-sheet title bar
        // is hidden.
        layoutTitleBarForBottomSheetDialog?.visibility = View.GONE
        layoutTitleBarForFragment?.visibility = View.VISIBLE
        // With permission, the lookup starts now; otherwise it starts from
        // onRequestPermissionsResult once the user grants it.
        if (hasCoarseLocationPermission()) {
            fetchLastLocation()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),PERMISSION_REQUEST_LOCATION)

        }

        // ACTION_DOWN applies the pressed style and returns true, so the matching ACTION_UP is
        // delivered. ACTION_UP restores the style and navigates back. Any other action returns
        // false.
        buttonBack.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                val action: Int? = event?.getAction()
                if (action != null) {
                    when (action) {
                        MotionEvent.ACTION_UP -> {
                            assetsUtils?.applyBackButtonStyle(buttonBack)
                            goBack()
                            return true
                        }

                        MotionEvent.ACTION_DOWN -> {
                            assetsUtils?.applyBackButtonTapStyle(buttonBack)
                            return true
                        }

                        else -> return false
                    }
                }
                return false

            }

        })

        if (recyclerViewCity != null) {
            recyclerViewCity.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        //divider'ı özelleştirmek için
        val dividerItemDecoration: DividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Replaces the default divider drawable when the context and the drawable both resolve;
        // otherwise the default divider stays.
        context?.let { ctx ->
            ContextCompat.getDrawable(ctx, R.drawable.bg_item_divider)?.let {
                dividerItemDecoration.setDrawable(
                    it
                )
            }
        }
        recyclerViewCity?.addItemDecoration(dividerItemDecoration)

        // Both locals are captured by the load callback and the text watcher. Until loading
        // succeeds, cities is null and typing filters nothing.
        var cities: List<Location>? = null
        var adapter: StoreLocationCityListAdapter? = null

        val storeManager = StoreManager()

        storeManager.loadRootLocations(object : IStoreResultListener<LocationList> {
            override fun onSuccess(str: String, data: LocationList?) {
                cities = data?.locations
                // The adapter receives the full list and this fragment as its listener; the search
                // filter later swaps its contents through setLocations.
                adapter = StoreLocationCityListAdapter(null, data?.locations,this@StoreLocationCityFragment)
                recyclerViewCity?.adapter = adapter

                layoutContent?.visibility = View.VISIBLE
                layoutProgress?.visibility = View.GONE
            }

            // On failure the progress view is hidden, the content stays hidden, and the error text
            // is shown as a toast.
            override fun onError(err: String, data: Errors?) {
                layoutProgress?.visibility = View.GONE
                context?.let { Toast.makeText(it, err, Toast.LENGTH_LONG).show() }
            }


        })

        editTextSearchInput?.onFocusChangeListener =
            (object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        assetsUtils?.applyFocusViewStyle(layoutSearchInput, editTextSearchInput)

                    } else {

                        // On losing focus, an empty field returns to the default style and a
                        // filled one keeps the entered style.
                        if (editTextSearchInput?.text!!.length < 1) {
                            if (layoutSearchInput != null) {
                                assetsUtils?.applyDefaultStyle(
                                    layoutSearchInput,
                                    editTextSearchInput
                                )
                            }
                        } else {
                            if (layoutSearchInput != null) {
                                assetsUtils?.applyEnteredViewStyle(
                                    layoutSearchInput,
                                    editTextSearchInput
                                )
                            }
                        }

                    }
                }
            })
        editTextSearchInput?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {

                // Rebuilds the match list on every edit, always starting from the full cities
                // list, so deleting characters widens the results again.
                if (cities != null && p0 != null) {
                    val filteredCities = mutableListOf<Location>()
                    for (i in 0..cities!!.size - 1) {
                        if (cities?.get(i)?.name?.replace("İ", "I")?.contains(p0.toString().uppercase().replace("İ", "I")) == true) {
                            filteredCities.add(
                                Location(
                                    cities?.get(i)?.code,
                                    cities?.get(i)?.name,
                                    cities?.get(i)?.type
                                )
                            )
                            // Pushed after each match with the growing list, so the last push
                            // holds all matches. An empty query matches every named city and
                            // restores the full list.
                            adapter?.setLocations(filteredCities)
                        }
                        // On the last index with no matches, the list is cleared. An empty cities
                        // list skips the loop and leaves the adapter unchanged.
                        if (i == cities!!.size - 1 && filteredCities.isEmpty()) {
                            adapter?.setLocations(emptyList())
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        // Posts a screen-view event each time the view is created.
        EventBus.post(ScreenViewEvent(screenName = "Shops Page"))
        Log.d("Firebase GA4", "Shops Pageee")
        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            // Acts only when exactly one result came back and it is a grant; a denial leaves the
            // panel collapsed.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted. Continue the action or workflow
                // in your app.
                fetchLastLocation()
            }
        }
    }
    /**
     * Any store name other than the Google market value is treated as Huawei.
     */
    fun isGoogleMobileServices(context: Context?): Boolean {
        val storeName = MarketDetector.getStoreName(context)
        return storeName == Market.GOOGLE.value
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Opens the store details sheet; no city data is passed from here.
     */
    override fun onCitySelected() {
        addFragment(StoreDetailsSheet())
    }

}
