/*
 * Callback interface that hands a chosen Location to whatever object receives it.
 */
package address

import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location

interface LocationSelectionListener {
    fun onLocationSelected(location: Location)
}
