/*
 * Shows one store in a full-height bottom sheet. The sheet holds a map fragment with a marker at
 * the store's coordinates, the store's name, address, formatted phone number and opening hours,
 * and buttons to call the store or open it in Google Maps. onCreateView reads the store from the
 * fragment arguments and the hours from CityListSheet.CityListState, fills the views and wires the
 * listeners, and onViewCreated then expands the sheet. The phone TextView is kept as a field
 * because callStore reads the number back from its on-screen text. The back button replaces this
 * sheet with a new StoreLocationStoreSheet.
 */
package app.store.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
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
import app.navigation.InputStyler
import app.support.helpers.formatPhoneNumber
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solidict.selsalix.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The class is its own CoroutineScope through MainScope, so each launch in the click handlers runs
 * its block on the main thread, where it may touch views and dismiss the sheet.
 */
class StoreLocationMapSheet2 : BottomSheetDialogFragment(), CoroutineScope by MainScope() {

    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    private var textView_CellPhone: TextView? = null
    private var textView_Info: TextView? = null

    private val TAG: String = "StoreLocationMapSheet"

    /**
     * Created in onCreateView and used by both touch listeners to switch the buttons between their
     * tap and default styles.
     */
    private var assetUtils: InputStyler? = null

    /**
     * Places a call with ACTION_CALL, which needs CALL_PHONE. If the permission is missing, the
     * method only requests it and returns. Nothing in this class repeats the call after the
     * permission is granted, so the user must press Call again.
     */
    fun callStore() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 44);
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            // The tel: URI is built from the on-screen text, so it dials what formatPhoneNumber
            // produced, not the raw argument.
            intent.setData(Uri.parse("tel:" + textView_CellPhone?.text.toString()))
            this.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast yields null when there is no dialog. Forcing STATE_EXPANDED makes the sheet
        // open at full height rather than at its peek height.
        val d = dialog as BottomSheetDialog?
        if (d != null) {
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_storelocation_map, container, false)
        val childFragmentManager = childFragmentManager
        // The map fragment is declared in the inflated layout and found through
        // childFragmentManager. When it is null, no marker is added and the camera does not move.
        val googleMapFragment = childFragmentManager.findFragmentById(R.id.fragment_StoreMap) as SupportMapFragment?

        val imageView_GoBack = view.findViewById<ImageView>(R.id.imageView_GoBack)
        val textView_Title1 = view.findViewById<TextView>(R.id.textView_Title1)
        val imageView_CloseButton = view.findViewById<ImageView>(R.id.imageView_CloseButton)
        val linearLayout_TitleBarForFragment = view.findViewById<LinearLayout>(R.id.linearLayout_TitleBarForFragment)

        val textView_Line = view.findViewById<TextView>(R.id.textView_Line)
        val textView_Line2 = view.findViewById<TextView>(R.id.textView_Line2)
        textView_CellPhone = view.findViewById<TextView>(R.id.textView_CellPhone)
        textView_Info = view.findViewById<TextView>(R.id.textView_Info)
        val textView_ButtonCall = view.findViewById<TextView>(R.id.textView_ButtonCall)
        val textView_ButtonNavigation = view.findViewById<TextView>(R.id.textView_ButtonNavigation)

        this.assetUtils = InputStyler(getContext())


        // The layout's own title bar is hidden in this sheet, although its title text is still set
        // below.
        linearLayout_TitleBarForFragment.visibility = View.GONE

        val bundle = arguments

        // Values are read by fixed keys. A missing string leaves the value null, and setText then
        // shows an empty field.
        var strDisplayName = bundle?.getString("display-name")
        var strLine1 = bundle?.getString("line1")
        var strCellphone = bundle?.getString("cellphone")
        // Only a number that is present is formatted; a null number stays null.
        strCellphone = strCellphone?.let { formatPhoneNumber(it) }
        // Bundle.getDouble returns 0.0 for a missing key. The nullable type comes only from the
        // bundle itself being null.
        var strGeoLat: Double? = bundle?.getDouble("geo-point-lat")
        var strGeoLon: Double? = bundle?.getDouble("geo-point-lon")

        // The hours come from the shared CityListSheet.CityListState, not from the arguments, so
        // they show whatever that state last held. toString turns a null value into the text
        // "null".
        var strCostumOpeningFormattedTime : String? = CityListSheet.CityListState.openingFormattedTime.toString()
        var strCostumClosingFormattedTime : String? = CityListSheet.CityListState.closingFormattedTime.toString()

        // Fallback coordinates when no arguments are given
        if (strGeoLat == null) {
            strGeoLat = 38.394544163069746
        }
        if (strGeoLon == null) {
            strGeoLon = 38.23131696759323
        }

        textView_Title1?.setText(strDisplayName)
        textView_Line?.setText(strDisplayName)
        textView_Line2?.setText(strLine1)
        textView_CellPhone?.setText(strCellphone)

        // The fixed prefix is followed by "opening - closing". For example, times 09:00 and 22:00
        // give the prefix plus "09:00 - 22:00".
        textView_Info?.setText("Haftanın her günü "+strCostumOpeningFormattedTime+" - "+strCostumClosingFormattedTime)


        if (googleMapFragment != null) {
            // addStoreMarker runs only once the map is ready, so the marker appears after the
            // sheet has been laid out.
            googleMapFragment.getMapAsync { googleMap ->
                addStoreMarker(strGeoLat,strGeoLon,strDisplayName,googleMap)
            }
        }

        // Goes back to the store list: dismisses this sheet and, if the fragment still has a
        // context, shows a StoreLocationStoreSheet, which rebuilds its list from
        // CityListSheet.CityListState.
        imageView_GoBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                launch {
                    this@StoreLocationMapSheet2.dismiss()

                    val context = getContext()
                    if (context != null) {
                        StoreLocationStoreSheet(context).show()
                    }
                }
            }
        })

        imageView_CloseButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@StoreLocationMapSheet2.dismiss()
            }
        })


        // The Call button is handled through raw touch events. DOWN applies the tap style and
        // returns true so that UP is delivered. UP restores the default style and acts. Other
        // actions such as MOVE or CANCEL return false without restyling.
        textView_ButtonCall?.setOnTouchListener(object : View.OnTouchListener {

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val action = event?.action
                if (action == MotionEvent.ACTION_DOWN) {
                    assetUtils?.applySendAgainTapStyle(textView_ButtonCall)
                    return true
                } else if (action == MotionEvent.ACTION_UP) {

                    assetUtils?.applySendAgainDefaultStyle(textView_ButtonCall)

                    // The sheet is dismissed before callStore runs. The Call event is posted
                    // afterwards, whether the call was placed or only the permission was
                    // requested.
                    launch {
                        this@StoreLocationMapSheet2.dismiss()
                        callStore()
                        EventBus.post(
                            GaEvent(
                                screenName, "Stores", "Call",
                                strDisplayName
                            )
                        )
                    }

                    return true
                }
                return false
            }


        })

        // Follows the same DOWN/UP pattern as Call but with the login/create-account styles. On UP
        // it opens the store's location in the Google Maps app.
        textView_ButtonNavigation?.setOnTouchListener(object : View.OnTouchListener {

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val action = event?.action
                if (action == MotionEvent.ACTION_DOWN) {
                    assetUtils?.applyLoginCreateAccountTapStyle(textView_ButtonNavigation)
                    return true
                } else if (action == MotionEvent.ACTION_UP) {

                    assetUtils?.applyLoginCreateAccountDefaultStyle(textView_ButtonNavigation)

                    val txtLat = strGeoLat.toString()
                    val txtLong = strGeoLon.toString()
                    val labelLocation = strLine1

                    // Builds a geo URI with the coordinates as the position and the encoded
                    // address as the query. For example, lat 1.5, lon 2.25 and line1 "A B" give
                    // geo:1.5,2.25?q=A%20B.
                    val uri = java.lang.String.format(
                        Locale.ENGLISH,
                        "geo:%s,%s?q=%s", txtLat, txtLong, Uri.encode(labelLocation)
                    )
                    val intent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri))
                    // Setting the package makes the intent go only to the Google Maps app, not to
                    // any other app that handles geo URIs.
                    intent.setPackage("com.google.android.apps.maps")
                    startActivity(intent)


                    EventBus.post(
                        GaEvent(
                            screenName, "Stores", "Location",
                            strDisplayName
                        )
                    )

                    return true
                }
                return false
            }


        })



        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Each teardown callback in this class ends with System.gc, which only asks the runtime to
     * collect garbage.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        System.gc()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        System.out.println("onDestroyView-StoreLocationMapSheet")

        System.gc()
    }

    override fun onDestroy() {
        super.onDestroy()
        System.out.println("onDestroy-StoreLocationMapSheet")

        System.gc()
    }

    companion object {

        /**
         * Adds a single marker with the store name as its title and the app's marker icon. It then
         * centres the camera on the marker with newLatLng, which keeps the current zoom level.
         */
        private fun addStoreMarker(strGeoLat: Double, strGeoLon: Double, strDisplayName: String?, googleMap: GoogleMap): Unit {

            val latLng = LatLng(strGeoLat, strGeoLon)


            val marker = MarkerOptions()
            marker.position(latLng)
            marker.title(strDisplayName)
            marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_marker))

            googleMap.addMarker(marker)

            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    /**
     * This screen name is attached to both analytics events. Although it is declared after the
     * listeners, it is initialised at construction, before onCreateView runs.
     */
    private val screenName: String = "Store Detail Screen"
}
