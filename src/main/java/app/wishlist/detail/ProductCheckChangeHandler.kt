package app.wishlist.detail

import com.selsalix.android.datamodel.product.beans.Product

/**
 * Passes an entry's check box change, with its product and position, to the list's view model,
 * whose productList first takes the entries the adapter shows so the position points into it.
 */
class ProductCheckChangeHandler(private val fragment: WishlistListDetailFragment) : (Boolean, Product, Int) -> Unit {
    override fun invoke(isChecked: Boolean, product: Product, index: Int) {
        val viewModel = fragment.getViewModel()
        viewModel.productList.apply { clear(); addAll(fragment.getEntriesAdapter().snapshot().items) }
        viewModel.setCheckedList(isChecked, product, index)
    }
}
