/*
 * Holds the filter list taken from the launch extras; it stays null until handleIntent runs, or
 * when that extra is absent.
 */
package net.galviza.client.selsalix.ui.promotion.filter

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

class PromotionFilterViewModel @Inject constructor() : BaseViewModel() {

    var promotionFilters: ArrayList<PromotionFilter>? = null

    override fun handleIntent(extras: Bundle) {
        promotionFilters = extras.getParcelableArrayList("promotionFilters")
    }
}
