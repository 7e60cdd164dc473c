/*
 * Declares the Retrofit endpoints for customer addresses, cart delivery and payment setup, store
 * pickup locations, the user QR code, the cart, coupons, vouchers and wishlists. Paths are
 * relative and resolve against the base URL of whichever Retrofit instance creates the interface.
 * @Path and @Query parameters fill the placeholders and the query string. Methods that return
 * Response give the caller the HTTP status without throwing. Methods that return a bare body type
 * throw HttpException on non-2xx replies. Response<Unit> discards any reply body.
 */
package com.selsalix.android.datamodel.services.api

import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.selsalix.android.datamodel.services.entity.address.customeraddress.CustomerAddress
import com.selsalix.android.datamodel.services.entity.address.customeraddress.LocationList
import com.selsalix.android.datamodel.services.entity.address.storeaddress.PickUpFromStore
import com.selsalix.android.datamodel.services.entity.address.storeaddress.PointOfStores
import com.selsalix.android.datamodel.services.entity.coupon.Coupons
import com.selsalix.android.datamodel.services.entity.user.UserQrCode
import com.selsalix.android.datamodel.services.entity.voucher.Vouchers
import com.selsalix.android.datamodel.services.entity.wishlist.Changes
import com.selsalix.android.datamodel.services.entity.wishlist.Entries
import com.selsalix.android.datamodel.services.entity.wishlist.WishLists
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import java.util.ArrayList
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {


    /** ADDRESS **/
    @GET("users/{userId}/addresses")
    suspend fun getAllAddress(@Path("userId")userId: String) : Response<CustomerAddress>
    /**
     * Posts a full Address, and the reply body is parsed back into an Address.
     */
    @POST("users/{userId}/addresses")
    suspend fun addAddress(@Path("userId")userId: String,
        @Body address: Address) : Response<Address>
    /**
     * The {addressCode} placeholder is filled from the parameter named addressId. PATCH sends the
     * Address body as an update to the existing entry.
     */
    @PATCH("users/{userId}/addresses/{addressCode}")
    suspend fun updateAddress(@Path("userId")userId: String,
                              @Path("addressCode")addressId: String,
        @Body address: Address) : Response<Unit>
    /**
     * Deletes by address code. With no body, the caller can judge success only from the Response
     * status.
     */
    @DELETE("users/{userId}/addresses/{addressCode}")
    suspend fun deleteAddress(@Path("userId")userId: String,
                              @Path("addressCode")addressCode:String) : Response<Unit>

    /**
     * The POST calls send a whole Address body. setDeliveryAddress and setPaymentAddress below
     * instead refer to a stored address by its id in the query string.
     */
    @POST("users/{userId}/carts/{cartId}/addresses/delivery")
    suspend fun addDeliveryAddressToCart(@Path("userId")userId: String,
        @Path("cartId")cartId: String,
        @Body address: Address): Response<Unit>

    @POST("users/{userId}/carts/{cartId}/addresses/payment")
    suspend fun addPaymentAddressToCart(@Path("userId")userId:String,
        @Path("cartId")cartId: String,
        @Body address: Address): Response<Unit>

    /**
     * deliveryType is sent as a query parameter, and the call declares no request body parameter.
     */
    @PUT("users/{userId}/carts/{cartId}/delivery/type")
    suspend fun setDeliveryType(@Path("userId")userId:String,
                                @Path("cartId")cartId:String,
                                @Query("deliveryType")deliveryType: String): Response<Unit>

    /**
     * A caller that omits isPayment sends isPayment=false. Repository.setDeliveryAddress always
     * omits it.
     */
    @PUT("users/{userId}/carts/{cartId}/addresses/delivery")
    suspend fun setDeliveryAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("addressId") addressId: String,
        @Query("isPayment") isPayment: Boolean = false
    ):Response<Unit>

    @GET("users/{userId}/carts/{cartId}/isPickupFromStore")
    suspend fun isPickUpFromStore(
        @Path("userId")userId: String,
        @Path("cartId")cartId: String,
    ):Response<PickUpFromStore>

    @PUT("users/{userId}/carts/{cartId}/addresses/payment")
    suspend fun setPaymentAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("addressId") addressId: String,
    ):Response<Unit>

    /**
     * Returns the locations listed under the given parentCode.
     */
    @GET("location/locationsByParent")
    suspend fun getLocations(
        @Query("parentCode") parentCode: String
    ):Response<LocationList>

    /**
     * fields defaults to FULL, which Repository.getPickUpStores relies on because it passes only
     * the county code.
     */
    @GET("stores/county")
    suspend fun getPickUpStores(@Query("countyCode")countyCode: String,
    @Query("fields") fields: String = "FULL"):Response<PointOfStores>

    @PUT("users/{userId}/carts/{cartId}/store-delivery")
    suspend fun setStoreDelivery(@Path("userId")userId:String,
                                 @Path("cartId")cartId: String,
                                 @Query("storeCode")storeCode: String):Response<Unit>
    /**
     * The city call takes no filter, while the county call below needs a cityCode.
     */
    @GET("location/storeInoLocationsCity")
    suspend fun getStoreInoLocationsCity() : Response<LocationList>
    @GET("location/storeInoLocationsCounty")
    suspend fun getStoreInoLocationsCounty(@Query("cityCode")cityCode: String) : Response<LocationList>

    /**
     * The fields=DEFAULT query is fixed in the relative URL, so every call sends it, and a caller
     * cannot change it.
     */
    @GET("users/{userId}/qrCode?fields=DEFAULT")
    suspend fun getUserQrCode(@Path("userId")userId: String):Response<UserQrCode>

    /**
     * Every call sends fields=FULL,paymentAddress(FULL) as part of the fixed path.
     */
    @GET("users/{userId}/carts/{cartId}?fields=FULL,paymentAddress(FULL)")
    suspend fun getCart(
        @Path("userId")userId:String,
        @Path("cartId")cartId:String)
            : Response<Cart>

    /**
     * Uses the literal path segment current instead of a userId. It returns Coupons directly, so a
     * non-2xx reply throws instead of coming back as a Response.
     */
    @GET("users/current/customercoupons")
    suspend fun getCoupons(
        @Query("limit")limit:Int,
        @Query("lang")lang: String,
        @Query("curr")curr:String
    ):Coupons


    /**
     * All five query parameters are required here. Repository.getVouchers supplies defaults for
     * fields and platform.
     */
    @GET("users/current/customergiftcards")
    suspend fun getVouchers(
        @Query("fields") fields: String,
        @Query("limit") limit:Int,
        @Query("lang") lang: String,
        @Query("curr") curr: String,
        @Query("platform") platform: String
    ): Vouchers


    // favori listeleri getir
  @GET("wishlist/getAll")
  suspend fun getAllList(
    @Query("searchText")name:String,
    @Query("pageSize")pageSize:Int,
    @Query("currentPage")currentPage:Int,
    @Query("sort")sort:String,

  ):WishLists

    /**
     * Returns WishLists for a single productCode. Like the other bare-typed calls, it throws on a
     * non-2xx reply.
     */
    @GET("wishlist/isInWishlists")
    suspend fun isInWishList(
        @Query("productCode")productCode: String
    ):WishLists

  // ürünler bu listede var mı yok mu
  @GET("wishlist/allEntries")
  suspend fun getAllEntries(
  ):Entries
  // tek bir listenin ürünlerini getir
  @GET("wishlist/entries/{wishlistId}")
  suspend fun getListEntries(
    @Path("wishlistId")wishlistId:String,
    @Query("searchText")name:String,
    @Query("pageSize")pageSize:Int,
    @Query("currentPage")currentPage:Int,
    @Query("sort")sort:String,

  ):Entries

  // tek bir listeyi getir
  @GET("wishlist/{wishlistId}")
  suspend fun getList(
    @Path("wishlistId")wishlistId: String
  ):Wishlist


  // yeni liste ekle
  @POST("wishlist")
  suspend fun addList(
    @Body params:HashMap<String, String>,
  ): Wishlist

  // Liste Düzenle
  @PATCH("wishlist")
  suspend fun editList(
    @Body params:HashMap<String, String>
  ):Response<Unit>

  // delete listeleri
  @DELETE("wishlist/{wishlistId}")
  suspend fun deleteList(
    @Path("wishlistId")wishlistId:String
  ) :Response<Unit>

  // liste takip et
  @POST("wishlist/follow/{wishlistId}")
  suspend fun followList(@Path("wishlistId")wishlistId: String):Response<Unit>

  // listeden çık
  @DELETE("wishlist/follow/{wishlistId}")
  suspend fun unfollowList(@Path("wishlistId")wishlistId: String):Response<Unit>

  // liste görüntülenme sayısını artır
  @POST("wishlist/view/{wishlistId}")
  suspend fun sendViewCount(@Path("wishlistId")wishlistId: String):Response<Unit>

  // Listeye Ürün Ekle
  @POST("wishlist/entry")
  suspend fun addEntryToList(
    @Body body:HashMap<String,ArrayList<Changes>>
  ):Response<Unit>

  // Listeden Ürün sil
  @HTTP( method = "DELETE",path ="wishlist/entry",hasBody =  true)
  suspend fun deleteEntryFromList(
    @Body body:HashMap<String,ArrayList<Changes>>
  ):Response<Unit>

}
