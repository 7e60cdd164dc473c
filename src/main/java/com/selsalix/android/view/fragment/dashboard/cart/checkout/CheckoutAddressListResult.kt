package com.selsalix.android.view.fragment.dashboard.cart.checkout

import br.TypeToken

import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

/**
 * Subclass fixes AdressDataModel as TypeToken's type; CheckoutAddressListEvent carries the same
 * type.
 */
class CheckoutAddressListResult: TypeToken<AdressDataModel>()
