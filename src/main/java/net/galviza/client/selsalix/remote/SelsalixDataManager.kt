/*
 * Wraps several Retrofit services (the main shop API, a blog API, a card 3D authentication API, a
 * gamification API and a CDN upload API) as RxJava Observables. It keeps session and cart state in
 * SelsalixPref, Global and the App badge counter in step with the responses. Every Retrofit
 * Response stream ends in one of three private pipelines, prepare, prepareGamification or
 * prepareEmpty, which call filterResponse, turn a failed HTTP status into a
 * SelsalixServiceException, and apply applySchedulers. Login, cart, address and profile flows
 * chain calls with flatMap, so each request starts only after the previous one emits. Most
 * user-scoped calls read uid and cartNo from preferences when the method is invoked and send ""
 * when they are unset, so a login or getCarts must have stored them first.
 */
package net.galviza.client.selsalix.remote

import android.app.Application

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.base.extension.applySchedulers
import net.galviza.client.selsalix.base.extension.filterResponse
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.CardBinRecognizer
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.RegistrationForm
import net.galviza.client.selsalix.data.model.User
import net.galviza.client.selsalix.data.model.UserDetail
import net.galviza.client.selsalix.data.model.enums.LoginType
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAddChildRequest
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAddPointRequest
import net.galviza.client.selsalix.data.model.gamification.request.PresignedLinkRequest
import net.galviza.client.selsalix.data.model.gamification.request.RequirementActionCreateRequest
import com.selsalix.android.gamification.model.gamification.request.UpdateUserRequest
import gamification.request.UploadCompletedRequest
import net.galviza.client.selsalix.data.model.gamification.response.BaseGamificationResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationAddChildResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationAuthenticationResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCities
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCompetitionResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon
import net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationGammaData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationLullabyResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationObvoRoTaskResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationProgressData
import gamification3.GamificationRequirementData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationStartCompetitionResponse
import gamification3.GamificationTaskData
import gamification3.GamificationUpdateCompetitionResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationWheelData
import net.galviza.client.selsalix.data.model.gamification.response.LeaderboardUserData
import net.galviza.client.selsalix.data.model.gamification.response.PresignedLinkResponse
import net.galviza.client.selsalix.data.model.gamification.response.BrivaDorGameInfo
import net.galviza.client.selsalix.data.model.gamification.response.UploadCompletedResponse
import net.galviza.client.selsalix.data.model.gamification.response.UploadURLResponse
import net.galviza.client.selsalix.data.model.request.CartDeleteRequest
import net.galviza.client.selsalix.data.model.request.PaymentDetailsRequest
import net.galviza.client.selsalix.data.model.request.PaytenConfirmationRequest
import net.galviza.client.selsalix.data.model.request.RatingRequest
import net.galviza.client.selsalix.data.model.request.RequestComponentParagraph
import net.galviza.client.selsalix.data.model.request.ValidateRequest
import net.galviza.client.selsalix.data.model.response.AddProductResponse
import net.galviza.client.selsalix.data.model.response.AddressResponse
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.data.model.response.BrandResponse
import net.galviza.client.selsalix.data.model.response.CancelParameterResponse
import net.galviza.client.selsalix.data.model.response.CartNoteResponse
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
import net.galviza.client.selsalix.data.model.response.WeekResponse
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
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import net.galviza.client.selsalix.remote.network.exception.Error

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response

/**
 * Injected with one instance per application scope. Its only mutable state lives outside the
 * class, in SelsalixPref, Global and App.badgeCount. Methods that chain requests therefore read
 * that state inside flatMap lambdas, so each value is read after the earlier step has written it.
 */
