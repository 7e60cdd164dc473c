/*
 * Bottom sheet for placing products in the user's wishlists and creating new lists. Rows come from
 * the view model's list flow with an isIn flag each. Every box the user ticks or clears is
 * reported to the view model, and the add button sends either one product's code or the whole
 * product list. When the changed-list flow emits, the sheet reads the outcome from the view model,
 * passes it to onResult and dismisses itself.
 */
package wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.errors.ErrorReporter
import app.sort.BaseBottomSheetFragment
import app.support.helpers.setVisible
import app.ui.binding.ItemFavoriteAddListBinding
import app.ui.binding.WishlistAddToListBinding
import app.util2.load
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.view.fragment.dashboard.wishlist.add.WishlistAddToListViewModel
import kotlinx.coroutines.launch
import ui.product.WishlistAdapter
import app.ui.ext.componentViewModelFactory

/**
 * Sheet listing the user's wishlists with a check box each; the products are added to the checked
 * lists and removed from the unchecked ones. The callback receives: changed, added, removed from
 * every list, the products, the changed list (empty when several), single list, already in a list.
 */
class WishlistAddToListFragment : BaseBottomSheetFragment() {

    private var binding: WishlistAddToListBinding? = null
    private var products: List<Product> = emptyList()
    /**
     * Invoked through ?., so a sheet built without a factory simply drops the result.
     */
    private var onResult: ((Boolean, Boolean, Boolean, List<Product>, Wishlist, Boolean, Boolean) -> Unit)? = null
    /**
     * Created with the fragment; as an inner class it reaches viewModel directly.
     */
    private val listAdapter = ListAdapter()

    private val viewModel: WishlistAddToListViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = componentViewModelFactory(super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WishlistAddToListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            listRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            listRecyclerView.adapter = listAdapter
            closeImageButton.setOnClickListener { dismiss() }
            createListCreateButton.setOnClickListener {
                // a blank name goes too: the back end answers why it is refused
                viewModel.addList(createListEditText.text.toString().trim())
                createListEditText.setText("")
            }
            addToListButton.setOnClickListener {
                // A single product is sent by its code and more than one as the whole list. An
                // empty list also takes the multi-entry path.
                if (products.size == 1) viewModel.addEntryToList(products[0].code.toString())
                else viewModel.addEntriesToList(products)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getIsInWishListListFlow().collect { lists ->
                listAdapter.submit(lists)
                // Shows how many lists hold the product; for example, 2 of 5 lists with isIn true
                // shows 2.
                binding?.isInNumberTextView?.text = "${lists.count { it.isIn == true }}"
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getLoadingFlow().collect { binding?.loading?.setVisible(it == true) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.alertFlow.collect { message ->
                context?.let { ErrorReporter().showMessage(it, ErrorReporter.MessageType.ERROR, message) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getChangedListFlow().collect {
                // The outcome is read from the view model when the flow emits, not from the
                // emitted value. Without a changed list an empty Wishlist() is passed, and the
                // single-list flag is the inverse of isMultiList.
                onResult?.invoke(
                    viewModel.isChanged(),
                    viewModel.isAddedToList(),
                    viewModel.isRemovedFromAll(),
                    products,
                    viewModel.getAddedOrRemoveWishlist() ?: Wishlist(),
                    !viewModel.isMultiList(),
                    viewModel.getIsInListFlow().value
                )
                // dismissAllowingStateLoss does not throw if the fragment's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
        }
        // Membership is looked up for the first product only. With no products, or a null code, no
        // lookup is requested.
        products.firstOrNull()?.code?.let { viewModel.isInWishList(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** One row per wishlist; a row starts checked when the product is already in that list (isIn). */
    private inner class ListAdapter : RecyclerView.Adapter<ListAdapter.Holder>() {
        private var lists: List<Wishlist> = emptyList()
        /**
         * Ids of ticked lists, kept as strings. The set outlives resubmits, so a box the user
         * ticked stays ticked when the rows refresh.
         */
        private val checked = mutableSetOf<String>()

        fun submit(lists: List<Wishlist>) {
            this.lists = lists
            // Only adds to checked. A list whose isIn turns false keeps its id here until the user
            // clears its box.
            lists.filter { it.isIn == true }.mapTo(checked) { it.id.toString() }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFavoriteAddListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(lists[position])

        override fun getItemCount() = lists.size

        inner class Holder(private val row: ItemFavoriteAddListBinding) : RecyclerView.ViewHolder(row.root) {
            fun bind(wishlist: Wishlist) {
                // The listener is removed first, so setting isChecked on a recycled row does not
                // report a change for the wishlist it showed before.
                row.wishListCheckbox.setOnCheckedChangeListener(null)
                row.wishListCheckbox.text = wishlist.name
                row.wishListCheckbox.isChecked = wishlist.id.toString() in checked
                row.moreProductTextView.text = "${wishlist.entriesCount ?: 0} Ürün"
                wishlist.entries?.firstOrNull()?.product?.images?.firstOrNull()?.url?.let { row.productImageView.load(it) }
                // Keeps the local set in step with the box and reports both ticks and clears to
                // the view model.
                row.wishListCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) checked.add(wishlist.id.toString()) else checked.remove(wishlist.id.toString())
                    viewModel.addRemovedOrAdded(isChecked, wishlist)
                }
            }
        }
    }

    companion object {
        /**
         * Every factory leads here. products and onResult are set on the new instance before it is
         * shown.
         */
        fun create2(
            products: List<Product>,
            onResult: (Boolean, Boolean, Boolean, List<Product>, Wishlist, Boolean, Boolean) -> Unit
        ) = WishlistAddToListFragment().apply {
            this.products = products
            this.onResult = onResult
        }

        fun newInstance(
            products: List<Product>,
            onResult: (Boolean, Boolean, Boolean, List<Product>, Wishlist, Boolean, Boolean) -> Unit
        ) = create2(products, onResult)

        /** From a list's page: the list's entries reload once the lists changed. */
        fun newInstance(products: List<Product>, adapter: () -> WishlistAdapter) =
            create2(products) { changed, _, _, _, _, _, _ -> if (changed) adapter().refresh() }
    }
}
