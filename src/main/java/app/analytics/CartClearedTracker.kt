package app.analytics

import com.useinsider.insider.Insider

/**
 * Insider SDK: sepet temizlendiğinde `cartCleared()` çağrısı.
 *
 * Payload: yok.
 */
class CartClearedTracker : EventHandler {
    /**
     * The payload is ignored and may be null.
     */
    override fun dispatch(payload: Map<String, Any?>?) {
        Insider.Instance.cartCleared()
    }
}
