/*
 * Shows one store's details and its position on a Google map. The name, address line, phone and
 * coordinates come from the fragment arguments. onCreateView binds these values into the inflated
 * layout's text views, then asks the child SupportMapFragment for its map; once the map arrives,
 * addStoreMarker places a marker and centres the camera. Touch listeners on the back, call and
 * navigation buttons show a pressed style on touch and act when the finger lifts. The formatted
 * phone text is kept in the textView_CellPhone field so that callStore can read it back later as
 * the number to dial.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import analytics.api.EventBus
import app.analytics2.GaEvent
import app.analytics2.ScreenViewEvent
import app.navigation.InputStyler
import app.store.location.CityListSheet
import app.ui.BaseFragment
import app.support.helpers.formatPhoneNumber
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegating to MainScope gives this fragment a coroutine scope bound to the main dispatcher.
 */
class GoogleStoreMapFragment : BaseFragment(),
    CoroutineScope by MainScope() {
    private val TAG: String = "FragmentStoreLocMap"
    private val screenName: String = "Store Detail Screen"

    /**
     * Kept as a field rather than a local because callStore reads its text after onCreateView has
     * returned; it is null until onCreateView runs.
     */
    private var textView_CellPhone: TextView? = null
    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var fragment_view =
            inflater.inflate(R.layout.layout_storelocation_map, container, false)

        // The map is a child fragment declared in the layout, so it is looked up through
        // childFragmentManager; if the lookup gives null, the getMapAsync call below is skipped
        // and no map is set up.
        var fragment_StoreMap: SupportMapFragment? =
            childFragmentManager.findFragmentById(R.id.fragment_StoreMap) as SupportMapFragment?

        val backButton: ImageView? = fragment_view?.findViewById(R.id.imageView_GoBack)
        val storeName: TextView? = fragment_view?.findViewById(R.id.textView_Title2)
        // Hide old title bar from bottom sheet.
        val titleBarStoreMap: LinearLayout =
            fragment_view.findViewById(R.id.linearLayout_TitleBarForBottomSheetDialog)
        val titleBarFragmentStoreMap: LinearLayout =
            fragment_view.findViewById(R.id.linearLayout_TitleBarForFragment)
        val linearLayout_BackButton: LinearLayout =
            fragment_view.findViewById(R.id.linearLayout_BackButton)
        val textView_Line: TextView? = fragment_view.findViewById(R.id.textView_Line)
        val textView_Line2: TextView? = fragment_view.findViewById(R.id.textView_Line2)
        textView_CellPhone = fragment_view.findViewById(R.id.textView_CellPhone)
        val textView_Info: TextView? = fragment_view.findViewById(R.id.textView_Info)



        val ButtonCallStore: TextView? = fragment_view.findViewById(R.id.textView_ButtonCall)
        val ButtonLocation: TextView? = fragment_view.findViewById(R.id.textView_ButtonNavigation)

        val styler = InputStyler(context)
        titleBarStoreMap.visibility = View.GONE

        var display_Name = arguments?.getString("display-name")
        var line1 = arguments?.getString("line1")
        // The number is formatted once here, and that formatted text is what callStore later puts
        // into the tel: URI.
        var cellPhone = arguments?.getString("cellphone")?.formatPhoneNumber()
        // The elvis fallback applies only when arguments itself is null; Bundle.getDouble returns
        // 0.0 for an absent key, so a bundle without this key gives 0.0, not the default.
        var geoPointLat: Double = arguments?.getDouble("geo-point-lat") ?: 38.394544163069746
        var geoPointLon: Double = arguments?.getDouble("geo-point-lon") ?: 38.23131696759323
        // The opening and closing times come from shared CityListSheet state rather than from this
        // fragment's arguments.
        var openingHour = CityListSheet.CityListState.openingFormattedTime.toString()
        var closingHour = CityListSheet.CityListState.closingFormattedTime.toString()


        storeName?.text = display_Name
        textView_Line?.text = display_Name
        textView_Line2?.text = line1
        textView_CellPhone?.text = cellPhone
        // If the two times print as 09:00 and 21:00, the line ends with 09:00-21:00 after the
        // fixed prefix.
        textView_Info?.text = "Haftanın her günü $openingHour-$closingHour"

        // The map is delivered asynchronously, so the marker is added inside the callback, using
        // the coordinates and name read above.
        fragment_StoreMap?.getMapAsync { googleMap ->
            addStoreMarker(googleMap, geoPointLat, geoPointLon, display_Name)
        }


        // Back button
        linearLayout_BackButton.setOnTouchListener(object : View.OnTouchListener {
            // Returning true on ACTION_DOWN claims the gesture so that the matching ACTION_UP
            // reaches this listener; any other action returns false and is left to the view.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        styler.applyBackButtonTapStyle(linearLayout_BackButton)
                        return true
                    }
                    (MotionEvent.ACTION_UP) -> {
                        styler.applyBackButtonStyle(linearLayout_BackButton)

                        // The default style is restored before leaving, so the button is not left
                        // in its pressed look.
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
                        // The analytics event is posted before callStore, so it is sent even when
                        // callStore only asks for the permission.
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
                        // The geo URI centres on the store and searches for the encoded address
                        // line; with lat 41.0, lon 29.0 and line1 "A B", it becomes
                        // geo:41.0,29.0?q=A%20B.
                        val gmmIntentUri = Uri.parse("geo:$geoPointLat,$geoPointLon?q=${Uri.encode(line1)}")

                        var intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // Setting the package restricts the intent to the Google Maps app, so no
                        // other map handler is offered.
                        intent.setPackage("com.google.android.apps.maps")
                        startActivity(intent)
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
     * When CALL_PHONE has not been granted, this only requests the permission and does not dial.
     * Otherwise it starts ACTION_CALL on "tel:" followed by the text currently shown in
     * textView_CellPhone.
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

        // This runs on every resume, so coming back to this screen posts another screen-view
        // event.
        EventBus.post(ScreenViewEvent(screenName = screenName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    companion object {


        /**
         * Adds one marker with the custom icon and the store name as its title, enables the zoom
         * buttons, and moves the camera to the store at zoom 15 without animation. It is private
         * to the companion but can still be called from the map callback, because members of a
         * companion object are visible inside its class.
         */
        private fun addStoreMarker(googleMap: GoogleMap, lati: Double, longi: Double, streetName: String?) {

            val myPosition = LatLng(lati, longi)
            val markerOptions = MarkerOptions().position(myPosition).title(streetName).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_map_marker)
            )
            googleMap.addMarker(markerOptions)
            googleMap.uiSettings.isZoomControlsEnabled = true
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myPosition, 15f))
        }
    }
}
