/*
 * Each send method passes its data to the MelsanoDataManager made with this object and wraps the
 * caller's listener in a wrapper for that operation. All three wrappers forward a success
 * unchanged. On an error they first report, but only when DebugFlags.isDebug() is true, and they
 * always forward the error afterwards. The caller's listener may be null, and then a result goes
 * nowhere beyond that debug reporting. The three wrappers differ only in the label they record
 * errors under.
 */
package melsano

import android.content.Context
import app.debug.DebugFlags
import app.errors.ErrorReporter
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.melsano.MelsanoDataManager
import com.selsalix.android.datamodel.melsano.api.IMelsanoResultListener
import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoBean
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.selsalix.android.datamodel.melsano.beans.MelsanoSearchData

/**
 * Wraps MelsanoDataManager so every send goes through a listener that adds debug-only error
 * reporting before passing the result on to the caller's listener.
 */
class MelsanoManager() {
    private val TAG = "MelsanoManager"
    private var context: Context? = null
    /**
     * Each send uses a safe call, so if this field were null the request would be dropped and no
     * listener would ever be called.
     */
    private var melsanoDataManager: MelsanoDataManager? = MelsanoDataManager()

    fun sendProductDetail(melsanoProductDetailData: MelsanoProductDetailData, listener: IMelsanoResultListener?) {
        melsanoDataManager?.sendMelsanoProductData(melsanoProductDetailData, ProductResultListener(listener))
    }

    fun sendAddToCart(melsanoAddToCartData: MelsanoAddToCartData, listener: IMelsanoResultListener?) {
        melsanoDataManager?.sendMelsanoCartData(melsanoAddToCartData, CartResultListener(listener))
    }

    fun sendSearch(melsanoSearchData: MelsanoSearchData, listener: IMelsanoResultListener?) {
        melsanoDataManager?.sendMelsanoSearchData(melsanoSearchData, SearchResultListener(listener))
    }

    /**
     * Error label is "SendMelsanoProductData". Success goes straight to the wrapped listener, and
     * a null listener is skipped.
     */
    class ProductResultListener(private val listener: IMelsanoResultListener?) : IMelsanoResultListener {
        override fun onSuccess(title: String, result: MelsanoBean?) {
            listener?.onSuccess(title, result)
        }

        override fun onError(error: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                // When errors is null, errors?.errors is null and toString() on it gives the text
                // "null", so the record still happens with that message.
                recordError("SendMelsanoProductData", errors?.errors.toString())
            }
            // This forward sits outside the debug check, so callers get the error in every build,
            // after any reporting has finished.
            listener?.onError(error, errors)
        }
    }

    /**
     * Behaves like ProductResultListener except that errors are recorded as "SendMelsanoCartData".
     */
    class CartResultListener(private val listener: IMelsanoResultListener?) : IMelsanoResultListener {
        override fun onSuccess(title: String, result: MelsanoBean?) {
            listener?.onSuccess(title, result)
        }

        override fun onError(error: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                recordError("SendMelsanoCartData", errors?.errors.toString())
            }
            listener?.onError(error, errors)
        }
    }

    /**
     * Behaves like ProductResultListener except that errors are recorded as
     * "SendMelsanoSearchData".
     */
    class SearchResultListener(private val listener: IMelsanoResultListener?) : IMelsanoResultListener {
        override fun onSuccess(title: String, result: MelsanoBean?) {
            listener?.onSuccess(title, result)
        }

        override fun onError(error: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                recordError("SendMelsanoSearchData", errors?.errors.toString())
            }
            listener?.onError(error, errors)
        }
    }
}
