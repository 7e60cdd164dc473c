/*
 * TypeToken subclass that captures AdressDataModel as a generic type Gson can read at runtime.
 */
package com.selsalix.android.view.fragment.dashboard.cart.checkout

import com.google.gson.reflect.TypeToken

import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

class CheckoutAddressListEvent : TypeToken<AdressDataModel> ()
