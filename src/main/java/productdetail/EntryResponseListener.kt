/*
 * Supplies a cart entry response callback whose success and error paths are both empty.
 */
package productdetail

import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.common.beans.Errors

/** Entry response listener that ignores the result */
class EntryResponseListener : ICartResultListener.IResponse<EntryBean> {
    /**
     * The response string and entry bean are dropped, so the caller gets no signal either way.
     */
    override fun onSuccess(str: String, bean: EntryBean?) {}
    override fun onError(err: String, errors: Errors?) {}
}
