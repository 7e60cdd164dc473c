/*
 * Analytics event named "Removed From Cart" carrying the removed cart entry under "entry".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.cart.beans.Entry

class RemovedFromCartEvent(entry: Entry) : AnalyticsEvent("Removed From Cart") {

    init {
        put("entry", entry)
    }

}
