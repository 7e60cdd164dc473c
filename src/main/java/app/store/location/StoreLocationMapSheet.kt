/*
 * Shows a store's name, address line, phone and weekly opening hours in an expanded bottom sheet,
 * with a map marker at the store's coordinates. onViewCreated runs its steps in a fixed order: it
 * first copies the fragment arguments and the shared CityListState times into fields. It then
 * calls setupViews to fill the texts and wire the buttons, then setupMap to initialize the map SDK
 * and place the marker once the map arrives asynchronously. The back button replaces this sheet
 * with StoreLocationStoreSheet. The navigation button hands the coordinates to an external
 * navigation app only when one can handle the intent.
 */
package app.store.location

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.ui.binding.StoreLocationMapBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.solidict.selsalix.R
import app.config.MapKeys
import app.navigation.InputStyler

class StoreLocationMapSheet: BottomSheetDialogFragment() {

    private val TAG = "StoreLocationMapSheet"

    /**
     * The nested map fragment, looked up through childFragmentManager in setupMap.
     */
    private var fragment_StoreMap: SupportMapFragment? = null
    private var _binding: StoreLocationMapBinding? = null
    /**
     * Non-null access to the view binding; it throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    private var assetUtils: InputStyler? = null
    /**
     * These lateinit fields are assigned in onViewCreated before setupViews and setupMap read
     * them; calling either method earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var display_name: String
    private lateinit var line1: String
    private lateinit var cellphone: String
    /**
     * Initial coordinates, replaced from the arguments in onViewCreated.
     */
    private var latitude: Double? = 38.394544163069746
    private var longitude: Double? = 38.23131696759323
    private lateinit var openingFormattedTime: String
    private lateinit var closingFormattedTime: String

    @SuppressLint("ClickableViewAccessibility")
    fun setupViews() {
        with(binding) {
            assetUtils = InputStyler(context);
            goBackImage.setOnClickListener {
                dismiss();
                StoreLocationStoreSheet(binding.root.context).show()
            }
            // The opening and closing times were copied from CityListState in onViewCreated.
            infoText.text ="Haftanın her günü ${openingFormattedTime}-${closingFormattedTime}"
            closeButton.setOnClickListener { dismiss() }
            // Gives press feedback: DOWN applies the tap style and UP restores the default.
            // Returning true consumes these events, so no separate click listener is involved.
            callButton.setOnTouchListener { v, event ->
                when(event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        assetUtils?.applySendAgainTapStyle(callButton)
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        assetUtils?.applySendAgainDefaultStyle(callButton)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            navigationButton.setOnTouchListener { v, event ->
                when(event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        assetUtils?.applyLoginCreateAccountTapStyle(navigationButton)
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        assetUtils?.applyLoginCreateAccountDefaultStyle(navigationButton)
                        // On release, a driving-navigation intent is built from the current
                        // latitude and longitude.
                        val petalMapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("petalmaps://navigation?daddr=${latitude},${longitude}&type=drive&utm_source=fb"));
                        // resolveActivity returns null when no installed app handles the intent,
                        // so startActivity runs only when a handler exists, which avoids
                        // ActivityNotFoundException.
                        this@StoreLocationMapSheet.activity?.packageManager?.let { petalMapIntent.resolveActivity(it) }?.let {
                            startActivity(petalMapIntent);
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    fun setupMap() {
        fragment_StoreMap = (this@StoreLocationMapSheet.childFragmentManager.findFragmentById(R.id.hmsFragment) as SupportMapFragment?)
        with(binding) {
            // The API key is set before initialize and before the map is requested below.
            MapsInitializer.setApiKey(MapKeys.HUAWEI_MAPS_API_KEY)
            MapsInitializer.initialize(binding.root.context)
            // Both the title and the first line show display_name; the address goes on the second
            // line.
            titleText.text = display_name
            line1Text.text = display_name
            line2Text.text = line1
            cellPhoneText.text = cellphone
            // The callback runs once the map is ready, which can be after setupMap has returned.
            fragment_StoreMap?.getMapAsync { map: HuaweiMap ->
                var latLng: LatLng? = null
                // latLng stays null if either coordinate is null.
                if(longitude != null && latitude != null) {
                    latLng = LatLng(latitude!!, longitude!!)
                }
                map.addMarker(MarkerOptions().position(latLng).title(display_name))
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = StoreLocationMapBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        System.gc()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        System.gc()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded instead of at its peek height.
        dialog?.let {
            (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // toString on a missing String argument gives the text "null", which is then shown as is.
        display_name = this@StoreLocationMapSheet.arguments?.getString("display-name").toString()
        line1 = this@StoreLocationMapSheet.arguments?.getString("line1").toString()
        cellphone = this@StoreLocationMapSheet.arguments?.getString("cellphone").toString()
        // getDouble returns 0.0 for a missing key; the result is null only when arguments itself
        // is null.
        latitude = this@StoreLocationMapSheet.arguments?.getDouble("geo-point-lat")
        longitude = this@StoreLocationMapSheet.arguments?.getDouble("geo-point-lon")
        // These times reflect whatever was last stored in the shared CityListState.
        openingFormattedTime = CityListSheet.CityListState.openingFormattedTime.toString()
        closingFormattedTime = CityListSheet.CityListState.closingFormattedTime.toString()
        // This must come after the assignments above, because both setup methods read those
        // fields.
        setupViews()
        setupMap()
    }

}
