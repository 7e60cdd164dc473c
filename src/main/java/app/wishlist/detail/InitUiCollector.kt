/*
 * Submits empty paging data to the fragment's entries adapter, clearing the rows it shows.
 */
package app.wishlist.detail

import androidx.paging.PagingData

class InitUiCollector(private val fragment: WishlistListDetailFragment) {
    suspend operator fun invoke() = fragment.getEntriesAdapter().submitData(PagingData.empty())
}
