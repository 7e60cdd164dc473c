/*
 * Declares the Retrofit contract for the shop's REST backend. Each method maps one HTTP request
 * (account, login, catalog, wishlist, addresses, carts, vouchers, payment, orders, static content)
 * to an RxJava Observable, and Retrofit builds the implementation at runtime. Relative paths
 * resolve against the configured base URL. Placeholders in braces are filled from @Path arguments,
 * and @Field, @Query and @Body values are encoded by the configured converters. Nothing is sent
 * until the Observable is subscribed, and each subscription sends a fresh request. Because results
 * are wrapped in Response, an HTTP error status still arrives through onNext with its code and
 * error body, while network or parsing failures arrive through onError.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.Observable

import java.util.HashMap

import kotlin.Unit

import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.CardBinRecognizer
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.RegistrationForm
import net.galviza.client.selsalix.data.model.User
import net.galviza.client.selsalix.data.model.UserDetail
import net.galviza.client.selsalix.data.model.request.CartDeleteRequest
import net.galviza.client.selsalix.data.model.request.PaymentDetailsRequest
import net.galviza.client.selsalix.data.model.request.PaytenConfirmationRequest
import net.galviza.client.selsalix.data.model.request.RatingRequest
import net.galviza.client.selsalix.data.model.request.RequestComponentParagraph
import net.galviza.client.selsalix.data.model.request.ValidateRequest
import net.galviza.client.selsalix.data.model.response.AddProductResponse
import net.galviza.client.selsalix.data.model.response.AddressResponse
import net.galviza.client.selsalix.data.model.response.BrandResponse
import net.galviza.client.selsalix.data.model.response.CancelParameterResponse
import net.galviza.client.selsalix.data.model.response.CartNoteResponse
import net.galviza.client.selsalix.data.model.response.CartResponse
import net.galviza.client.selsalix.data.model.response.CategoryResponse
import net.galviza.client.selsalix.data.model.response.ConditionAndTermResponse
import net.galviza.client.selsalix.data.model.response.ContactUsResponse
import net.galviza.client.selsalix.data.model.response.CorporateDetailResponse
import net.galviza.client.selsalix.data.model.response.CorporateResponse
import net.galviza.client.selsalix.data.model.response.FaqResponse
import net.galviza.client.selsalix.data.model.response.FavoriteResponse
import net.galviza.client.selsalix.data.model.response.FindStoreResponse
import net.galviza.client.selsalix.data.model.response.GetCartAddressResponse
import net.galviza.client.selsalix.data.model.response.GetGiftCardPaymentResponse
import net.galviza.client.selsalix.data.model.response.GetMasterPassAccountStatusData
import net.galviza.client.selsalix.data.model.response.GetVoucherAndCouponResponse
import net.galviza.client.selsalix.data.model.response.GetVoucherResponse
import net.galviza.client.selsalix.data.model.response.InitialMasterpassCheckoutResponse
import net.galviza.client.selsalix.data.model.response.InstallmentResponse
import net.galviza.client.selsalix.data.model.response.LocationResponse
import net.galviza.client.selsalix.data.model.response.ProductStockResponse
import net.galviza.client.selsalix.data.model.response.ResponseComponentParagraph
import net.galviza.client.selsalix.data.model.response.StaticPageResponse
import net.galviza.client.selsalix.data.model.response.StoreResponse
import net.galviza.client.selsalix.data.model.response.TokenResponse
import net.galviza.client.selsalix.data.model.response.ValidateResponse
import net.galviza.client.selsalix.data.model.response.VersionResponse
import net.galviza.client.selsalix.data.model.response.WishListResponse
import net.galviza.client.selsalix.data.model.response.account.GetParentInformationResponse
import net.galviza.client.selsalix.data.model.response.home.HomePageResponse
import net.galviza.client.selsalix.data.model.response.order.OrderListResponse
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.order.PaymentInfo
import net.galviza.client.selsalix.data.model.response.payment.CardInformationResponse
import net.galviza.client.selsalix.data.model.response.payment.PaymentProviderResponse
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.product.ProductResponse
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SelsalixService {
    /**
     * The form is serialized into the request body by the configured converter, and the reply is
     * parsed as TokenResponse, the same type login returns.
     */
    @POST("register")
    fun register(@Body registrationForm: RegistrationForm): Observable<Response<TokenResponse>>

    @POST("register/validate")
    fun validate(@Body validateRequest: ValidateRequest): Observable<Response<ValidateResponse>>

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path part of the base URL, unlike the relative paths used everywhere else. The five fields
     * travel in a form-encoded body, in parameter order, and the explicit header adds the utf-8
     * charset.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    @POST("/rest/oauth/token")
    fun login(
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String,
        @Field("grant_type") grant_type: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Observable<Response<TokenResponse>>

    @GET("users/current")
    fun getUserProfile() : Observable<Response<User>>

    @GET("component/home-page")
    fun getHomePage(): Observable<Response<HomePageResponse>>

    /**
     * With encoded = true Retrofit does not escape slashes in the value, so a value like "a/b"
     * spans several segments and becomes the whole relative URL. A question mark or hash is still
     * percent-encoded, so the value cannot carry its own query string.
     */
    @GET("{path}")
    fun getProductList(@Path("path",encoded = true) searchKey: String): Observable<Response<ProductResponse>>

    /**
     * The fixed pageSize=0 query in the template goes out with every call. Only path is marked
     * encoded, so a slash inside id becomes %2F. For example, path "c/shoes" with id "12" requests
     * "c/shoes/12?pageSize=0".
     */
    @GET("{path}/{id}?pageSize=0")
    fun getProductListPathId(@Path("path",encoded = true) path: String,@Path("id") id: String): Observable<Response<ProductResponse>>

    /**
     * Same raw path as getProductList plus a page query. For example, path "brands/x" with
     * currentPage "2" requests "brands/x?currentPage=2".
     */
    @GET("{path}")
    fun getProductListUrl(@Path("path",encoded = true) path: String,
                          @Query("currentPage") currentPage:String): Observable<Response<ProductResponse>>

    @GET("firsat-bu-firsat")
    fun getFirsatBuFirsat(): Observable<Response<ProductResponse>>

    /**
     * link is not marked encoded, so a slash in it is escaped to %2F and the value always stays a
     * single segment under component/staticpages.
     */
    @GET("component/staticpages/{link}")
    fun getCorporateDetail(@Path("link") link: String) : Observable<Response<CorporateDetailResponse>>

    @GET("component/{link}")
    fun getCorporateCustomDetail(@Path("link") link: String) : Observable<Response<FaqResponse>>

    @GET("component/staticpages")
    fun getStaticPages() : Observable<Response<CorporateResponse>>

    /**
     * Uses the same raw multi-segment path technique as getProductList, but parses the body as
     * StaticPageResponse.
     */
    @GET("{url}")
    fun getStaticPage(@Path("url", encoded = true) url: String): Observable<Response<StaticPageResponse>>

    @GET("component/faq")
    fun getFaq(): Observable<Response<FaqResponse>>

    @GET("parentInformation")
    fun getParentInformation(): Observable<Response<GetParentInformationResponse>>

    /**
     * The trailing slash in the template is kept, so id "P1" and userId "u9" request
     * "products/P1/u9/".
     */
    @GET("products/{productid}/{userId}/")
    fun getProductDetailWithUserId(@Path("productid" ) id: String,@Path("userId") userId: String): Observable<Response<Product>>

    /**
     * Sends exactly the same GET and expects the same Product type as getProductDetailWithUserId;
     * only the Kotlin name differs.
     */
    @GET("products/{productid}/{userId}/")
    fun getInformStatusForProduct(@Path("productid" ) id: String,@Path("userId") userId: String): Observable<Response<Product>>

    /**
     * The {productid} placeholder appears twice, and Retrofit replaces every occurrence with the
     * same id. So id "P1", userId "u9" and barcode "B7" request
     * "products/P1/u9/productstockinform/P1/B7/save/".
     */
    @GET("products/{productid}/{userId}/productstockinform/{productid}/{barcode}/save/")
    fun addProductToInformList(@Path("productid" ) id: String, @Path("userId") userId: String,  @Path("barcode") code: String): Observable<Response<Product>>

    /**
     * Builds the same URL as addProductToInformList except that the last segment is "remove/".
     */
    @GET("products/{productid}/{userId}/productstockinform/{productid}/{barcode}/remove/")
    fun removeProductFromInformList(@Path("productid" ) id: String, @Path("userId") userId: String,  @Path("barcode") code: String): Observable<Response<Product>>

    @GET("products/{productid}")
    fun getProductDetail(@Path("productid") productid: String) : Observable<Response<Product>>

    /**
     * Whatever is passed as accessToken is placed into the {userid} path segment. getWishList
     * sends the same GET but parses the body as WishListResponse.
     */
    @GET("users/{userid}/wishlist")
    fun getFavorites(@Path("userid") accessToken: String): Observable<Response<FavoriteResponse>>

    @GET("users/{userId}/wishlist")
    fun getWishList(@Path("userId") accessToken: String): Observable<Response<WishListResponse>>

    /**
     * The product code goes in a form-encoded body. The Unit result type means callers judge the
     * outcome by the Response status rather than by a parsed body.
     */
    @POST("users/{userId}/wishlist")
    @FormUrlEncoded
    fun addWishList(@Path("userId") accessToken: String, @Field("productCode") productCode: String): Observable<Response<Unit>>

    @DELETE("users/{userId}/wishlist/{productCode}")
    fun removeWishList(@Path("userId") accessToken: String, @Path("productCode") productCode: String): Observable<Response<Unit>>

    @POST("users/{userId}/wishlist/tocart")
    fun addToCartThatAllProduct(@Path("userId") accessToken: String): Observable<Response<Unit>>

    /**
     * Issues the same DELETE as removeWishList. Placeholder names are matched per method, so the
     * lowercase {userid} here works the same way.
     */
    @DELETE("users/{userid}/wishlist/{productCode}")
    fun removeProductFromFavorite(@Path("userid") accessToken: String, @Path("productCode") productCode: String): Observable<Response<Unit>>

    /**
     * Targets the wishlist collection itself, with no product code segment.
     */
    @DELETE("users/{userId}/wishlist")
    fun deleteAllProductFromFavorite(@Path("userId") accessToken: String): Observable<Response<Unit>>

    @GET("users/{userid}")
    fun getProfileInfo(@Path("userid") accessToken: String): Observable<Response<UserDetail>>

    /**
     * Sends the whole UserDetail as the PUT body. validatePhone posts the same type to the
     * validate subpath and gets a ValidateResponse back.
     */
    @PUT("users/{userid}")
    fun updateProfileInfo(@Path("userid") accessToken: String, @Body userDetail: UserDetail): Observable<Response<Unit>>

    @POST("users/{userId}/validate")
    fun validatePhone(@Path("userId") accessToken: String, @Body userDetail: UserDetail): Observable<Response<ValidateResponse>>

    /**
     * Identical request and response type to getProfileInfo.
     */
    @GET("users/{userid}")
    fun getUserDetail(@Path("userid") accessToken: String): Observable<Response<UserDetail>>

    @GET("stores")
    fun getStores(): Observable<Response<StoreResponse>>

    /**
     * The flag is passed as a String and sent verbatim, so "true" yields
     * "users/u9/addresses?refreshCart=true".
     */
    @GET("users/{userid}/addresses")
    fun getAllAddresses(@Path("userid") accessToken: String,@Query("refreshCart")isRefreshCart:String): Observable<Response<AddressResponse>>

    /* ADDRESS */
    @GET("address/cities")
    fun getCities(): Observable<Response<LocationResponse>>

    @GET("address/citiesForStores")
    fun getCitiesForStore(): Observable<Response<LocationResponse>>

    @GET("address/findStoreCity")
    fun getFindStoreCity(@Query("cityCode") cityCode: String): Observable<Response<FindStoreResponse>>

    /**
     * The argument named accessToken fills {cityId}, so "C1" requests "address/cities/C1/towns".
     */
    @GET("address/cities/{cityId}/towns")
    fun getTowns(@Path("cityId") accessToken: String): Observable<Response<LocationResponse>>

    /**
     * One request carries both the refreshCart query and the serialized Address body.
     */
    @POST("users/{userId}/addresses")
    fun addAddress(@Path("userId") accessToken: String,@Query("refreshCart") refreshCart:String, @Body address: Address): Observable<Response<Unit>>

    @DELETE("users/{userid}/addresses/{addressId}")
    fun deleteAddress(@Path("userid") accessToken: String,@Path("addressId")addressId:String): Observable<Response<Unit>>

    @PUT("users/{userId}/addresses/{addressId}")
    fun updateAddress(@Path("userId") accessToken: String, @Path("addressId") addressId: String, @Body address: Address): Observable<Response<Unit>>

    @GET("users/{userId}/carts")
    fun getCarts(@Path("userId") accessToken: String): Observable<Response<CartResponse>>

    @GET("users/{userId}/carts/{cartId}")
    fun getCartDetail(@Path("userId") accessToken: String, @Path("cartId") cartGuid: String, @Query("refreshCart") refreshCart:Boolean? = true): Observable<Response<Cart>>

    /**
     * POST with no body on the carts collection; Retrofit sends an empty body, and the created
     * Cart comes back in the response.
     */
    @POST("users/{userId}/carts")
    fun createCarts(@Path("userId") accessToken: String): Observable<Response<Cart>>

    @DELETE("users/{userId}/carts/{cartId}/clearcartforinstallment")
    fun clearCartForInstallment(@Path("userId") accessToken: String, @Path("cartId") cartGuid: String): Observable<Response<Cart>>


    /**
     * Shares the POST path with createCarts but adds two form fields and a showDiscount query. As
     * in getCartDetail, the default true is sent unless the caller passes false, or passes null to
     * omit it.
     */
    @POST("users/{userId}/carts")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    fun mergeCarts(
        @Path("userId") accessToken: String,
        @Field("oldCartId") oldCartId: String,
        @Field("toMergeCartGuid") toMergeCartGuid: String,
        @Query("showDiscount") shouldDisplayDiscountOnCartEntries:Boolean? = true
    ): Observable<Response<Cart>>

    /**
     * Both values are strings in the form body, so qty "2" and code "X" are sent as
     * "qty=2&code=X".
     */
    @FormUrlEncoded
    @POST("users/{userId}/carts/{cartId}/entries")
    fun addCartProduct(
        @Path("userId") accessToken: String,
        @Path("cartId") cartCode: String,
        @Field("qty") qty: String,
        @Field("code") code:String
    ): Observable<Response<AddProductResponse>>

    @DELETE("users/{userId}/carts/{cartId}/entries/{itemId}")
    fun deleteEntry(@Path("userId") accessToken: String, @Path("cartId") cartGuid: String, @Path("itemId") entries: String): Observable<Response<Unit>>

    @HTTP(method = "DELETE", path = "users/{userId}/carts/{cartId}/entries/remove", hasBody = true)
    fun deleteCarts(@Path("userId") accessToken: String, @Path("cartId") cartGuid: String,@Body entries:CartDeleteRequest): Observable<Response<Unit>>

    /**
     * The new quantity travels as a query parameter, and the PUT itself has an empty body.
     */
    @PUT("users/{userId}/carts/{cartId}/entries/{itemId}")
    fun updateEntryQty(@Path("userId") accessToken: String, @Path("cartId") cartGuid: String, @Path("itemId") entries: String, @Query("qty")qty:String): Observable<Response<Unit>>

    @GET("users/{userId}/carts/{cartId}/terms-and-conditions")
    fun getConditionAndTerms(@Path("userId") userId: String, @Path("cartId") cartId: String): Observable<Response<ConditionAndTermResponse>>

    /**
     * binCode is an Int and is written in decimal form. getCardInformation sends the same query
     * name from a String.
     */
    @GET("cardinformation/cardBinRecognizer")
    fun cardBinRecognizer(@Query("binCode") binCode: Int): Observable<Response<CardBinRecognizer>>

    @PUT("users/{userId}/carts/{cartId}/deliverymode")
    @FormUrlEncoded
    fun changeDeliveryMode(@Path("userId") userId: String,@Path("cartId") cartId: String,@Field("deliveryModeId")deliveryId:String): Observable<Response<Unit>>

    /**
     * The Boolean field is written into the form body as "true" or "false".
     */
    @FormUrlEncoded
    @POST("users/{userId}/carts/{cartId}/getinstallments")
    fun getInstallments(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Field("binCode") binCode: String,
        @Field("installmentAllowed") installmentAllowed: Boolean
    ): Observable<Response<InstallmentResponse>>

    @GET("promotions")
    fun getPromotions(): Observable<Response<PromotionResponse>>

    /**
     * Posts the payment details for the cart at this path. confirmPayment reuses the same cartId
     * value but under the orders path with "3d/confirmation".
     */
    @POST("users/{userId}/carts/{cartId}/paymentdetails")
    fun initPayment(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Body paymentDetailsRequest:PaymentDetailsRequest
    ): Observable<Response<PaymentInfo>>

    @POST("users/{userId}/orders/{cartId}/3d/confirmation")
    fun confirmPayment(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Body paytenConfirmationRequest:PaytenConfirmationRequest
    ): Observable<Response<OrderResponse>>

    /**
     * Each map entry becomes a form field whose value is written with toString(), and Retrofit
     * throws IllegalArgumentException for a null key or value. Response<Any> leaves the parsed
     * body untyped, so callers must inspect its shape themselves.
     */
    @FormUrlEncoded
    @POST("users/{userId}/orders")
    fun completeOrder(
        @Path("userId") userId: String,
        @FieldMap params: HashMap<String, Any>
    ): Observable<Response<Any>>

    /**
     * Each map entry becomes one query parameter, and a null value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("users/{userId}/orders")
    fun getOrders(@Path("userId") id: String, @QueryMap map: HashMap<String, String>): Observable<Response<OrderListResponse>>

    @GET("users/{userId}/orders/{orderId}")
    fun getOrderDetail(@Path("userId") accessToken: String, @Path("orderId") orderId: String): Observable<Response<OrderResponse>>

    @GET("cardinformation")
    fun getCardInformation(@Query("binCode") binCode: String): Observable<Response<CardInformationResponse>>

    @GET("payment-providers")
    fun getPaymentProviders(): Observable<Response<PaymentProviderResponse>>

    @GET("users/{userId}/carts/{cartId}/addresses")
    fun getCartAddresses(@Path("userId") userId: String, @Path("cartId") cartId: String): Observable<Response<GetCartAddressResponse>>

    /**
     * The addressType segment selects which of the cart's addresses is set, and addressId goes in
     * the form body.
     */
    @PUT("users/{userId}/carts/{cartId}/addresses/{addressType}")
    @FormUrlEncoded
    fun setCartAddress(
        @Path("userId") accessToken: String,
        @Path("cartId") cartId: String,
        @Path("addressType") addressType: String,
        @Field("addressId")addressId:String
    ): Observable<Response<Unit>>

    @GET("users/{userId}/vouchers")
    fun getVouchers(@Path("userId") accessToken: String): Observable<Response<GetVoucherAndCouponResponse>>

    /**
     * Returns the same response type as the user-level getVouchers, so the same parsing serves
     * both calls.
     */
    @GET("users/{userId}/convert-loyalty-points")
    fun convertLoyaltyPoints(@Path("userId") accessToken: String): Observable<Response<GetVoucherAndCouponResponse>>

    /**
     * Uses POST with a JSON-style body for a read, so the request parameters live in
     * RequestComponentParagraph rather than in the URL.
     */
    @POST("component/paragraph")
    fun getProductComponentParagraph(@Body requestComponentParagraph: RequestComponentParagraph): Observable<Response<ResponseComponentParagraph>>

    /**
     * An overload of getVouchers that Kotlin picks by the extra cartId argument. It reads the
     * cart's vouchers and parses them as GetVoucherResponse.
     */
    @GET("users/{userId}/carts/{cartId}/vouchers")
    fun getVouchers(@Path("userId") accessToken: String,
                    @Path("cartId") cartId: String): Observable<Response<GetVoucherResponse>>

    @DELETE("users/{userId}/carts/{cartId}/vouchers/{voucherId}")
    fun deleteVoucher(@Path("userId") accessToken: String,
                      @Path("cartId") cartId: String,
                      @Path("voucherId") voucherId: String): Observable<Response<Unit>>

    /**
     * params become form fields in the body, while query entries are appended to the URL. Null
     * values in either map make Retrofit throw.
     */
    @FormUrlEncoded
    @POST("users/{userId}/carts/{cartId}/vouchers")
    fun applyVoucher(@Path("userId") accessToken: String,
                     @Path("cartId") cartId: String,
                     @FieldMap params:HashMap<String,String>,
                     @QueryMap query:HashMap<String,String>): Observable<Response<Unit>>

    @FormUrlEncoded
    @POST("users/{userId}/carts/{cartId}/updateGiftCardInformation")
    fun setGiftCart(@Path("userId") userId: String,
                    @Path("cartId") cartId: String,
                    @Field("sendingMethodCode") method: String,
                    @Field("sendTo") sendTo: String
    ): Observable<Response<Unit>>

    @GET("version/current")
    fun getVersion(): Observable<Response<VersionResponse>>

    @GET("component/navigation-menu")
    fun getCategories(): Observable<Response<CategoryResponse>>

    /**
     * storeCode goes in the query string of a POST with no body, and the trailing slash after
     * stockCode is kept.
     */
    @POST("productStock/{stockCode}/")
    fun postProductStock(@Path("stockCode") stockCode: String,
                         @Query("storeCode") storeCode: String): Observable<Response<ProductStockResponse>>

    @POST("users/{userId}/closeaccount")
    fun closeAccount(@Path("userId") userId: String): Observable<Response<Unit>>

    @GET("brands")
    fun getBrands(): Observable<Response<BrandResponse>>

    @GET("brands/{brandId}")
    fun getProductsOfBrand(@Path("brandId") brandId: String): Observable<Response<ProductResponse>>

    /**
     * All four segments come from arguments, including the final action, which
     * addProductToInformList and removeProductFromInformList hard-code. For example, ("u9", "P1",
     * "B7", "save") requests "users/u9/productstockinform/P1/B7/save".
     */
    @GET("users/{userId}/productstockinform/{productCode}/{barcode}/{saveOrRemove}")
    fun addOrRemoveStockNotification(
        @Path("userId") userId: String,
        @Path("productCode") productCode: String,
        @Path("barcode") barcode: String,
        @Path("saveOrRemove") saveOrRemove: String
    ): Observable<Response<Unit>>

    @GET("component/cart-notes")
    fun getCartNotes(): Observable<Response<CartNoteResponse>>


    @POST("products/{productId}/reviews")
    fun rateProduct(@Path("productId") productId: String,
                    @Body ratingRequest: RatingRequest): Observable<Response<Unit>>

    /**
     * Sends the same POST as rateProduct but keeps the reply body as an untyped Any.
     */
    @POST("products/{productId}/reviews")
    fun getAddProductComment(@Path("productId") productId: String,
                             @Body ratingRequest: RatingRequest): Observable<Response<Any>>

    @GET("contactParameters")
    fun getContactParameters(): Observable<Response<ContactUsResponse>>

    /**
     * The map is serialized by the configured converter as the request body.
     */
    @POST("contactus")
    fun sendContactMessage(@Body params:HashMap<String,String>): Observable<Response<Unit>>


    /**
     * The cancellation details travel as a map body on a POST under the order's path.
     */
    @POST("users/{userId}/orders/{orderId}/cancel")
    fun cancelOrder(@Path("userId") userId: String, @Path("orderId") orderId: String, @Body params:HashMap<String,String>): Observable<Response<Unit>>

    @GET("orders/cancelParameters")
    fun cancelParameters(): Observable<Response<CancelParameterResponse>>

    @FormUrlEncoded
    @POST("forgottenpasswordtokens")
    fun forgotPassword(@Field("userId") userId: String): Observable<Response<Unit>>

    /**
     * Every map entry becomes a form field of the PUT body.
     */
    @FormUrlEncoded
    @PUT("users/{userId}/password")
    fun changePassword(@Path("userId") userId: String, @FieldMap params:HashMap<String,String>): Observable<Response<Unit>>


    @GET("users/{userId}/giftCardPayment")
    fun getGiftCardPayment(@Path("userId") userId: String): Observable<Response<GetGiftCardPaymentResponse>>


    /**
     * Each Boolean in the map is serialized into the PUT body.
     */
    @PUT("users/{userId}/profile-notification")
    fun updateNotification(
        @Path("userId") userId: String,
        @Body params:HashMap<String,Boolean>): Observable<Response<Unit>>

    @FormUrlEncoded
    @POST("users/{userId}/baby")
    fun removeBaby(@Path("userId") userId: String, @Field("babyCode") babyCode: String): Observable<Response<Unit>>

    /**
     * Masterpass
     */

    @POST("masterpassprocess/initialmasterpasscheckout/")
    fun initialMasterpassCheckout(@Body params: HashMap<String, Any>): Observable<Response<InitialMasterpassCheckoutResponse>>

    /**
     * Each map entry becomes a query parameter of the GET.
     */
    @GET("masterpassprocess/loadusermasterpassdata")
    fun loadUserMasterpassData(@QueryMap params: HashMap<String, String>): Observable<Response<GetMasterPassAccountStatusData>>

    /**
     * Same GET as the method above, but it returns a plain Retrofit Call. That Call runs once via
     * execute() or enqueue() and needs clone() to retry, and execute() blocks, so on Android it
     * must not run on the main thread.
     */
    @GET("masterpassprocess/loadusermasterpassdata")
    fun loadUserMasterpassDataWithCall(@QueryMap params: HashMap<String, String>): Call<GetMasterPassAccountStatusData>

    /**
     * A GET whose whole input is the query map; the reply is kept as an untyped Any inside
     * Response.
     */
    @GET("masterpassprocess/masterpasscommitpurchase")
    fun masterpassCommitPurchase(@QueryMap params: HashMap<String, String>):Observable<Response<Any>>
}
