/*
 * TypeToken subclass whose captured type argument lets Gson resolve Address at runtime.
 */
package com.selsalix.android.view.fragment.dashboard.cart.checkout

import com.google.gson.reflect.TypeToken

import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address

class CheckoutAddressResult : TypeToken<Address>()
