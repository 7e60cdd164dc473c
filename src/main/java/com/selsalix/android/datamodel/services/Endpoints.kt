/*
 * Holds the relative request paths and query strings that the Retrofit service interfaces in this
 * package put in their @GET, @POST, @PUT and @DELETE annotations. Annotation arguments must be
 * compile-time constants, so every entry is a const val String. Retrofit resolves each relative
 * path against the client's base URL and fills each {name} segment from the @Path parameter with
 * exactly that name. It then appends @Query parameters after any query string already written
 * here. The fields query picks which attributes the server returns, so it has to agree with the
 * bean the interface method decodes into.
 */
package com.selsalix.android.datamodel.services

object Endpoints {
    /**
     * The constants below do not build on this prefix; each one writes it out in full, so editing
     * this value alone moves none of the other paths.
     */
    const val BASE_SITE                        = "ebebekwebservices/v2/selsalix/"
    /**
     * Token request using the OAuth 2 client_credentials grant, with client_id and client_secret
     * carried in the query string; the three token paths differ only in grant_type.
     */
    const val ACCESS_TOKEN                     = "authorizationserver/oauth/token?grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
    /**
     * Password grant on the same token endpoint; under OAuth 2 this grant also needs the user's
     * username and password in the request.
     */
    const val ACCESS_TOKEN_LOGIN               = "authorizationserver/oauth/token?grant_type=password&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
    /**
     * Refresh grant; under OAuth 2 the request must also carry the refresh token returned by an
     * earlier token response.
     */
    const val REFRESH_TOKEN                    = "authorizationserver/oauth/token?grant_type=refresh_token&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
    /**
     * Same string as DO_SEARCH_PRODUCTS, and GET_PRODUCTS differs only by adding isVideoActive and
     * isArActive, so all three need the same edit when the product list bean changes.
     */
    const val GET_CATEGORY_PRODUCTS            = "ebebekwebservices/v2/selsalix/products/search?fields=products(code,name,categoryCodes,bestSellerProduct,starProduct,newProduct,freeShipment,categoryNames,summary,discountedPrice(FULL),potentialPromotions(FULL),discountRate,brandName,hasOwnPackage,internetProduct,configuratorType,price(FULL),images(DEFAULT),stock(FULL),numberOfReviews,averageRating,baseOptions(FULL),variantOptions(FULL),url,categories(FULL),baseProduct),facets(FULL),breadcrumbs,pagination(DEFAULT),sorts(DEFAULT),freeTextSearch,currentQuery,keywordRedirectUrl"
    const val GET_PRODUCTS                     = "ebebekwebservices/v2/selsalix/products/search?fields=products(code,name,categoryCodes,bestSellerProduct,starProduct,newProduct,freeShipment,categoryNames,summary,discountedPrice(FULL),potentialPromotions(FULL),discountRate,brandName,isVideoActive,isArActive,hasOwnPackage,internetProduct,configuratorType,price(FULL),images(DEFAULT),stock(FULL),numberOfReviews,averageRating,baseOptions(FULL),variantOptions(FULL),url,categories(FULL),baseProduct),facets(FULL),breadcrumbs,pagination(DEFAULT),sorts(DEFAULT),freeTextSearch,currentQuery,keywordRedirectUrl"
    const val GET_PRODUCT                      = "ebebekwebservices/v2/selsalix/products/{productCode}?fields=DEFAULT,averageRating,images(FULL,galleryIndex),classifications,manufacturer,numberOfReviews,categories(FULL),baseOptions(FULL),baseProduct,variantOptions,variantType,code,name,summary,price(formattedValue,DEFAULT),url,campaigns(BASIC),potentialPromotions(FULL),installments(installments(FULL),cssClass),stock(DEFAULT),description,discountRate,availableForPickup,brandName,internetProduct,discountedPrice(FULL),numberContentUnitsPrice(FULL),priceRange,multidimensional,tags&lang=tr&curr=TRY"
    const val DO_SEARCH_PRODUCTS               = "ebebekwebservices/v2/selsalix/products/search?fields=products(code,name,categoryCodes,bestSellerProduct,starProduct,newProduct,freeShipment,categoryNames,summary,discountedPrice(FULL),potentialPromotions(FULL),discountRate,brandName,hasOwnPackage,internetProduct,configuratorType,price(FULL),images(DEFAULT),stock(FULL),numberOfReviews,averageRating,baseOptions(FULL),variantOptions(FULL),url,categories(FULL),baseProduct),facets(FULL),breadcrumbs,pagination(DEFAULT),sorts(DEFAULT),freeTextSearch,currentQuery,keywordRedirectUrl"
    /**
     * Uses a different site segment from most paths here; WISHLIST_addEntry, WISHLIST_removeEntry,
     * PAYMENT_getPaymentMethodsStatus and STORE_getLocation share that segment.
     */
    const val CHECK_USER                       = "ebebekwebservices/v2/ebebek/users/anonymous/checkCustomer"
    /**
     * The only absolute URL here; placed in a Retrofit annotation it would replace the client's
     * base URL rather than be resolved against it.
     */
    const val MELSANO                          = "https://wa.melsano.com"
    const val VALIDATE_REGISTER                = "ebebekwebservices/v2/selsalix/users/anonymous/validate"
    const val ORDER_getStoreOrders             = "ebebekwebservices/v2/selsalix/store-orders?lang=tr&curr=TRY&fields=FULL"
    const val ORDER_getStoreOrderDetails       = "ebebekwebservices/v2/selsalix/store-orders/details/{type}/{doc_vtype}"
    const val CREATE_USER                      = "ebebekwebservices/v2/selsalix/users"
    const val SOCIAL_LOGIN                     = "ebebekwebservices/v2/selsalix/social-login"
    const val CONTACT_getContactCategories     = "ebebekwebservices/v2/selsalix/catalogs/categories/root-contactus"
    const val CONTACT_createTicket             = "ebebekwebservices/v2/selsalix/users/current/tickets"
    const val HOME_PAGE                        = "ebebekwebservices/v2/selsalix/cms/pages?fields=DEFAULT&pageType=ContentPage"
    const val WISHLIST_getWishlist             = "ebebekwebservices/v2/selsalix/wishlist?fields=FULL"
    const val WISHLIST_addEntry                = "ebebekwebservices/v2/ebebek/wishlist/addEntry"
    const val WISHLIST_removeEntry             = "ebebekwebservices/v2/ebebek/wishlist/removeEntry"
    const val CART_addEntry                    = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/entries"
    /**
     * Same path as CART_removeEntry; ICartService sends PUT to this one and DELETE to that one, so
     * only the HTTP method tells update from removal.
     */
    const val CART_updateEntry                 = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/entries/{entryNumber}"
    const val CART_getCart                     = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}?fields=FULL,paymentAddress(FULL)"
    const val CART_getCarts                    = "ebebekwebservices/v2/selsalix/users/{userId}/carts?fields=FULL"
    const val CART_removeEntry                 = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/entries/{entryNumber}"
    const val CART_validateCart                = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/validate"
    /**
     * Shares the path of CART_getCarts and CART_createCart but fixes lang and curr and adds a bare
     * user parameter; ICartService.mergeCart appends oldCartId and toMergeCartGuid after it.
     */
    const val CART_mergeCart                   = "ebebekwebservices/v2/selsalix/users/{userId}/carts?fields=FULL&user&lang=tr&curr=TRY"
    /**
     * Same path and fields as CART_getCarts; ICartService POSTs here to create a cart, where
     * getCarts uses GET.
     */
    const val CART_createCart                  = "ebebekwebservices/v2/selsalix/users/{userId}/carts?fields=FULL"
    const val CATEGORY_getCategories           = "ebebekwebservices/v2/selsalix/cms/components/navigations/SelsalixCategoriesNavNode?fields=FULL"
    const val CATEGORY_getComponentIds         = "ebebekwebservices/v2/selsalix/cms/components?fields=FULL"
    const val CATEGORY_getCategoryNavigationNode = "ebebekwebservices/v2/selsalix/cms/components/navigations/{categoryNavNode}?fields=FULL"
    const val CATEGORY_getCategoryComponent    = "ebebekwebservices/v2/selsalix/cms/components/SelsalixCategoryNavComponent?fields=FULL"
    const val CATEGORY_getSelsalixCategory       = "ebebekwebservices/v2/selsalix/cms/components/navigations/SelsalixCategoryNavNode?fields=FULL"
    const val BRAND_getBrands                  = "ebebekwebservices/v2/selsalix/catalogs/categories/brands?fields=FULL&priorityRequired=true"
    const val CAMPAIGN_getActiveCampaignList   = "ebebekwebservices/v2/selsalix/campaigns/activeCampaignList?fields=FULL"
    /**
     * ICampaignService.getCampaignDetail fills {campaignURL} and appends pageSize; products(FULL)
     * is requested because the reply is decoded as a ProductBean.
     */
    const val CAMPAIGN_campaignDetail          = "ebebekwebservices/v2/selsalix/indirimler-kampanyalar/{campaignURL}?fields=products(FULL),FULL"
    const val LOGIN_getUser                    = "ebebekwebservices/v2/selsalix/users/current"
    const val UPDATE_STORE_USER                = "ebebekwebservices/v2/selsalix/users/store"

    const val PAYMENT_agreements               = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/agreement?lang=tr&curr=TRY"
    const val PAYMENT_getInstallments          = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/cardInfo?fields=FULL"
    const val PAYMENT_getAvailableOtherPaymentMethods = "ebebekwebservices/v2/selsalix/paymentmodes/{paymentMode}/getPaymentOptions?fields=DEFAULT"
    /**
     * PAYMENT_placeOrder and PAYMENT_placeOrderByGiftCard target the same orders path and differ
     * only in asking for DEFAULT or FULL fields.
     */
    const val PAYMENT_placeOrder               = "ebebekwebservices/v2/selsalix/users/{userId}/orders?fields=DEFAULT"
    const val PAYMENT_placeOrderByGiftCard     = "ebebekwebservices/v2/selsalix/users/{userId}/orders?fields=FULL"
    const val PAYMENT_masterpassCraftgateProvider = "ebebekwebservices/v2/selsalix/masterpassProvider?fields=DEFAULT"
    const val PAYMENT_masterpassCraftgatePayment  = "ebebekwebservices/v2/selsalix/initCheckoutPayment?fields=DEFAULT"
    const val PAYMENT_getPaymentMethodsStatus  = "ebebekwebservices/v2/ebebek/paymentmodes/activePaymentMethods"
    const val PAYMENT_getPaymentTooltipStatus  = "ebebekwebservices/v2/selsalix/getPaymentTooltipStatus?fields=DEFAULT"
    /**
     * Reads the same cart resource as CART_getCart, but asks only for the addresses, the delivery
     * mode and the payment info.
     */
    const val DELIVERY_getCheckoutDetails      = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}?fields=deliveryAddress(FULL),paymentAddress(FULL),deliveryMode,paymentInfo(DEFAULT)"
    const val DELIVERY_setDeliveryAddress      = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/addresses/delivery"
    const val DELIVERY_setPaymentAddress       = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/addresses/payment"
    const val STORE_getLocation                = "ebebekwebservices/v2/ebebek/location/storeInoLocationsCity"
    const val STORE_getPointOfServices         = "ebebekwebservices/v2/selsalix/stores/product/{productId}?lang=tr&curr=TRY"
    /**
     * Same string as STORE_getStoresByLatLng; both ask for up to 1000 stores in a single page.
     */
    const val STORE_getStores                  = "ebebekwebservices/v2/selsalix/stores?fields=DEFAULT&pageSize=1000"
    const val STORE_getStoresCounts            = "ebebekwebservices/v2/selsalix/stores/storescounts"
    const val STORE_getStoresByLatLng          = "ebebekwebservices/v2/selsalix/stores?fields=DEFAULT&pageSize=1000"
    const val STORE_getStoreLocationByCity     = "ebebekwebservices/v2/selsalix/stores/city/{cityIso}?fields=FULL"

    const val ORDER_orderHistory               = "ebebekwebservices/v2/selsalix/users/{userId}/orders?fields=FULL,orders(FULL)"
    const val ORDER_orderDetail                = "ebebekwebservices/v2/selsalix/users/{userId}/orders/{orderId}?fields=FULL"
    const val ORDER_getOrderAgreement          = "ebebekwebservices/v2/selsalix/users/{userId}/orders/{orderId}/agreement"
    /**
     * Guest order paths have no user segment; ORDER_getGuestOrderDetail differs from this one only
     * by adding fields=FULL.
     */
    const val ORDER_guestOrderDetail           = "ebebekwebservices/v2/selsalix/orders/{orderId}"
    const val ORDER_getGuestOrderDetail        = "ebebekwebservices/v2/selsalix/orders/{orderId}?fields=FULL"
    /**
     * Has no web-services prefix, unlike the other CMS paths, so it resolves directly under the
     * base URL.
     */
    const val PAGE_other                       = "cms/components/{componentId}"
    /**
     * The user segment is fixed to anonymous, so only {cartId} has to be supplied.
     */
    const val GUEST_USER                       = "ebebekwebservices/v2/selsalix/users/anonymous/carts/{cartId}/guestUser"
    const val CREDITCARD_getCreditCards        = "ebebekwebservices/v2/selsalix/users/{userId}/paymentdetails?fields=FULL"
    const val GIFT_getCustomerGiftcards        = "ebebekwebservices/v2/selsalix/users/{userId}/customergiftcards?fields=FULL"
    /**
     * Removal takes the card code as a path segment, while GIFT_doApplyCartGiftCard has no code
     * segment and IGiftService sends the code as a query parameter.
     */
    const val GIFT_removeCartGiftCard          = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/giftcards/{giftCardCode}"
    const val GIFT_doApplyCartGiftCard         = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/giftcard"
    const val GIFT_getGiftCard                 = "ebebekwebservices/v2/selsalix/GiftCard/{giftCardCode}?fields=FULL"
    const val COUPONS_getCoupons               = "ebebekwebservices/v2/selsalix/users/{userId}/customercoupons?fields=FULL"
    const val USER_deleteAccount               = "ebebekwebservices/v2/selsalix/users/{userId}"
    const val VERIFY_EMAIL                     = "ebebekwebservices/v2/selsalix/verifyemail"
    /**
     * SEND_OTP, VERIFY_OTP, RESEND_OTP and RESET_PASSWORD have no user segment, so no user id is
     * needed to call them.
     */
    const val SEND_OTP                         = "ebebekwebservices/v2/selsalix/otp-password"
    const val VERIFY_OTP                       = "ebebekwebservices/v2/selsalix/forgottenpasswordtokens"
    const val RESEND_OTP                       = "ebebekwebservices/v2/selsalix/resend-otp-password"
    const val RESET_PASSWORD                   = "ebebekwebservices/v2/selsalix/resetpassword"

    // voucher
    const val VOUCHER_getVouchers              = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/vouchers?fields=FULL"
    /**
     * Same string as VOUCHER_getVouchers; reading and applying vouchers differ only by the HTTP
     * method chosen in the interface that uses them.
     */
    const val VOUCHER_applyVoucher             = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/vouchers?fields=FULL"
    /**
     * {voucherId} picks the voucher to remove, and {userId} and {cartId} must also be filled.
     */
    const val VOUCHER_removeVoucher            = "ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/vouchers/{voucherId}?fields=FULL"
}
