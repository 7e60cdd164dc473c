/*
 * Lists, in a full-screen bottom sheet dialog, the stores in one city that carry a product.
 * onCreate reads the product code, city code and city name from CityListSheet.CityListState, shows
 * a progress layout and asks StoreManager for the points of service. The nested StoreListCallback
 * then fills the description and the RecyclerView and swaps the progress layout for the content.
 * The adapter gets this sheet as its StoreListener, and onStoreSelected adds a map fragment,
 * chosen by the detected app market, to ContainerActivity. The back button reopens CityListSheet
 * with the product code.
 */
package app.store.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.store.map.GoogleStoreMapFragment
import app.store.map.HuaweiStoreMapFragment
import app.support.helpers.MarketDetector
import app.ui.ContainerActivity
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.store.api.IStoreResultListener
import com.selsalix.android.datamodel.store.beans.PointOfService
import com.selsalix.android.datamodel.store.beans.PointOfServicesBean
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import store.StoreManager
import ui.storelocation.StoreLocationStoreListAdapter

class StoreLocationStoreSheet(context: Context) : BottomSheetDialog(context), StoreLocationStoreListAdapter.StoreListener {

    private val TAG: String = "StoreLocationStoreSheet"

    /**
     * Holds the sheet's views by reference and writes to them when a result arrives. Any of these
     * views may be null, and each write to a null view is skipped.
     */
    class StoreListCallback : IStoreResultListener<PointOfServicesBean> {
        private var descView: TextView? = null
        private var cityName: String? = null
        private var recyclerView : RecyclerView? = null
        private var sheet : StoreLocationStoreSheet
        private var progressLayout : LinearLayout? = null
        private var contentLayout : LinearLayout? = null

        constructor(descView: TextView?, cityName:String?, recyclerView:RecyclerView?, sheet:StoreLocationStoreSheet,progressLayout: LinearLayout?, contentLayout: LinearLayout?) {
            this.descView = descView
            this.cityName = cityName
            this.recyclerView = recyclerView
            this.sheet = sheet
            this.progressLayout = progressLayout
            this.contentLayout = contentLayout
        }

        override fun onSuccess(str: String, data: PointOfServicesBean?) {
            val POSList : List<PointOfService>? = data?.pointOfServices
            // A null bean or a null list counts as zero stores.
            var storeCount : Int = POSList?.size ?: 0

            descView?.visibility = View.VISIBLE
            // The sentence embeds the city name and the store count. For example, city X with 3
            // stores produces a sentence containing "X" and "3", and a null city name appears as
            // "null".
            descView?.text = "Bu ürün, "+cityName+" ilinde "+storeCount+" mağazada vardır."

            if (recyclerView != null) {
                // The sheet is passed as both the adapter's first argument and its StoreListener,
                // so selections come back to onStoreSelected.
                recyclerView?.adapter = StoreLocationStoreListAdapter(sheet, POSList, sheet)
            }

            // The content is shown and the progress is hidden here and in onError, so until a
            // result arrives the progress layout stays visible.
            progressLayout?.visibility = View.GONE
            contentLayout?.visibility = View.VISIBLE
        }

        /**
         * On error the message replaces the description, and the list keeps whatever adapter it
         * already had, which on a first load is none.
         */
        override fun onError(err: String, errors: Errors?) {
            descView?.visibility = View.VISIBLE
            descView?.text = err

            progressLayout?.visibility = View.GONE
            contentLayout?.visibility = View.VISIBLE
        }

    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_storelocation_storelist)

        val imageView_GoBack = findViewById<ImageView>(R.id.imageView_GoBack)
        val textView_Title1 = findViewById<TextView>(R.id.textView_Title1)
        val imageView_CloseButton = findViewById<ImageView>(R.id.imageView_CloseButton)
        val linearLayout_TitleBarForFragment = findViewById<LinearLayout>(R.id.linearLayout_TitleBarForFragment)

        val textView_Desc = findViewById<TextView>(R.id.textView_Desc)
        val linearLayout_Content = findViewById<LinearLayout>(R.id.linearLayout_Content)
        val linearLayout_Progress = findViewById<LinearLayout>(R.id.linearLayout_Progress)
        val recyclerView_AVM = findViewById<RecyclerView>(R.id.recyclerView_AVM)

        // Content stays hidden until StoreListCallback.onSuccess or onError swaps it in for the
        // progress layout.
        linearLayout_Content?.visibility = View.GONE
        linearLayout_TitleBarForFragment?.visibility = View.GONE

        // Stretches the dialog window to fill the screen in both directions.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)


        // The request inputs come from the shared CityListSheet.CityListState, so that state must
        // be filled before this sheet opens. StoreLocationMapSheet2's back button also relies on
        // the state still holding the same values.
        val strProductCode = CityListSheet.CityListState.productCode
        val strCityCode = CityListSheet.CityListState.cityCode
        val strCityName = CityListSheet.CityListState.cityName

        textView_Title1?.text = strCityName

        recyclerView_AVM?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val mDrawable = ContextCompat.getDrawable(context, R.drawable.bg_item_divider)
        if (mDrawable != null) {
            dividerItemDecoration.setDrawable(mDrawable)
        }
        recyclerView_AVM?.addItemDecoration(dividerItemDecoration)

        // Without a product code or a city code no request is made, so the progress layout never
        // gives way to the content.
        if(strProductCode != null && strCityCode != null)
        {
            val manager = StoreManager()
            // A new StoreManager is created for each sheet, and the callback receives the views
            // found above.
            manager.getPointOfServices(strProductCode, strCityCode, StoreListCallback(textView_Desc, strCityName, recyclerView_AVM, this, linearLayout_Progress,linearLayout_Content))
        }

        imageView_GoBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@StoreLocationStoreSheet.dismiss()

                // Reopening the city list needs the fragment manager stored in CityListState. If
                // none is stored, back only closes this sheet.
                val fm = CityListSheet.CityListState.childFragmentManager
                if (fm != null) {
                    CityListSheet(context, fm, strProductCode).show()
                }
            }
        })

        imageView_CloseButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@StoreLocationStoreSheet.dismiss()
            }
        })
    }

    /**
     * Called through StoreListener with the selected store's bundle. If ownerActivity is not a
     * ContainerActivity, the selection adds nothing.
     */
    override fun onStoreSelected(bundle : Bundle?){

        // Both map fragments are built with the same arguments, but only one of them is added.
        val googleFragment = GoogleStoreMapFragment()
        googleFragment.setArguments(bundle)

        val huaweiFragment = HuaweiStoreMapFragment()
        huaweiFragment.setArguments(bundle)

        // The detected store name is compared with Market.GOOGLE's value. Any other value selects
        // the Huawei map fragment.
        val isGoogle : Boolean = MarketDetector.getStoreName(context).equals(MarketDetector.Market.GOOGLE.value)

        if(isGoogle){
            val containerActivity = ownerActivity as? ContainerActivity
            containerActivity?.addFragment(googleFragment)
        }
        else
        {
            val containerActivity = ownerActivity as? ContainerActivity
            containerActivity?.addFragment(huaweiFragment)
        }


    }
}
