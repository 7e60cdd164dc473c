/*
 * Keeps an in-memory set of wishlisted product codes, so a screen can ask whether a product is
 * wishlisted without a network call. fetchAllEntries replaces the whole set from the back end, and
 * the other methods then add or remove one code at a time. Every read and write locks on the set
 * itself, because the fetch writes from an IO coroutine while the other methods can be called from
 * any thread. A failed fetch leaves the previous codes untouched.
 */
package wishlist3

import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.api.ApiModule
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps, in memory, the codes of the products that are in any of the user's wishlists.
 */
object WishlistEntriesCheck {
    private val productCodes = mutableSetOf<String>()

    /** Loads the codes from the back end; the callback runs on the main thread, also on failure. */
    fun fetchAllEntries(onFetched: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                EntryPointAccessors.fromApplication(SelsalixApp.instance, ApiModule.RepositoryProviderEntryPoint::class.java)
                    .repositoryService().getAllEntries()
            }.onSuccess { entries ->
                synchronized(productCodes) {
                    productCodes.clear()
                    // Entries with no product or no code are skipped. If the entry list is null,
                    // the set stays empty after the clear.
                    entries.entries?.mapNotNullTo(productCodes) { it.product?.code }
                }
            }
            // This sits outside onSuccess, so the callback fires after both success and failure.
            withContext(Dispatchers.Main) { onFetched() }
        }
    }

    fun addProduct(product: Product) {
        // A product whose code is null is ignored.
        product.code?.let { synchronized(productCodes) { productCodes.add(it) } }
    }

    fun removeProduct(product: Product) {
        product.code?.let { synchronized(productCodes) { productCodes.remove(it) } }
    }

    /**
     * Null codes are never added, so a product with a null code always reads as not contained.
     */
    fun containsProduct(product: Product): Boolean = synchronized(productCodes) { product.code in productCodes }

    fun addProducts(products: List<Product>) = products.forEach(::addProduct)

    fun removeProducts(products: List<Product>) = products.forEach(::removeProduct)

    fun clear(onCleared: () -> Unit = {}) {
        synchronized(productCodes) { productCodes.clear() }
        onCleared()
    }
}
