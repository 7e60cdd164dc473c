/*
 * Shows the user's wishlists as a paged, searchable and sortable list, and lets them open, share
 * or delete a wishlist. Paged data from the view model's wishlistFlow goes into one adapter, which
 * also reports load states back to this screen. Typing in the search box writes to
 * viewModel.searchQuery. Tapping the sort icon flips preferencesFlow and raises isSortChanged,
 * which the load-state listener clears after it scrolls to the top. A delete confirmed in the
 * bottom sheet calls viewModel.deleteList, and each non-null value on deletedListFlow then
 * refreshes the adapter.
 */
package app.wishlist.list

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.SimpleItemAnimator
import app.support.helpers.setVisible
import app.ui.binding.WishlistListBinding
import app.ui.ext.hideKeyboard
import ui.product.ProductLoadStateAdapter
import app.ui.BaseFragment
import app.util2.runSafely
import app.wishlist.WishlistAdapter
import app.wishlist.detail.WishlistListDetailFragment
import app.wishlist.ui.WishlistBottomSheet
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.view.enums.WishListSortType
import com.selsalix.android.view.fragment.dashboard.wishlist.list.WishlistListViewModel
import com.selsalix.android.view.fragment.dashboard.wishlist.model.WishlistListDetailParameters
import java.util.UUID
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WishlistListFragment : BaseFragment() {

    private val viewModel: WishlistListViewModel by viewModels()
    /**
     * Set only between onCreateView and onDestroyView; the binding?.let calls do nothing outside
     * that window.
     */
    private var binding: WishlistListBinding? = null

    /**
     * Created lazily once per fragment instance, so the same adapter and its loaded pages are
     * reused when the view is recreated.
     */
    private val wishListAdapter: WishlistAdapter by lazy {
        // Each non-null flag selects an action for the tapped list
        WishlistAdapter { view, delete, share, wishlist ->
            if (view != null)
                // A null wishlist is replaced by a default Wishlist(), so the handlers below
                // always get a non-null value.
                openWishlistDetail(wishlist = wishlist ?: Wishlist())
            if (delete != null)
                showDeleteDialog(wishlist ?: Wishlist())
            if (share != null)
                shareWishlist(wishlist ?: Wishlist())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        WishlistListBinding.inflate(inflater).also { binding = it }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        setBottomNavVisible(false)
        // Reloads the data from the paging source each time the screen resumes.
        wishListAdapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObservers()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.let { bindingFragment ->
            bindingFragment.toolbarFav.backImage.setOnClickListener { onBackClick(it) }
            bindingFragment.clearSearchTextLayout.setOnClickListener { onClearSearchClick(bindingFragment, it) }
            bindingFragment.sortImageView.setOnClickListener { onSortClick(it) }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle starts collecting each time the view reaches STARTED and
                // cancels it when the view drops below. collectLatest cancels the previous
                // submission when a new PagingData arrives.
                viewModel.wishlistFlow.collectLatest {
                    wishListAdapter.run {
                        submitData(it)
                        notifyItemRangeChanged(0, itemCount)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deletedListFlow.collectLatest {
                    // A null value suspends here until the next emission or a lifecycle stop
                    // cancels the block. Only non-null values reload the list.
                    if (it != null) wishListAdapter.refresh() else awaitCancellation()
                }
            }
        }
    }

    private fun initUI() {
        binding?.let { bindingFragment ->
            bindingFragment.favoriteListsRecyclerView.apply {
                setHasFixedSize(false)
                // The header and footer retry actions call refresh, which reloads the whole list
                // instead of retrying a single page.
                adapter = wishListAdapter.withLoadStateHeaderAndFooter(
                    header = ProductLoadStateAdapter {
                        wishListAdapter.refresh()
                    },
                    footer = ProductLoadStateAdapter {
                        wishListAdapter.refresh()
                    }
                )
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            bindingFragment.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Queries of one or two characters show the clear button but leave searchQuery
                    // unchanged. For example, typing "ab" keeps the old query, and "abc" sends
                    // "abc". Deleting back from "abcd" to "ab" leaves the query at "abc" until the
                    // box is empty.
                    if (s?.length == 0) {
                        bindingFragment.clearSearchTextLayout.setVisible(false)
                        viewModel.searchQuery.value = ""
                    }
                    else {
                        bindingFragment.clearSearchTextLayout.setVisible(true)
                        if ((s?.length ?: 0) > 2)
                            viewModel.searchQuery.value = s.toString()
                    }
                }
            })

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Runs on every load-state change. The spinner stays visible while the adapter has
                // no items. After a sort change, the list scrolls to the top once refresh is not
                // an error. If refresh fails, the flag stays set for the next load.
                val loadStateListener: (CombinedLoadStates) -> Unit = {
                    binding?.loading?.setVisible(wishListAdapter.itemCount == 0)
                    if (it.refresh !is LoadState.Error &&
                        viewModel.isSortChanged
                    ) {
                        bindingFragment.favoriteListsRecyclerView.scrollToPosition(0)
                        viewModel.isSortChanged = false
                    }
                }
                wishListAdapter.addLoadStateListener(loadStateListener)
                // The listener stays attached until the view's scope is cancelled. The finally
                // block then removes it, so it cannot reach a destroyed view.
                try {
                    awaitCancellation()
                } finally {
                    wishListAdapter.removeLoadStateListener(loadStateListener)
                }
            }
        }
    }

    private fun shareWishlist(wishlist: Wishlist) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, wishlist.url)
            type = "text/plain"
        }
        // A null title gives the system chooser its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun onBackClick(view: View?) {
        navigateBack()
    }

    private fun onClearSearchClick(dataBinding: WishlistListBinding, view: View) {
        dataBinding.searchEditText.apply {
            // Clearing the text also fires the watcher's empty-text branch, which repeats the hide
            // and the query reset below.
            setText("")
            clearFocus()
            hideKeyboard()
            dataBinding.clearSearchTextLayout.setVisible(false)
        }
        viewModel.searchQuery.value = ""
    }

    private fun onSortClick(view: View) {
        // Only DESC switches to ASC; any other current value switches to DESC. isSortChanged is
        // set before the value changes so the next load-state callback can see it.
        val isDescending = viewModel.preferencesFlow.value == WishListSortType.DESC
        viewModel.isSortChanged = true
        if (isDescending) viewModel.preferencesFlow.value = WishListSortType.ASC
        else viewModel.preferencesFlow.value = WishListSortType.DESC
    }

    private fun showDeleteDialog(wishlist: Wishlist) {
        WishlistBottomSheet
            .newInstance {
                viewModel.deleteList(wishlist)
            }.show(parentFragmentManager, UUID.randomUUID().toString())

    }

    private fun openWishlistDetail(wishlist: Wishlist) {
        runSafely {
            val fragmentInstance = WishlistListDetailFragment()
            // Wishlists opened from this screen always pass fromListPage = true.
            fragmentInstance.arguments = bundleOf("ARGS" to WishlistListDetailParameters(wishlist = wishlist, fromListPage = true))
            openFragment(fragmentInstance)
        }
    }
}
