/*
 * Wraps ProductDataManager for product searches and category product fetches, passing each result
 * to the caller's listener. Search results are also relayed to the listener kept in the shared
 * ProductResultHolder object, while fetch results go only to the caller. When DebugFlags reports
 * debug, failures of either request are reported and recorded before any callback runs.
 */
package app.product

import app.debug.DebugFlags
import app.errors.ErrorReporter
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.ProductDataManager
import com.selsalix.android.datamodel.product.api.IProductResultListener
import com.selsalix.android.datamodel.product.beans.ProductBean

class ProductManager {
    private val TAG = "ProductManager"
    private var productDataManager : ProductDataManager? = ProductDataManager();

    fun searchProducts(query: String, page: Int, sort: String?, listener: IProductResultListener?) {
        // The argument order differs between the two calls: doSearchProducts takes sort before
        // page, while getProducts takes page and then limit.
        productDataManager?.doSearchProducts(query, sort, page, SearchResultListener(listener, this))
    }
    fun fetchProducts(categoryCode: String?, page: Int, limit: Int, listener: IProductResultListener?) {
        productDataManager?.getProducts(categoryCode, page, limit, ProductsResultListener(listener))
    }
    /**
     * Both notify methods are called only from SearchResultListener and reach only the holder's
     * listener, not the caller's.
     */
    fun notifySuccess(requestId: String?, result: ProductBean?) {
        ProductResultHolder.getProductResultListener()?.onSuccess(requestId, result)
    }

     fun notifyError(requestId: String?, error: Errors?) {
        ProductResultHolder.getProductResultListener()?.onError(requestId, error)

    }

    /**
     * The caller's listener always runs before the shared holder's listener, and either one is
     * skipped when null.
     */
    private class SearchResultListener(private val listener: IProductResultListener?, private val manager: ProductManager) :
        IProductResultListener {
        override fun onError(requestId: String?, error: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(error)
                recordError("DoSearchProducts", error?.errors.toString())
            }
            listener?.onError(requestId, error)
            manager.notifyError(requestId, error)
        }
        override fun onSuccess(requestId: String?, result: ProductBean?) {
            listener?.onSuccess(requestId, result)
            manager.notifySuccess(requestId, result)
        }
    }
    private class ProductsResultListener(private val listener: IProductResultListener?) :
        IProductResultListener {
        override fun onError(requestId: String?, error: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(error)
                recordError("GetProducts", error?.errors.toString())
            }
            listener?.onError(requestId, error)
        }
        override fun onSuccess(requestId: String?, result: ProductBean?) {
            listener?.onSuccess(requestId, result)
        }
    }
    /**
     * This is a single shared instance, so every ProductManager relays search results to the same
     * listener. While that listener is null, the relay calls do nothing.
     */
    object ProductResultHolder {
        private var productResultListener : IProductResultListener? = null
        private var holdFirstCurrentQueryValue_ForClearFilter = ""

        fun getProductResultListener():IProductResultListener?{
            return productResultListener
        }
    }
}