@PerApplication
class SelsalixDataManager @Inject
constructor(private val mApi: SelsalixService,
            private val gson: Gson,
            private val selsalixPref: SelsalixPref,
            private val application: Application,
            private val blogApi: BlogService,
            private val assecoApi: AssecoAPI,
            private val gamificationApi: GamificationService,
            private val cdnUploadApi: CDNUploadApi) {

    // Returns the shared RxBus stream passed through the same applySchedulers step that the
    // network pipelines use.
    fun getRxBus(): Observable<Any> {
        return RxBus.getInstance().toObservable().applySchedulers()
    }

    // Logs in with the fixed anonymous credentials using the password grant. On success it calls
    // selsalixPref.logout() and then stores the new access token. getCarts is deferred into
    // flatMap, so its isLogin branch is chosen from the preference state that exists after
    // logout() has run.
    fun anonymousLogin(): Observable<Cart> {
        return mApi
                .login("CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER", "password", "ANONYMOUS_USER_PLACEHOLDER", "ANONYMOUS_PASSWORD_PLACEHOLDER")
                .prepare()
                .doOnNext { response ->
                    selsalixPref.logout()
                    selsalixPref.token = response.accessToken
                }
                .flatMap { getCarts() }
    }

    // Runs the full sign-in sequence: token, then profile, then uid and notification flags, then
    // user detail, then cart, then wish list. The emitted value is the final WishListResponse,
    // typed as Any. If any step fails the chain ends with that error, but preference and Global
    // values written by earlier steps stay written.
    fun passwordLogin(username: String, password: String): Observable<Any> {
        return mApi.login("CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER", "password", username, password)
                .prepare()
                .doOnNext { response ->
                    selsalixPref.login(
                            username,
                            password,
                            response.accessToken,
                            LoginType.PASSWORD
                    )
                }
                .flatMap { getUserProfile() }
                .flatMap { user ->
                    selsalixPref.uid = user.uid
                    // Missing server flags are treated as opted out, so null maps to false for
                    // both email and SMS.
                    selsalixPref.setNotificationSettings(
                            user.emailAllow ?: false,
                            user.smsAllow ?: false
                    )
                    // A profile without a uid still continues the chain, using "" as the id.
                    getUserDetail(user.uid ?: "")
                }
                .flatMap { userDetail ->
                    Global.activeUser = userDetail
                    // getCarts is called here rather than up front because it reads isLogin and
                    // uid at call time. Here both already reflect the new login, so it takes the
                    // logged-in branch with the correct user id.
                    getCarts()
                }
                .flatMap { getWishList() }
    }

    fun validateRegistration(validateRequest: ValidateRequest): Observable<ValidateResponse> {
        return mApi.validate(validateRequest).prepare()
    }

    fun getParentInformation(): Observable<GetParentInformationResponse> {
        return mApi.getParentInformation().prepare()
    }

    // The new password fields go in params. prepareEmpty ignores any response body and emits a
    // single Unit on success.
    fun changePassword(params: HashMap<String, String>): Observable<Unit> {
        return mApi.changePassword(selsalixPref.uid
                ?: "", params).prepareEmpty()
    }

    fun forgotPassword(username: String): Observable<Unit> {
        return mApi.forgotPassword(username).prepareEmpty()
    }

    fun validatePhone(userDetail: UserDetail): Observable<ValidateResponse> {
        return mApi.validatePhone(selsalixPref.uid ?: "", userDetail).prepare()
    }

    // Once the server closes the account, the session falls back to anonymousLogin. The caller
    // therefore receives the anonymous cart rather than Unit.
    fun closeAccount(): Observable<Cart> {
        return mApi.closeAccount(selsalixPref.uid
                ?: "").prepareEmpty().flatMap { anonymousLogin() }
    }

    fun register(registrationForm: RegistrationForm): Observable<TokenResponse> {
        return mApi.register(registrationForm).prepare()
    }

    // Replaces Global.wishLists with the server list. getFavorites writes the same global from a
    // different endpoint.
    private fun getWishList(): Observable<WishListResponse> {
        return mApi.getWishList(selsalixPref.uid ?: "")
                .prepare()
                .doOnNext { Global.wishLists = it.getWishList() }

    }

    // The local list changes only after the server accepts the add. If Global.wishLists is null,
    // the safe call skips the update.
    fun addWishList(productCode: String): Observable<Unit> {
        return mApi.addWishList(selsalixPref.uid ?: "", productCode)
                .prepareEmpty()
                .doOnNext { Global.wishLists?.add(productCode) }
    }

    // Mirrors addWishList. The product code leaves the local list only after the server confirms
    // the removal, and nothing happens when the list is null.
    fun removeWishList(productCode: String): Observable<Unit> {
        return mApi.removeWishList(selsalixPref.uid ?: "", productCode)
                .prepareEmpty()
                .doOnNext { Global.wishLists?.remove(productCode) }
    }

    fun getVersion(): Observable<VersionResponse> {
        return mApi.getVersion().prepare()
    }

    // Caches the latest response in Global.promotionResponse, so other screens can read it without
    // another request.
    fun getPromotions(): Observable<PromotionResponse> {
        return mApi
                .getPromotions()
                .prepare()
                .doOnNext { Global.promotionResponse = it }
    }

    fun getHomePage(): Observable<HomePageResponse> {
        return mApi.getHomePage().prepare()
    }

    fun getCategories(): Observable<CategoryResponse> {
        // Caches the category tree in Global.categoryResponse on each successful fetch.
        return mApi.getCategories().prepare().doOnNext { Global.categoryResponse = it }
    }

    fun getFaq(): Observable<FaqResponse> {
        return mApi.getFaq().prepare()
    }

    fun getPaymentProviders(): Observable<PaymentProviderResponse> {
        return mApi.getPaymentProviders().prepare()
    }

    fun getBrands(): Observable<BrandResponse> {
        return mApi.getBrands().prepare()
    }

    fun getStores(): Observable<StoreResponse> {
        // Only the stores list is cached, not the whole response.
        return mApi.getStores().prepare().doOnNext { Global.stores = it.stores }
    }

    // Builds the relative path by string concatenation, inserting searchKey verbatim. For example,
    // searchKey "mama" and currentPage "2" give "search?q=mama&currentPage=2".
    fun getProductList(searchKey: String, currentPage: String): Observable<ProductResponse> {
        return mApi.getProductList("search?q=$searchKey&currentPage=$currentPage").prepare()
    }

    fun getProductListUrl(url: String, currentPage: String): Observable<ProductResponse> {
        return mApi.getProductListUrl(url, currentPage).prepare()
    }

    fun getProductListPathId(path: String, id: String): Observable<ProductResponse> {
        return mApi.getProductListPathId(path, id).prepare()
    }

    fun getFirsatBuFirsat(): Observable<ProductResponse> {
        return mApi.getFirsatBuFirsat().prepare()
    }

    fun getProductDetail(productId: String): Observable<Product> {
        return mApi.getProductDetail(productId).prepare()
    }

    fun getProductDetailWithUserId(productId: String): Observable<Product> {
        // Unlike getProductDetail, this variant also sends the stored uid, or "" when no user is
        // stored.
        return mApi.getProductDetailWithUserId(productId, selsalixPref.uid
                ?: "").prepare()
    }

    fun getInformStatusForProduct(productId: String): Observable<Product> {
        return mApi.getInformStatusForProduct(productId, selsalixPref.uid
                ?: "").prepare()
    }

    // Registers the signed-in user to be informed about the product variant identified by barcode.
    // removeProductFromInformList undoes it with the same keys.
    fun addProductToInformList(productId: String, barcode: String): Observable<Product> {
        return mApi.addProductToInformList(productId, selsalixPref.uid
                ?: "", barcode).prepare()
    }

    fun removeProductFromInformList(productId: String, barcode: String): Observable<Product> {
        return mApi.removeProductFromInformList(productId, selsalixPref.uid ?: "", barcode)
                .prepare()
    }

    fun getUserProfile(): Observable<User> {
        return mApi.getUserProfile().prepare()
    }

    fun getConditionAndTerms(): Observable<ConditionAndTermResponse> {
        // Terms are requested for the current user and cart pair, so they depend on cartNo having
        // been set by a cart call.
        return mApi.getConditionAndTerms(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "").prepare()
    }

    // Besides returning the detail, it copies erpId and the first name, last name and phone into
    // preferences. Each missing value is stored as "". For example, a null personalInfo stores ""
    // for all four.
    fun getUserDetail(uid: String): Observable<UserDetail> {
        return mApi
                .getUserDetail(uid)
                .prepare()
                .doOnNext { detail ->
                    selsalixPref.erpId = detail.personalInfo?.erpId?.toString() ?: ""
                    selsalixPref.setPersonelInfo(
                            detail.personalInfo?.firstName ?: "",
                            detail.personalInfo?.lastName ?: "",
                            detail.personalInfo?.phoneNumber ?: ""
                    )
                }

    }

    // Chooses the cart source from isLogin. A logged-in user goes through getLoginCarts, which may
    // merge an anonymous cart. An anonymous user goes through getAnonymousCart, where refreshCart
    // is not passed on.
    fun getCarts(refreshCart: Boolean = false): Observable<Cart> {
        return if (selsalixPref.isLogin) getLoginCarts(refreshCart) else getAnonymousCart()
    }

    private fun getAnonymousCart(): Observable<Cart> {
        // With no stored cart number a new cart is created. Otherwise the stored one is loaded
        // with refreshCart false.
        return if (selsalixPref.cartNo.isNullOrEmpty()) createCarts() else getCartDetail()
    }

    fun deleteCarts(cardId: String, entries: CartDeleteRequest): Observable<Unit> {
        // The cart id comes from the cardId argument, not from the stored cartNo.
        return mApi.deleteCarts(selsalixPref.uid ?: "", cardId, entries).prepare()
    }

    fun getCartNotes(): Observable<CartNoteResponse> {
        return mApi.getCartNotes().prepare()
    }

    fun getCardInformation(binCode: String): Observable<CardInformationResponse> {
        return mApi.getCardInformation(binCode).prepare()
    }

    fun getInstallments(
            binCode: String,
            installmentAllowed: Boolean
    ): Observable<InstallmentResponse> {
        // Installment options depend on the user, the current cart and the card BIN.
        // installmentAllowed is forwarded unchanged.
        return mApi.getInstallments(
                selsalixPref.uid ?: "",
                selsalixPref.cartNo ?: "",
                binCode,
                installmentAllowed
        ).prepare()
    }

    fun initPayment(paymentDetailsRequest: PaymentDetailsRequest): Observable<PaymentInfo> {
        // Payment is started against the stored cart. The returned PaymentInfo feeds the next
        // payment step, confirmPayment.
        return mApi.initPayment(
                selsalixPref.uid ?: "",
                selsalixPref.cartNo ?: "",
                paymentDetailsRequest
        ).prepare()
    }

    fun confirmPayment(paytenConfirmationRequest: PaytenConfirmationRequest): Observable<OrderResponse> {
        // Confirms the payment for the same uid and cartNo pair that initPayment used, so the cart
        // number must not change between the two calls.
        return mApi.confirmPayment(
                selsalixPref.uid ?: "",
                selsalixPref.cartNo ?: "",
                paytenConfirmationRequest
        ).prepare()
    }

    fun completeOrder(params: HashMap<String, Any>): Observable<Any> {
        return mApi.completeOrder(selsalixPref.uid ?: "", params).prepare()
    }

    fun getOrderDetail(orderId: String): Observable<OrderResponse> {
        return mApi.getOrderDetail(selsalixPref.uid ?: "", orderId).prepare()
    }

    fun updateEntryQty(entryNumber: String, qty: String): Observable<Cart> {
        // The update response is discarded. The cart is then reloaded with refreshCart true, so
        // subscribers get the recalculated Cart and the badge is reset to its entry count.
        return mApi
                .updateEntryQty(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", entryNumber, qty).prepare()
                .flatMap { getCartDetail(refreshCart = true) }
    }

    fun deleteEntry(entryNumber: String): Observable<Cart> {
        // Like updateEntryQty, the emitted value is the reloaded cart, not the deletion response.
        return mApi.deleteEntry(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", entryNumber)
                .prepare()
                .flatMap { getCartDetail(refreshCart = true) }
    }


    fun clearCartForInstallment(): Observable<Cart> {
        return mApi.clearCartForInstallment(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "").prepare()
    }

    fun addCartProduct(productId: String, qty: String): Observable<AddProductResponse> {
        // doAfterNext raises the badge by exactly 1 after subscribers receive the response,
        // whatever qty is. For example, adding qty "3" goes from 2 to 3. The next getCartDetail,
        // createCarts or mergeCarts overwrites it with cart.getEntryCount().
        return mApi.addCartProduct(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", qty, productId)
                .prepare()
                .doAfterNext {
                    val app = application as App
                    app.badgeCount.set(app.badgeCount.get() + 1)
                }
    }

    fun addOrRemoveStockNotification(productId: String, barcode: String, isSave: Boolean = true): Observable<Unit> {
        // An empty barcode is sent as the literal text "(null)". isSave selects the action word
        // "save" or "remove".
        return mApi.addOrRemoveStockNotification(
                selsalixPref.uid ?: "", productId, if (barcode.isEmpty()) "(null)" else barcode, if (isSave) "save" else "remove").prepare()
    }


    fun updateNotification(isMailChecked: Boolean, isSmsChecked: Boolean): Observable<Unit> {
        // The body is a two-key map with the literal keys emailAllow and smsAllow, matching the
        // field names read from User in passwordLogin.
        val map = HashMap<String, Boolean>()
        map["emailAllow"] = isMailChecked
        map["smsAllow"] = isSmsChecked
        return mApi.updateNotification(selsalixPref.uid ?: "", map).prepare()
    }

    fun getCities(): Observable<LocationResponse> {
        return mApi.getCities().prepare()
    }

    fun getFindStore(city: String): Observable<FindStoreResponse> {
        return mApi.getFindStoreCity(city).prepare()
    }

    fun getCitiesForStore(): Observable<LocationResponse> {
        return mApi.getCitiesForStore().prepare()
    }

    fun getTowns(cityId: String): Observable<LocationResponse> {
        return mApi.getTowns(cityId).prepare()
    }

    fun updateAddress(addressId: String, address: Address): Observable<Unit> {
        return mApi.updateAddress(selsalixPref.uid ?: "", addressId, address).prepare()
    }

    fun rateProduct(productId: String, ratingRequest: RatingRequest): Observable<Unit> {
        return mApi.rateProduct(productId, ratingRequest).prepareEmpty()
    }

    fun getProductComponentParagraph(body: RequestComponentParagraph): Observable<ResponseComponentParagraph> {
        return mApi.getProductComponentParagraph(body).prepare()
    }

    fun getAddProductComment(productId: String, headline: String?, comment: String?, rating: Int?): Observable<Any> {
        return mApi.getAddProductComment(productId, RatingRequest(rating, comment, headline)).prepare()
    }

    fun addAddress(address: Address): Observable<Unit> {
        // Sends the literal "false" as the second path or query argument, the same value
        // getAllAddresses passes.
        return mApi.addAddress(selsalixPref.uid ?: "", "false", address).prepare()
    }

    fun deleteAddress(addressId: String): Observable<Unit> {
        return mApi.deleteAddress(selsalixPref.uid ?: "", addressId).prepare()
    }

    // Reads anonymousCartNo before any request, so the merge step uses the anonymous cart id that
    // existed when the call began.
    private fun getLoginCarts(refreshCart: Boolean): Observable<Cart> {
        val oldCartGuid = selsalixPref.anonymousCartNo
        return mApi.getCarts(selsalixPref.uid ?: "")
                .prepare()
                .flatMap { result ->
                    if (result.carts.isNullOrEmpty()) createCarts() else {
                        // Only index 0 is used, and any further carts in the list are ignored.
                        selsalixPref.cartNo = result.carts[0].code
                        getCartDetail(refreshCart)
                    }
                }
                .flatMap { result ->
                    if (oldCartGuid.isNotNullOrEmpty()) {
                        mergeCarts(oldCartGuid ?: "", result.guid ?: "")
                    } else {
                        Observable.just(result)
                    }
                }
    }

    // Loads the current cart and resets App.badgeCount to its entry count on every emitted cart,
    // including carts produced by the recovery path. Any error other than the CartError case is
    // passed on unchanged.
    fun getCartDetail(refreshCart: Boolean = false): Observable<Cart> {
        return mApi
                .getCartDetail(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", refreshCart)
                .prepare()
                .onErrorResumeNext(Function<Throwable, ObservableSource<out Cart>> { throwable ->
                    if (throwable is SelsalixServiceException) {
                        val e = throwable as SelsalixServiceException?
                        val size = e?.error?.errors?.size ?: 0
                        // Only the first entry of the error list is inspected. An exception with
                        // no parsed errors falls through to Observable.error.
                        if (size > 0) {
                            // A missing or expired cart is dropped and a fresh one is loaded
                            if (e?.error?.errors?.get(0)?.type == "CartError" && (e.error?.errors?.get(0)?.reason == "notFound" || e.error?.errors?.get(0)?.reason == "expired")) {
                                // Clearing cartNo before calling getCarts makes the anonymous path
                                // create a new cart instead of requesting the same number again.
                                selsalixPref.cartNo = null
                                return@Function getCarts()
                            }
                        }
                    }
                    Observable.error(throwable)
                })
                .doOnNext { cart -> (application as App).badgeCount.set(cart.getEntryCount()) }
    }

    // A logged-in user's cart is tracked by its code. An anonymous cart is tracked by its guid,
    // which is also kept as anonymousCartNo so a later login can merge it. The badge is reset to
    // the new cart's entry count.
    private fun createCarts(): Observable<Cart> {
        return mApi.createCarts(selsalixPref.uid ?: "")
                .prepare()
                .flatMap { cart ->
                    selsalixPref.cartNo = if (selsalixPref.isLogin) cart.code else cart.guid.also { selsalixPref.anonymousCartNo = it }
                    (application as App).badgeCount.set(cart.getEntryCount())
                    Observable.just(cart)
                }
    }

    // Sets the delivery address and then the billing address, one after the other. The billing
    // request is made only if the delivery request succeeds. The reloaded cart is emitted last.
    fun setCartAddress(deliveryAddressId: String, billingAddressId: String): Observable<Cart> {
        return mApi
                .setCartAddress(
                        selsalixPref.uid ?: "",
                        selsalixPref.cartNo ?: "",
                        "delivery",
                        deliveryAddressId
                )
                .prepare()
                .flatMap {
                    mApi
                            .setCartAddress(
                                    selsalixPref.uid ?: "",
                                    selsalixPref.cartNo ?: "",
                                    "billing",
                                    billingAddressId
                            )
                            .prepare()
                }
                .flatMap { getCartDetail(refreshCart = true) }
    }

    fun getAllAddresses(): Observable<AddressResponse> {
        // Returns every saved address of the stored user, using the same "false" flag as
        // addAddress.
        return mApi.getAllAddresses(selsalixPref.uid ?: "", "false").prepare()
    }

    fun getCartAddresses(): Observable<GetCartAddressResponse> {
        // Returns the addresses attached to the current cart, unlike getAllAddresses, which lists
        // the whole address book.
        return mApi.getCartAddresses(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "").prepare()
    }

    fun getVouchers(): Observable<GetVoucherResponse> {
        return mApi.getVouchers(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "").prepare()
    }

    // Calls the getVouchers overload that takes only the uid, so the result is not tied to a cart.
    fun getVouchersUser(): Observable<GetVoucherAndCouponResponse> {
        return mApi.getVouchers(selsalixPref.uid ?: "").prepare()
    }

    fun applyVoucher(params: HashMap<String, String>, map: HashMap<String, String>): Observable<Unit> {
        // Voucher data travels in two maps, params and map, whose roles are set by the service
        // method signature.
        return mApi
                .applyVoucher(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", params, map)
                .prepareEmpty()
    }

    fun deleteVoucher(voucherId: String): Observable<Unit> {
        return mApi.deleteVoucher(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", voucherId)
                .prepareEmpty()
    }

    fun setGiftCart(method: String, sendTo: String): Observable<Cart> {
        // Reloads the cart without refreshCart after the gift option is stored.
        return mApi
                .setGiftCart(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", method, sendTo)
                .prepareEmpty()
                .flatMap { getCartDetail() }
    }

    fun getGiftCardPayment(userId: String): Observable<GetGiftCardPaymentResponse> {
        return mApi.getGiftCardPayment(userId).prepare()
    }

    fun changeDeliveryMode(deliveryModeCode: String): Observable<Cart> {
        // Changing the delivery mode can change totals, so the cart is reloaded with refreshCart
        // true.
        return mApi
                .changeDeliveryMode(selsalixPref.uid ?: "", selsalixPref.cartNo ?: "", deliveryModeCode)
                .prepare()
                .flatMap { getCartDetail(refreshCart = true) }
    }

    fun getProfileInfo(): Observable<UserDetail> {
        return mApi.getProfileInfo(selsalixPref.uid ?: "").prepare()
    }

    // After the update, a changed email triggers a fresh login under that email before the profile
    // is reloaded. An unchanged email just reloads the profile. For example, a stored uid "a@x"
    // and a new email "b@x" set the uid to "b@x" first, so the reload requests the new id.
    fun updateProfileInfo(userDetail: UserDetail): Observable<UserDetail> {
        return mApi
                .updateProfileInfo(selsalixPref.uid ?: "", userDetail)
                .prepare()
                .flatMap {
                    // A null personalInfo or email never equals a non-null stored uid, so it takes
                    // the relogin branch and stores a null uid.
                    if (userDetail.personalInfo
                                    ?.email != selsalixPref.uid
                    ) {
                        selsalixPref.uid = userDetail.personalInfo
                                ?.email
                        reloginForEmailUpdate(userDetail)
                    } else {
                        getProfileInfo()
                    }
                }
                .flatMap { Observable.just(it) }
    }

    // Logs in with the new email and the stored password, stores that session through
    // selsalixPref.login with LoginType.PASSWORD, and then fetches the profile under the new uid.
    private fun reloginForEmailUpdate(userDetail: UserDetail): Observable<UserDetail> {
        return mApi
                .login(
                        "CLIENT_ID_PLACEHOLDER",
                        "CLIENT_SECRET_PLACEHOLDER",
                        "password",
                        userDetail.personalInfo
                                ?.email
                                ?: "",
                        selsalixPref.password
                                ?: ""
                )
                .prepare()
                .flatMap {
                    selsalixPref.login(
                            userDetail.personalInfo
                                    ?.email
                                    ?: "",
                            selsalixPref.password
                                    ?: "",
                            it.accessToken,
                            LoginType.PASSWORD
                    )
                    getProfileInfo()
                }
    }

    fun removeBaby(babyCode: String): Observable<Unit> {
        return mApi.removeBaby(selsalixPref.uid ?: "", babyCode).prepareEmpty()
    }

    fun getOrders(params: HashMap<String, String>): Observable<OrderListResponse> {
        return mApi.getOrders(selsalixPref.uid ?: "", params).prepare()
    }

    fun getCancelParameters(): Observable<CancelParameterResponse> {
        return mApi.cancelParameters().prepare()
    }

    fun getFavorites(): Observable<FavoriteResponse> {
        // Shares Global.wishLists with getWishList, so whichever call finishes last decides the
        // cached list.
        return mApi.getFavorites(selsalixPref.uid ?: "")
                .prepare()
                .doOnNext { Global.wishLists = it.getWishList() }
    }

    fun cancelOrder(orderId: String, params: HashMap<String, String>): Observable<Unit> {
        return mApi.cancelOrder(selsalixPref.uid ?: "", orderId, params).prepare()
    }

    fun removeProductFromFavorite(productId: String): Observable<Unit> {
        return mApi.removeProductFromFavorite(selsalixPref.uid ?: "", productId).prepare()
    }

    fun getWeekByBirthDate(birthDate: String): Observable<WeekResponse> {
        // The blog endpoints use blogApi but go through the same prepare pipeline and error
        // mapping as the shop API.
        return blogApi.getWeekByBirthDate(birthDate).prepare()
    }

    fun getPostByBirthDate(birthDate: String): Observable<ArrayList<BlogResponse>> {
        return blogApi.getBlogPostsByBirthDate(birthDate).prepare()
    }

    fun getPostByWeek(week: Int): Observable<ArrayList<BlogResponse>> {
        return blogApi.getBlogPostsByWeek(week).prepare()
    }

    fun getStaticPages(): Observable<CorporateResponse> {
        return mApi.getStaticPages().prepare()
    }

    fun getStaticPage(url: String): Observable<StaticPageResponse> {
        return mApi.getStaticPage(url).prepare()
    }

    fun getCorporateDetail(link: String): Observable<CorporateDetailResponse> {
        // All slashes are stripped before the request. For example, "/about/us/" becomes
        // "aboutus".
        return mApi.getCorporateDetail(link.replace("/", "")).prepare()
    }

    fun getCorporateCustomDetail(link: String): Observable<FaqResponse> {
        return mApi.getCorporateCustomDetail(link.replace("/", "")).prepare()
    }

    fun getContactParameters(): Observable<ContactUsResponse> {
        return mApi.getContactParameters().prepare()
    }

    fun sendContactUsMessage(params: HashMap<String, String>): Observable<Unit> {
        return mApi.sendContactMessage(params).prepare()
    }

    fun convertLoyaltyPoints(): Observable<GetVoucherAndCouponResponse> {
        return mApi.convertLoyaltyPoints(selsalixPref.uid ?: "").prepare()
    }

    // Forwards the card fields and installmentCount, with the token, to the card authentication
    // service unchanged. The emitted String is the response body as the service returns it.
    fun auth3D(
            token: String,
            cardOwner: String,
            cardNumber: String,
            expiryMonth: String,
            expiryYear: String,
            cvv: String,
            installmentCount: Int
    ): Observable<String> {
        return assecoApi.auth3d(
                token,
                cardOwner,
                cardNumber,
                expiryMonth,
                expiryYear,
                cvv,
                installmentCount
        ).prepare()
    }

    fun initialMasterpassCheckout(params: HashMap<String, Any>): Observable<InitialMasterpassCheckoutResponse> {
        return mApi.initialMasterpassCheckout(params).prepare()
    }

    fun loadUserMasterpassData(params: HashMap<String, String>): Observable<GetMasterPassAccountStatusData> {
        return mApi.loadUserMasterpassData(params).prepare()
    }

    fun masterpassCommitPurchase(params: HashMap<String, String>): Observable<Any> {
        return mApi.masterpassCommitPurchase(params).prepare()
    }

    fun loadUserMasterpassDataWithCall(params: HashMap<String, String>): Call<GetMasterPassAccountStatusData> {
        // Returns the raw Retrofit Call with no pipeline applied. The caller decides how to
        // execute it and must handle error bodies and threading itself.
        return mApi.loadUserMasterpassDataWithCall(params)
    }

    fun postProductStock(stockCode: String, storeCode: String): Observable<ProductStockResponse> {
        return mApi.postProductStock(stockCode, storeCode).prepare()
    }

    fun addToCartThatAllProduct(): Observable<Unit> {
        return mApi.addToCartThatAllProduct(selsalixPref.uid ?: "").prepare()
    }

    fun deleteAllProductFromFavorite(): Observable<Unit> {
        return mApi.deleteAllProductFromFavorite(selsalixPref.uid ?: "").prepare()
    }

    fun getNickNames(role: String?): Observable<ArrayList<String>> {
        // All gamification calls below use prepareGamification, so subscribers receive only the
        // data field of the wrapped response.
        return gamificationApi.getNickNames(role).prepareGamification()
    }

    fun getAvatars(): Observable<ArrayList<String>> {
        return gamificationApi.getAvatars().prepareGamification()
    }

    fun getGamificationUser(ebebekid: String): Observable<GamificationUserData> {
        // ebebekid is sent as the user key for lookup. The emitted user data carries the
        // gamification profile.
        return gamificationApi.getUser(ebebekid).prepareGamification()
    }

    fun createUser(req: CreateUserRequest): Observable<GamificationUserData> {
        return gamificationApi.createUser(req).prepareGamification()
    }

    fun updateUser(userId: String, req: UpdateUserRequest): Observable<GamificationUserData> {
        return gamificationApi.updateUser(userId, req).prepareGamification()
    }

    fun getGamificationCities(): Observable<ArrayList<GamificationCities>> {
        return gamificationApi.getCities().prepareGamification()
    }

    fun getLeaderboard(city: String? = null, store: String? = null): Observable<ArrayList<LeaderboardUserData>> {
        // Both filters are optional, and null values are forwarded to the service as they are.
        return gamificationApi.getLeaderboard(city, store).prepareGamification()
    }

    fun getGamificationPointsActions(userId: String, startDate: String?, endData: String?, type: String?): Observable<List<GamificationEarningHistoryData>> {
        return gamificationApi.getPointsAndActionsHistory(userId, startDate, endData, type).prepareGamification()
    }

    fun getBadges(userId: String): Observable<ArrayList<GamificationBadges>> {
        return gamificationApi.getBadges(userId).prepareGamification()
    }

    fun getProgress(userId: String): Observable<GamificationProgressData> {
        return gamificationApi.getProgress(userId).prepareGamification()
    }

    fun getGamma(userId: String): Observable<GamificationGammaData> {
        // Sends the platform name "ANDROID" with every request.
        return gamificationApi.getGamma(userId, "ANDROID").prepareGamification()
    }

    fun getGamificationTasks(userId: String, month: Int? = null, week: Int? = null): Observable<List<GamificationTaskData>> {
        // month and week default to null, so they can be omitted. getRequirementList needs both.
        return gamificationApi.getTasks(userId, month, week).prepareGamification()
    }

    fun getRequirementList(userId: String, month: Int, week: Int): Observable<List<GamificationRequirementData>> {
        return gamificationApi.getRequirements(userId, month, week).prepareGamification()
    }

    fun postAddChildren(userId: String, body: GamificationAddChildRequest): Observable<ArrayList<GamificationAddChildResponse>> {
        return gamificationApi.postAddChildren(userId, body).prepareGamification()
    }

    fun deleteChildren(userId: String, childId: String): Observable<ArrayList<GamificationAddChildResponse>> {
        return gamificationApi.deleteChildren(userId, childId).prepareGamification()
    }

    fun getWheel(userId: String): Observable<List<GamificationWheelData>> {
        return gamificationApi.getWheel(userId).prepareGamification()
    }

    fun getCoupon(userId: String): Observable<List<GamificationCoupon>> {
        return gamificationApi.getCoupons(userId).prepareGamification()
    }

    fun startBrivaDorGame(token: String, userId: String): Observable<BrivaDorGameInfo> {
        return gamificationApi.startBrivaDorGame(token, userId).prepareGamification()
    }

    fun addPointGamification(userId: String, body: GamificationAddPointRequest): Observable<Any> {
        return gamificationApi.addPoint(userId, body).prepareGamification()
    }

    fun getCompetition(userId: String): Observable<List<GamificationCompetitionResponse>> {
        return gamificationApi.getCompetitions(userId).prepareGamification()
    }

    fun startCompetition(userId: String, competitionId: String): Observable<GamificationStartCompetitionResponse> {
        return gamificationApi.startCompetition(userId, competitionId).prepareGamification()
    }

    fun updateCompetition(userId: String, body: RequestBody): Observable<GamificationUpdateCompetitionResponse> {
        // The service method takes the body before the user id, the reverse of this method's
        // parameters.
        return gamificationApi.updateCompetition(body, userId).prepareGamification()
    }

    fun getUploadURL(userId: String, body: RequestBody): Observable<UploadURLResponse> {
        return gamificationApi.uploadURL(userId, body).prepareGamification()
    }

    fun uploadComplete(userId: String, body: RequestBody): Observable<UploadCompletedResponse> {
        // Takes a raw RequestBody. The overload uploadCompleted below sends a typed
        // UploadCompletedRequest to the same-named service method.
        return gamificationApi.uploadCompleted(userId, body).prepareGamification()
    }

    fun getLullaby(customerId: String): Observable<List<GamificationLullabyResponse>> {
        return gamificationApi.getLullabySound(customerId).prepareGamification()
    }
    fun getObvoRoTask(userId: String): Observable<List<GamificationObvoRoTaskResponse>> {
        return gamificationApi.getObvoRoTask(userId).prepareGamification()
    }

    fun uploadTaskObvoRo(userId: String, body: RequestBody): Observable<Any> {
        return gamificationApi.taskObvoRo(userId,body).prepareGamification()
    }

    fun getUploadLink(userId: String, body: PresignedLinkRequest): Observable<PresignedLinkResponse> {
        return gamificationApi.presignedLink(userId, body).prepareGamification()
    }

    fun uploadCompleted(userId: String, body: UploadCompletedRequest): Observable<Any> {
        return gamificationApi.uploadCompleted(userId, body).prepareGamification()
    }

    fun uploadFile(url: String, requestBody: RequestBody): Observable<Unit> {
        // Sends the body to the given url through cdnUploadApi. Only the status matters, because
        // prepareEmpty emits Unit on success.
        return cdnUploadApi.uploadFile(url, requestBody).prepareEmpty()
    }

    fun getAuthToken(req: RequestBody): Observable<GamificationAuthenticationResponse> {
        // Uses prepare rather than prepareGamification, so the authentication response is emitted
        // as the whole body, not unwrapped from BaseGamificationResponse.
        return gamificationApi.authenticateExternal(req).prepare()
    }

    fun requirementActionCompleted(userId: String, body: RequirementActionCreateRequest): Observable<Any> {
        return gamificationApi.requirementActionCreate(userId, body).prepareGamification()
    }

    fun turnWheel(userId: String): Observable<GamificationUserData> {
        return gamificationApi.turnWheel(userId).prepareGamification()
    }

    // Merges the anonymous cart into the login cart, adopts the merged cart's code as cartNo and
    // clears anonymousCartNo. Clearing it means later getLoginCarts calls skip the merge step. The
    // badge is reset to the merged cart's entry count.
    private fun mergeCarts(
            oldCartGuid: String,
            toMergeCartGuid: String
    ): Observable<Cart> {
        return mApi.mergeCarts(selsalixPref.uid ?: "", oldCartGuid, toMergeCartGuid)
                .prepare()
                .flatMap {
                    selsalixPref.cartNo = it.code
                    selsalixPref.anonymousCartNo = null
                    (application as App).badgeCount.set(it.getEntryCount())
                    Observable.just(it)
                }
    }

    fun getProductsOfBrand(brandId: String): Observable<ProductResponse> {
        return mApi.getProductsOfBrand(brandId).prepare()
    }

    fun cardBinRecognizer(code: Int): Observable<CardBinRecognizer> {
        return mApi.cardBinRecognizer(code).prepare()
    }

    // Pipeline order: filterResponse runs first, validate then turns each Response into its body
    // or a SelsalixServiceException, and applySchedulers is applied last.
    private fun <V, T : Response<V>> Observable<T>.prepare(): Observable<V> {
        return this.filterResponse().validate().applySchedulers()
    }

    // Same order as prepare, but validateGamification emits the data field of
    // BaseGamificationResponse instead of the whole body.
    private fun <V, T : Response<BaseGamificationResponse<V>>> Observable<T>.prepareGamification(): Observable<V> {
        return this.filterResponse().validateGamification().applySchedulers()
    }


    // For endpoints that answer with no body. validateEmpty never reads body(), so an empty
    // success still emits Unit.
    private fun <T : Response<Unit>> Observable<T>.prepareEmpty(): Observable<Unit> {
        return this.filterResponse().validateEmpty().applySchedulers()
    }

    // Each emitted Response becomes one body value on a success status, or a
    // SelsalixServiceException that carries the parsed server Error and its HTTP code.
    private fun <V, T : Response<V>> Observable<T>.validate(): Observable<V> {
        return this.flatMap {
            try {
                // On success the body is emitted as it is. A null body makes RxJava 2's
                // Observable.just throw, and the catch below turns that into a
                // SelsalixServiceException.
                if (it.isSuccessful) {
                    Observable.just(it.body())
                } else {
                    // Status 409 does not read the error body and uses a fixed user-facing message
                    // instead. Every other failure status parses the error body as JSON into
                    // Error.
                    val e = if (it.code() == 409) {
                        val error = Error()
                        error.message = "15dk içinde yeni bir talepte bulunamazsınız."
                        error
                    } else {
                        val errorString = it.errorBody()?.string()
                        gson.fromJson(errorString, Error::class.java)
                    }
                    // The HTTP code is copied onto the Error in both branches. For example, a 404
                    // body becomes an Error with code 404, which getCartDetail's CartError check
                    // can read.
                    e.code = it.code()
                    Observable.error<V>(SelsalixServiceException(e))
                }
            } catch (e: Throwable) {
                // Any exception raised in this block, such as unparseable JSON or a null Error, is
                // rethrown as a SelsalixServiceException holding only the message. Because it is
                // thrown inside flatMap, RxJava delivers it as onError.
                throw SelsalixServiceException(e.message ?: "")
            }
        }
    }


    // Works like validate, but emits response.data cast to V. The cast is unchecked because V is
    // erased, and a null data field ends up as a SelsalixServiceException through the catch.
    private fun <V, T : Response<BaseGamificationResponse<V>>> Observable<T>.validateGamification(): Observable<V> {
        return this.flatMap {
            try {
                if (it.isSuccessful) {
                    val response = it.body()
                    @Suppress("UNCHECKED_CAST")
                    Observable.just<V>(response?.data as V)
                } else {
                    // The same 409 rule as validate: a fixed message is used and the error body is
                    // not read.
                    val e = if (it.code() == 409) {
                        val error = Error()
                        error.message = "15dk içinde yeni bir talepte bulunamazsınız."
                        error
                    } else {
                        val errorString = it.errorBody()?.string()
                        gson.fromJson(errorString, Error::class.java)
                    }
                    e.code = it.code()
                    Observable.error<V>(SelsalixServiceException(e))
                }
            } catch (e: Throwable) {
                throw SelsalixServiceException(e.message ?: "")
            }
        }
    }

    // Emits Unit for any success status, whatever the body. Failure statuses have no 409 special
    // case here, so a 409 error body is parsed like any other.
    private fun <T : Response<Unit>> Observable<T>.validateEmpty(): Observable<Unit> {
        return this.flatMap {
            try {
                if (it.isSuccessful) {
                    Observable.just(Unit)
                } else {
                    val errorString = it.errorBody()?.string()
                    val e = gson.fromJson(errorString, Error::class.java)
                    e.code = it.code()
                    Observable.error<Unit>(SelsalixServiceException(e))
                }
            } catch (e: Throwable) {
                // Parsing failures, including a missing error body that yields a null Error, end
                // up here and reach subscribers as a SelsalixServiceException.
                throw SelsalixServiceException(e.message ?: "")
            }
        }
    }
}
