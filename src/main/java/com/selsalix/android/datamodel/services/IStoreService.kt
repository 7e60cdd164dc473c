/*
 * Declares Retrofit calls for listing and counting stores, for finding stores near a point, in a
 * city or stocking a product, and for fetching location entries.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.store.beans.PointOfServicesBean
import com.selsalix.android.datamodel.store.beans.StoresBean
import com.selsalix.android.datamodel.store.beans.StoresCountBean
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IStoreService {

    /**
     * Requests a single page of up to 1000 stores, because pageSize=1000 is fixed in the path.
     */
    @GET("ebebekwebservices/v2/selsalix/stores?fields=DEFAULT&pageSize=1000")
    fun getStores(): Call<StoresBean>

    @GET("ebebekwebservices/v2/selsalix/stores/storescounts")
    fun getStoresCounts(): Call<StoresCountBean>

    /**
     * An omitted radius or pageSize defaults to 50000 or 100, and passing null for either drops it
     * from the query.
     */
    @GET("ebebekwebservices/v2/selsalix/stores?fields=DEFAULT")
    fun getStoresByLatLng(
        @Query("latitude") lat: Double, @Query("longitude") lng: Double,
        @Query("radius") radius: Int? = 50000, @Query("pageSize") pageSize: Int? = 100
    ): Call<StoresBean>

    @GET("ebebekwebservices/v2/selsalix/stores/city/{cityIso}?fields=FULL")
    fun getStoreLocationByCity(@Path("cityIso")cityIso:String):retrofit2.Call<PointOfServicesBean>


    @GET("ebebekwebservices/v2/selsalix/stores/product/{productId}?lang=tr&curr=TRY")
    fun getPointOfServices(
        @Path("productId")productId: String, @Query("fields") fields: String = "FULL", @Query("cityIso") cityIso: String
    ): Call<PointOfServicesBean>

    @GET("ebebekwebservices/v2/ebebek/location/storeInoLocationsCity")
    fun getLocation(@Query("parentCode") parentCode: String = ""): Call<LocationList>



}
