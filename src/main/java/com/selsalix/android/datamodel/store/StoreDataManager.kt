/*
 * Runs asynchronous store and location lookups against a remote service and hands each outcome to
 * a caller-supplied listener. Every public method follows the same path: it creates a fresh
 * WebServiceEngine, asks it for an IStoreService built from storeServiceClass(), takes the
 * Retrofit Call for one endpoint and enqueues it, returning at once. A 2xx reply goes to onSuccess
 * with the status code as text and the body, another HTTP status goes to onError with the parsed
 * error body, and a call that gets no response goes to onError with the throwable's text and null
 * errors. The class holds no shared state, so calls may be made in any order or overlap.
 */
package com.selsalix.android.datamodel.store

import com.selsalix.android.datamodel.services.IStoreService
import com.selsalix.android.datamodel.services.WebServiceEngine
import com.selsalix.android.datamodel.store.api.IStoreResultListener
import com.selsalix.android.datamodel.store.beans.PointOfServicesBean
import com.selsalix.android.datamodel.store.beans.StoresBean
import com.selsalix.android.datamodel.store.beans.StoresCountBean
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreDataManager {

    private val TAG = "StoreDataManager"

    /**
     * Requests the store counts; the listener is called later from the enqueued callback, not
     * before this method returns.
     */
    fun getStoresCounts(iStoreResultListener: IStoreResultListener<StoresCountBean>) {
        // A new engine and service are built on every call, so nothing is cached between requests.
        val storeService = WebServiceEngine().create(storeServiceClass())
        val storesCounts = storeService.getStoresCounts()
        storesCounts.enqueue(object : Callback<StoresCountBean> {

            override fun onResponse(call: Call<StoresCountBean>, response: Response<StoresCountBean>) {

                // isSuccessful is true only for status 200–299, so a 204 reaches onSuccess too,
                // possibly with a null body.
                if (response.isSuccessful) {
                    iStoreResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    // Only the error body is parsed here; for a 404 the listener receives "404"
                    // plus whatever ErrorBodyParser extracts.
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    iStoreResultListener?.onError(response.code().toString(), errors)
                }

            }

            override fun onFailure(call: Call<StoresCountBean>, t: Throwable) {
                // No HTTP status exists on this path, so the first argument is the throwable's
                // class name and message (for example a timeout exception) rather than a numeric
                // code, and errors is null.
                iStoreResultListener?.onError(t.toString(), null)
            }

        })
    }


    /**
     * Looks up points of service for one product in the city identified by cityIso, reporting
     * through the same success/error split as the other methods.
     */
    fun getPointOfServices(productId: String, cityIso: String, iStoreResultListener: IStoreResultListener<PointOfServicesBean>) {
        val storeService = WebServiceEngine().create(storeServiceClass())
        // the second service parameter keeps its default value
        val storesCounts = storeService.getPointOfServices(productId, cityIso = cityIso)
        storesCounts.enqueue(object : Callback<PointOfServicesBean> {

            override fun onResponse(call: Call<PointOfServicesBean>, response: Response<PointOfServicesBean>) {

                if (response.isSuccessful) {
                    iStoreResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    iStoreResultListener?.onError(response.code().toString(), errors)
                }

            }

            override fun onFailure(call: Call<PointOfServicesBean>, t: Throwable) {
                iStoreResultListener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Sends the coordinates to the service unchanged, so any rounding or range handling happens in
     * the service.
     */
    fun getStoresByLatLng(latitude:Double, longitude:Double, iStoreResultListener: IStoreResultListener<StoresBean>) {
        val storeService = WebServiceEngine().create(storeServiceClass())
        val storesCounts = storeService.getStoresByLatLng(latitude, longitude)
        storesCounts.enqueue(object : Callback<StoresBean> {

            override fun onResponse(call: Call<StoresBean>, response: Response<StoresBean>) {

                if (response.isSuccessful) {
                    iStoreResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    iStoreResultListener?.onError(response.code().toString(), errors)
                }

            }

            override fun onFailure(call: Call<StoresBean>, t: Throwable) {
                iStoreResultListener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Fetches stores with no filter; the body arrives as the same StoresBean type that
     * getStoresByLatLng uses.
     */
    fun getStores(iStoreResultListener: IStoreResultListener<StoresBean>) {
        val storeService = WebServiceEngine().create(storeServiceClass())
        val storesCounts = storeService.getStores()
        storesCounts.enqueue(object : Callback<StoresBean> {

            override fun onResponse(call: Call<StoresBean>, response: Response<StoresBean>) {

                if (response.isSuccessful) {
                    iStoreResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    iStoreResultListener?.onError(response.code().toString(), errors)
                }

            }

            override fun onFailure(call: Call<StoresBean>, t: Throwable) {
                iStoreResultListener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Uses only the city code and yields PointOfServicesBean, the same result type as
     * getPointOfServices, so a listener type can serve both.
     */
    fun getStoreLocationByCity(cityIso: String, iStoreResultListener: IStoreResultListener<PointOfServicesBean>) {
        val storeService = WebServiceEngine().create(storeServiceClass())
        val storesCounts = storeService.getStoreLocationByCity(cityIso)
        storesCounts.enqueue(object : Callback<PointOfServicesBean> {

            override fun onResponse(call: Call<PointOfServicesBean>, response: Response<PointOfServicesBean>) {

                if (response.isSuccessful) {
                    iStoreResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    iStoreResultListener?.onError(response.code().toString(), errors)
                }

            }

            override fun onFailure(call: Call<PointOfServicesBean>, t: Throwable) {
                iStoreResultListener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Asks for locations under parentCode and returns them as a LocationList through the listener.
     */
    fun getLocation(parentCode: String, iStoreResultListener: IStoreResultListener<LocationList>) {
        val storeService = WebServiceEngine().create(storeServiceClass())
        val storesCounts = storeService.getLocation(parentCode)
        storesCounts.enqueue(object : Callback<LocationList> {

            override fun onResponse(call: Call<LocationList>, response: Response<LocationList>) {
                // Same three-way routing as the other callbacks: 2xx to onSuccess, other HTTP
                // statuses to onError with parsed errors.
                if (response.isSuccessful) {
                    iStoreResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    iStoreResultListener?.onError(response.code().toString(), errors)
                }

            }

            override fun onFailure(call: Call<LocationList>, t: Throwable) {
                iStoreResultListener?.onError(t.toString(), null)
            }

        })
    }


    /**
     * Supplies the interface class that WebServiceEngine.create turns into a service instance in
     * each method.
     */
    private fun storeServiceClass(): Class<IStoreService> {
        return IStoreService::class.java
    }

}
