/*
 * Keeps the size-table image URL read from the EXTRA_URL extra; it is null when the launch intent
 * lacks that extra.
 */
package net.galviza.client.selsalix.ui.product.pdp.sizetable

import android.os.Bundle
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import javax.inject.Inject

class SizeTableViewModel @Inject constructor() : BaseViewModel() {

    var url: String? = null

    override fun handleIntent(extras: Bundle) {
        url = extras.getString(SizeTableActivity.EXTRA_URL)
    }
}
