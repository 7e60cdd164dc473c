/*
 * Wraps ApiService so the rest of the app reaches the endpoints through one object. Each method
 * makes exactly one service call with the same arguments and returns the result unchanged. It
 * holds no cache or other state. The only additions are defaults: getVouchers fills fields with
 * FULL and platform with Android, setDeliveryAddress leaves isPayment at false, and
 * getPickUpStores leaves fields at FULL. No errors are caught, so Response-returning methods
 * report failure through the status code and bare-typed ones throw.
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

/**
 * The ApiService comes from outside, as in ApiModule.providesRepository, so any implementation of
 * the interface can be passed in.
 */
class Repository(private val apiService: ApiService) {

    /**
     * With the defaults, getVouchers(limit = 10, lang = "en", curr = "EUR") requests fields=FULL,
     * limit=10, lang=en, curr=EUR and platform=Android.
     */
    suspend fun getVouchers(
        fields: String = "FULL",
        limit:Int,
        lang: String,
        curr: String,
        platform: String = "Android"
    ): Vouchers {
        // The arguments must stay in ApiService.getVouchers order. They are passed by position,
        // and swapping two of the String values would still compile.
        return apiService.getVouchers(
            fields, limit, lang, curr, platform
        )
    }


    /** ADDRESS **/
    suspend fun getAllAddress(userId: String): Response<CustomerAddress> {
        // Returns the raw Response, so the caller must check isSuccessful before it reads body().
        return apiService.getAllAddress(userId)
    }
    suspend fun addAddress(userId: String,address: Address): Response<Address>{
        return apiService.addAddress(userId,address)
    }
    suspend fun updateAddress(userId: String,addressId: String,address: Address): Response<Unit> {
       // addressId fills the addressCode path slot of the service call.
       return apiService.updateAddress(userId,addressId,address)
    }
    suspend fun deleteAddress(userId: String,addressCode:String) : Response<Unit>{
        return apiService.deleteAddress(userId, addressCode)
    }


    suspend fun addDeliveryAddressToCart(
        userId: String,
        cartId: String,
        address: Address
    ): Response<Unit> {
        // Sends the full Address to the cart. setDeliveryAddress sends only an id.
        return apiService.addDeliveryAddressToCart(
            userId,
            cartId,
            address
        )
    }
    suspend fun addPaymentAddressToCart(
        userId: String,
        cartId: String,
        address: Address
        ): Response<Unit> {
        return apiService.addPaymentAddressToCart(
            userId,
            cartId,
            address
        )
    }

    suspend fun setDeliveryType(userId: String,cartId: String,deliveryType: String): Response<Unit> {
        return apiService.setDeliveryType(userId, cartId, deliveryType)
    }
    suspend fun setDeliveryAddress(userId: String,cartId: String,addressId: String): Response<Unit> {
        // isPayment is not passed, so this request always carries isPayment=false.
        return apiService.setDeliveryAddress(userId,cartId, addressId)
    }
    suspend fun isPickUpFromStore(userId: String,cartId: String):Response<PickUpFromStore>{
        return apiService.isPickUpFromStore(userId, cartId)
    }
    suspend fun setPaymentAddress(userId: String,cartId: String,addressId: String): Response<Unit> {
        return apiService.setPaymentAddress(userId, cartId, addressId)
    }

    suspend fun getLocations(parenCode: String): Response<LocationList>{
        // parenCode is sent as the parentCode query value.
        return apiService.getLocations(parenCode)
    }
    suspend fun getPickUpStores(countyCode: String): Response<PointOfStores>{
        // Depends on the FULL default for fields declared in ApiService.getPickUpStores.
        return apiService.getPickUpStores(countyCode)
    }
    suspend fun setStoreDelivery(userId: String,cartId: String,storeCode: String):Response<Unit>{
        return apiService.setStoreDelivery(userId, cartId, storeCode)
    }
    suspend fun getStoreInoLocationsCity() : Response<LocationList>{
        return apiService.getStoreInoLocationsCity()
    }
    suspend fun getStoreInoLocationsCounty(cityCode: String) : Response<LocationList>{
        return apiService.getStoreInoLocationsCounty(cityCode)
    }
    suspend fun getUserQrCode(userId: String):Response<UserQrCode>{
        return apiService.getUserQrCode(userId)
    }

    suspend fun getCart(userId: String, cartId: String): Response<Cart>{
        // The field set of the cart reply is fixed by the path declared in ApiService.getCart.
        return apiService.getCart(userId, cartId)
    }

    suspend fun getCoupons(
        limit:Int,
        lang: String,
        curr:String
    ):Coupons{
        // Returns Coupons directly, so a failed request surfaces as an exception from this suspend
        // call.
        return apiService.getCoupons(limit, lang, curr)
    }


  // favori listeleri getir
  suspend fun getAllList(
    name:String,
    pageSize:Int,
    currentPage:Int,
    sort:String
  ):WishLists{
    // name is sent as the searchText query, and pageSize and currentPage select the page of
    // results.
    return apiService.getAllList(
      name, pageSize, currentPage, sort
    )
  }
    suspend fun isInWishList(
        productCode: String
    ):WishLists{
        return apiService.isInWishList(productCode)
    }

  // ürünler bu listede var mı yok mu
  suspend fun getAllEntries():Entries{
    return apiService.getAllEntries()
  }
  // tek bir listenin ürünlerini getir
  suspend fun getListEntries(
    wishlistId:String,
    name:String,
    pageSize:Int,
    currentPage:Int,
    sort:String
  ):Entries{
    // Uses the same paging parameters as getAllList, limited to one wishlistId.
    return apiService.getListEntries(wishlistId, name, pageSize, currentPage, sort)
  }
  // tek bir listeyi getir
  suspend fun getList(
    wishlistId: String
  ):Wishlist{
    return apiService.getList(wishlistId)
  }


  // yeni liste ekle
  suspend fun addList(
    hashMap: HashMap<String, String>
  ): Wishlist{
    // Gson serializes the map as a flat JSON object of string keys and string values.
    return apiService.addList(hashMap)
  }

  // Liste Düzenle
  suspend fun editList(
    hashMap: HashMap<String, String>
  ):Response<Unit>{
    // Sends the same map format as addList, but the service uses PATCH and returns no body.
    return apiService.editList(hashMap)
  }

  // delete listeleri
  suspend fun deleteList(
    wishlistId:String
  ):Response<Unit>{
    return apiService.deleteList(wishlistId)
  }

  // liste takip et
  suspend fun followList(wishlistId: String):Response<Unit>{
    // followList and unfollowList call the same path, one with POST and the other with DELETE.
    return apiService.followList(wishlistId)
  }

  // listeden çık
  suspend fun unfollowList(wishlistId: String):Response<Unit>{
    return apiService.unfollowList(wishlistId)
  }

  // liste görüntülenme sayısını artır
  suspend fun sendViewCount(wishlistId: String):Response<Unit>{
    return apiService.sendViewCount(wishlistId)
  }

  // Listeye Ürün Ekle
  suspend fun addEntryToList(
    changes:HashMap<String,ArrayList<Changes>>
  ):Response<Unit>{
    // The map is sent as a JSON object whose values are arrays of Changes.
    return apiService.addEntryToList(changes)
  }

  // Listeden Ürün sil
  suspend fun deleteEntryFromList(
    changes:HashMap<String,ArrayList<Changes>>
  ):Response<Unit>{
    // Uses the same body shape as addEntryToList. The service declares this DELETE through @HTTP
    // with hasBody, because Retrofit's @DELETE does not allow a @Body.
    return apiService.deleteEntryFromList(changes)
  }

}
