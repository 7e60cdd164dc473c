package productdetail

import app.analytics2.RemovedFromCartEvent
import analytics.api.EventBus
import app.support.helpers.AdjustTracker
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.Entry
import com.selsalix.android.datamodel.common.beans.Errors

/** Listener that notifies on cart removals originating from ProductDetail */
class CartRemoveListener(private val entry: Entry) : ICartResultListener {
    /**
     * Only a successful removal posts the removal event and the REMOVEFROMCART Adjust event.
     */
    override fun onSuccess() {
        EventBus.post(RemovedFromCartEvent(entry))
        val adjustEvent = AdjustEvent(AdjustTracker.AdjustEventToken.REMOVEFROMCART.value)
        Adjust.trackEvent(adjustEvent)
    }
    /**
     * Failures are ignored, so no event is sent.
     */
    override fun onError(err: String, errors: Errors?) {}
}
