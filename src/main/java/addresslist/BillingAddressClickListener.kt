/*
 * Callbacks a billing address row fires for its two buttons, each passing that row's address.
 */
package addresslist

import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

interface BillingAddressClickListener {

    fun onItemSelected(address: AdressDataModel)
    fun onItemDeleted(address: AdressDataModel)
}
