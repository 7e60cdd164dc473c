/*
 * Wraps a StoreDataManager for location and store lookups. Each public method forwards its
 * arguments to the matching data-manager call together with an anonymous listener. That listener
 * passes successes straight to the caller's listener. On failure it first reports and records the
 * errors when DebugFlags says this is a debug build, then forwards them. Results reach callers
 * only through the listener they pass in, and a null listener still lets the request run but drops
 * its outcome.
 */
package store

import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.store.StoreDataManager
import com.selsalix.android.datamodel.store.api.IStoreResultListener
import com.selsalix.android.datamodel.store.beans.PointOfServicesBean
import com.selsalix.android.datamodel.store.beans.StoresBean
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import app.debug.DebugFlags
import app.util2.recordError
import app.errors.ErrorReporter

class StoreManager {

    private val TAG = "StoreManager"

    private var storeDataManager: StoreDataManager? = null

    init {
        // The data manager is created once per StoreManager, so every call on this instance shares
        // it.
        storeDataManager = StoreDataManager()
    }



    fun loadRootLocations(listener: IStoreResultListener<LocationList>?) {
        // Root locations come from loadLocations with an empty parent code, and the data manager
        // decides what that returns.
        loadLocations("", listener)
    }

    fun loadLocations(parentCode: String, listener: IStoreResultListener<LocationList>?) {
        storeDataManager?.getLocation(parentCode, object : IStoreResultListener<LocationList> {

            override fun onError(err: String, errors: Errors?) {
                // Reporting happens only in debug builds; in other builds the error goes to the
                // listener untouched.
                if(DebugFlags.isDebug()){
                    ErrorReporter().reportErrors(errors)
                    // The first argument tags the failing request. When errors is null, the
                    // recorded message is the text null produced by toString.
                    recordError("GetLocation", errors?.errors.toString())
                }

                // This runs in every build after the optional reporting, so a caller that passed a
                // listener always hears about the failure.
                listener?.onError(err, errors)
            }

            override fun onSuccess(msg: String, bean: LocationList?) {
                listener?.onSuccess(msg, bean)
            }
        })
    }


    fun getPointOfServices(productId: String, cityIso: String, listener: IStoreResultListener<PointOfServicesBean>?){
        // Same adapter as loadLocations, with the product id and city ISO passed through
        // unchanged.
        storeDataManager?.getPointOfServices(productId,cityIso,object : IStoreResultListener<PointOfServicesBean>{
            override fun onError(err: String, errors: Errors?) {
                if(DebugFlags.isDebug()){
                    ErrorReporter().reportErrors(errors)
                    recordError("GetPointOfServices", errors?.errors.toString())
                }

                listener?.onError(err, errors)
            }

            override fun onSuccess(msg: String, bean: PointOfServicesBean?) {
                listener?.onSuccess(msg, bean)
            }

        })
    }

    fun getStoreLocationByCity(cityIso: String, listener: IStoreResultListener<PointOfServicesBean>?) {
        storeDataManager?.getStoreLocationByCity(cityIso, object : IStoreResultListener<PointOfServicesBean> {
            override fun onError(err: String, errors: Errors?) {
                if(DebugFlags.isDebug()){
                    ErrorReporter().reportErrors(errors)
                    // Each method records under its own tag, which keeps failures of the two
                    // PointOfServicesBean lookups apart.
                    recordError("GetStoreLocationByCity", errors?.errors.toString())
                }

                listener?.onError(err, errors)
            }

            override fun onSuccess(msg: String, bean: PointOfServicesBean?) {
                listener?.onSuccess(msg, bean)
            }
        })
    }



    fun getStores(listener: IStoreResultListener<StoresBean>?) {
        storeDataManager?.getStores(object : IStoreResultListener<StoresBean> {
            override fun onError(err: String, errors: Errors?) {
                if(DebugFlags.isDebug()){
                    ErrorReporter().reportErrors(errors)
                    recordError("GetStores", errors?.errors.toString())
                }

                listener?.onError(err, errors)
            }

            override fun onSuccess(msg: String, bean: StoresBean?) {
                listener?.onSuccess(msg, bean)
            }
        })
    }

    /**
     * Coordinates go to the data manager as given, with no range checks here.
     */
    fun getStoresByLatLng(
        lat: Double,
        lng: Double,
        listener: IStoreResultListener<StoresBean>?
    ) {
        storeDataManager?.getStoresByLatLng(lat, lng, object : IStoreResultListener<StoresBean> {

            override fun onError(err: String, errors: Errors?) {
                if(DebugFlags.isDebug()){
                    ErrorReporter().reportErrors(errors)
                    recordError("GetStoresByLatLng", errors?.errors.toString())
                }

                listener?.onError(err, errors)
            }

            override fun onSuccess(msg: String, bean: StoresBean?) {
                listener?.onSuccess(msg, bean)
            }
        })
    }
}
