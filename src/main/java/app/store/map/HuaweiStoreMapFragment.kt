/*
 * Shows one store's details and its position on a Huawei map. The name, address line, phone and
 * coordinates come from the fragment arguments. onCreateView first sets the Maps SDK key and
 * initializes the SDK, then fills the layout's text views and asks the child SupportMapFragment
 * for its map; addStoreMarker places the marker once the map arrives. The back, call and
 * navigation buttons show a pressed style on touch and act when the finger lifts. The navigation
 * button opens a petalmaps driving link only when some installed app can handle it, and the phone
 * field holds the raw argument text that callStore dials.
 */
package app.store.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import analytics.api.EventBus
import app.analytics2.GaEvent
import app.analytics2.ScreenViewEvent
import app.config.MapKeys
import app.navigation.InputStyler
import app.store.location.CityListSheet
import app.ui.BaseFragment
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegating to MainScope gives this fragment a coroutine scope bound to the main dispatcher.
 */
class HuaweiStoreMapFragment : BaseFragment(),
    CoroutineScope by MainScope() {
    private val TAG: String = "FragmentStoreLocMap"
    private val screenName: String = "Store Detail Screen"
    /**
     * Kept as a field so that callStore, which runs after onCreateView returns, can read the
     * displayed number.
     */
    private var textView_CellPhone: TextView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var fragment_view =
            inflater.inflate(R.layout.layout_storelocatiom_map_huawei, container, false)

        // The key is set and the SDK initialized before the child map fragment is asked for its
        // map further down.
        MapsInitializer.setApiKey(MapKeys.HUAWEI_MAPS_API_KEY)
        MapsInitializer.initialize(context)

        // The layout declares the map as a child fragment; if the lookup gives null, the
        // getMapAsync call below is skipped and no map is shown.
        val fragment_StoreMap: SupportMapFragment? =
            childFragmentManager.findFragmentById(R.id.fragment_StoreMapHuaweiHuawei) as SupportMapFragment?
        val storeName: TextView? = fragment_view?.findViewById(R.id.textView_Title2HuaweiHuawei)
        // Hide old title bar from bottom sheet.
        val titleBarStoreMap: LinearLayout =
            fragment_view.findViewById(R.id.linearLayout_TitleBarForBottomSheetDialogHuawei)
        val linearLayout_BackButton: LinearLayout =
            fragment_view.findViewById(R.id.linearLayout_BackButtonHuawei)
        val textView_Line: TextView? = fragment_view.findViewById(R.id.textView_LineHuawei)
        val textView_Line2: TextView? = fragment_view.findViewById(R.id.textView_Line2Huawei)
        textView_CellPhone = fragment_view.findViewById(R.id.textView_CellPhoneHuawei)
        val textView_Info: TextView? = fragment_view.findViewById(R.id.textView_InfoHuawei)

        val ButtonCallStore: TextView? = fragment_view.findViewById(R.id.textView_ButtonCallHuawei)
        val ButtonLocation: TextView? = fragment_view.findViewById(R.id.textView_ButtonNavigationHuawei)

        val styler = InputStyler(context)
        // Only the fragment-style title bar stays visible on this screen.
        titleBarStoreMap.visibility = View.GONE

        val display_Name = arguments?.getString("display-name")
        val line1 = arguments?.getString("line1")
        // The number is not reformatted, so callStore dials exactly the text given in the
        // arguments.
        val cellPhone = arguments?.getString("cellphone")
        // The fallback applies only when arguments is null; Bundle.getDouble gives 0.0 for an
        // absent key, so a bundle without it yields 0.0.
        var geoPointLat: Double = arguments?.getDouble("geo-point-lat") ?: 38.394544163069746
        var geoPointLon: Double = arguments?.getDouble("geo-point-lon") ?: 38.23131696759323
        // The times come from shared CityListSheet state rather than from this fragment's
        // arguments.
        var openingHour = CityListSheet.CityListState.openingFormattedTime.toString()
        var closingHour = CityListSheet.CityListState.closingFormattedTime.toString()


        storeName?.text = display_Name
        textView_Line?.text = display_Name
        textView_Line2?.text = line1
        textView_CellPhone?.text = cellPhone
        // If the times print as 10:00 and 22:00, this line ends with 10:00-22:00.
        textView_Info?.text = "Haftanın her günü $openingHour-$closingHour"

        // The map is delivered asynchronously, so the marker is placed in the callback, using the
        // values captured above.
        fragment_StoreMap?.getMapAsync { huaweiMap ->
            addStoreMarker(huaweiMap, geoPointLat, geoPointLon, display_Name)
        }


        // Back button
        linearLayout_BackButton.setOnTouchListener(object : View.OnTouchListener {
            // ACTION_DOWN must return true for the later ACTION_UP to reach this listener; other
            // actions return false.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        styler.applyBackButtonTapStyle(linearLayout_BackButton)
                        return true
                    }
                    (MotionEvent.ACTION_UP) -> {
                        styler.applyBackButtonStyle(linearLayout_BackButton)

                        // The default style is restored first, so the button is not left pressed
                        // after navigating back.
                        goBack()
                        return true
                    }
                    else -> return false
                }
            }
        })

        ButtonCallStore?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        styler.applySendAgainTapStyle(ButtonCallStore)
                        return true
                    }
                    (MotionEvent.ACTION_UP) -> {
                        styler.applySendAgainDefaultStyle(ButtonCallStore)
                        // The analytics event is posted before callStore, so it is recorded even
                        // when only the permission dialog appears.
                        EventBus.post(GaEvent(screenName, "Stores", "Call", display_Name))
                        callStore()
                        return true
                    }
                    else -> return false
                }
            }
        })

        ButtonLocation?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        styler.applyLoginCreateAccountTapStyle(ButtonLocation)
                        return true
                    }
                    (MotionEvent.ACTION_UP) -> {
                        styler.applyLoginCreateAccountDefaultStyle(ButtonLocation)

                        // The link asks for driving directions to the store coordinates only; with
                        // lat 41.0 and lon 29.0, daddr is 41.0,29.0, and the address line is not
                        // included.
                        val gmmIntentUri = Uri.parse("petalmaps://navigation?daddr=$geoPointLat,$geoPointLon&type=drive&utm_source=fb")

                        var mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

                        // Holds the activity's PackageManager, which is null when the fragment is
                        // detached; the intent starts only if it resolves to an activity, so
                        // otherwise the tap does nothing beyond the analytics event.
                        var context = activity?.packageManager
                        if (context?.let { mapIntent.resolveActivity(it) } != null) {
                            startActivity(mapIntent)
                        }
                        EventBus.post(GaEvent(screenName, "Stores", "Location", display_Name))
                        return true
                    }
                    else -> return false
                }
            }
        })
        return fragment_view
    }

   /**
    * When CALL_PHONE has not been granted, this only requests it and does not dial. Otherwise it
    * places a direct call to "tel:" followed by the text currently shown in textView_CellPhone.
    */
   fun callStore() {

        // Check whether the call permission is already granted or not.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 44)
        }
        else {
            val callIntent = Intent(Intent.ACTION_CALL)
            startActivity(callIntent.setData(Uri.parse("tel:" + textView_CellPhone?.text)))
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to this screen posts another screen-view event.
        EventBus.post(ScreenViewEvent(screenName = screenName))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    companion object {

        /**
         * Places one marker with the custom icon and the store name as its title, turns on the
         * zoom buttons, and jumps the camera to the store at zoom 15. Being a companion member, it
         * stays reachable from the map callback in onCreateView.
         */
        private fun addStoreMarker(huaweiMap: HuaweiMap, lati: Double, longi: Double, streetName: String?) {

            val myPosition = LatLng(lati, longi)
            val markerOptions = MarkerOptions().position(myPosition).title(streetName).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_map_marker)
            )
            huaweiMap.addMarker(markerOptions)
            huaweiMap.uiSettings.isZoomControlsEnabled = true
            huaweiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myPosition, 15f))
        }
    }
}
