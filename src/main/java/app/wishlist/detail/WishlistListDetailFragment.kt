/*
 * Shows one wishlist: its header details, a paged list of its entries, and the actions a user can
 * take on them. The view model supplies the data through several flows, which are collected in
 * observeViewModel while the view is started. This fragment reacts to those flows and to user
 * input. Two search fields, expanded and collapsed, mirror each other's text and share one
 * searchQuery. Two select-all checkboxes are kept in step through the adapter's isAllItemsSelected
 * flag. A broadcast, a login event and list removals each cause the entries to reload.
 */
package app.wishlist.detail

import app.ui.BaseFragment
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.selsalix.android.view.fragment.dashboard.wishlist.detail.WishlistListDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.solidict.selsalix.R
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import app.ui.ContainerActivity
import app.ui.binding.WishlistListDetailBinding
import app.user.UserSession
import app.util2.runSafely
import app.support.helpers.animateVisibility
import app.support.helpers.registerReceiver
import app.ui.ext.safeUnregisterReceiver
import app.support.helpers.setVisible
import app.ui.ext.hideKeyboard
import app.account2.LoginDialogFragment
import app.wishlist2.AddToWishlistDialog
import account.MyAccountAuthorizedFragment
import homepage.HomeFragment
import app.wishlist.list.WishlistListFragment
import app.wishlist.ui.WishlistBottomSheet
import wishlist.WishlistAddToListFragment
import ui.product.WishlistAdapter
import ui.product.ProductLoadStateAdapter

/**
 * Hosts the wishlist detail screen. Navigation goes through ContainerActivity, and dialogs are
 * shown on the fragment managers.
 */
class WishlistListDetailFragment : BaseFragment() {

    // View references
    private var binding: WishlistListDetailBinding? = null
    /**
     * Scoped to this fragment, so the view model and its checkedList and productList survive view
     * recreation.
     */
    private val viewModel: WishlistListDetailViewModel by viewModels()

    // Adapters
    private val entriesListAdapter: WishlistAdapter by lazy {
        // Created on first use and kept for the fragment's lifetime rather than the view's, so a
        // recreated view reattaches the same adapter and its selection state.
        WishlistAdapter(listener = ProductCheckChangeHandler(this))
    }

    // BroadcastReceiver for favorite updates
    private var broadcastReceiver: BroadcastReceiver? = null

    // ========== Lifecycle Methods ==========

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = WishlistListDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
        observeViewModel()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Unregistering first keeps repeated onResume calls from stacking receivers. The receiver
        // is not removed on pause, only here or in onDestroyView.
        context?.safeUnregisterReceiver(broadcastReceiver)
        broadcastReceiver = context?.registerReceiver("broadcastRefreshFavorite") {
            entriesListAdapter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before anything else so that flow collectors and listeners that still fire find
        // no views to touch.
        binding = null

        context?.safeUnregisterReceiver(broadcastReceiver)
    }

    // ========== Setup Methods ==========

    private fun setupList() = binding?.apply setup@{
        setupAppBarListener()
        val customLoadStateAdapter: ProductLoadStateAdapter =
            ProductLoadStateAdapter { entriesListAdapter.refresh() }

        val customFooterLoadStateAdapter: ProductLoadStateAdapter =
            ProductLoadStateAdapter { entriesListAdapter.refresh() }

        entriesRecyclerView.apply {
            setHasFixedSize(false)
            // The header and footer retry buttons both refresh the whole paged list, not only the
            // failed page.
            adapter = entriesListAdapter.withLoadStateHeaderAndFooter(customLoadStateAdapter,customFooterLoadStateAdapter)

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // No holders of view type 0 are pooled, so each row scrolled into view is inflated
            // fresh instead of reusing an old one.
            recycledViewPool.setMaxRecycledViews(0, 0)

            addOnScrollListener(RecyclerScrollListener(this@WishlistListDetailFragment,this@setup))
        }

        // Requests the list header. The result reaches the UI through wishlistFlow in
        // observeViewModel.
        getViewModel().getWishlist()
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) return

                // Only an empty query or one of three or more characters is applied. For example,
                // "ab" changes nothing, "abc" sets the query, and clearing the field sets "".
                if (editable.length == 0 || editable.length > 2) {
                    val currentQuery = getViewModel().searchQuery.value
                    // Comparing first stops an endless loop. setText on the collapsed field fires
                    // that field's watcher, which finds the query already equal and does not write
                    // back.
                    if (currentQuery != editable.toString()) {
                        getViewModel().searchQuery.value = editable.toString()
                        collapsedSearchEditText.setText(editable.toString())

                    }

                }

                // The clear buttons follow any non-empty text, including one or two characters
                // that were not applied as a query.
                clearSearchTextLayout.setVisible(editable.isNotEmpty())
                clearSearchTextLayout2.setVisible(editable.isNotEmpty())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        collapsedSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) return

                // The selection reset runs before the equality check. Because the expanded field
                // mirrors its text into this one, any applied search from either field unchecks
                // everything and empties checkedList and productList.
                if (editable.length == 0 || editable.length > 2) {
                    entriesListAdapter.updateAllItemsSelected(false)
                    checkAllCheckBox.isChecked = false
                    collapsedSearchCheckBox.isChecked = false
                    getViewModel().apply {
                        checkedList.clear()
                        productList.clear()
                    }

                    val currentQuery = getViewModel().searchQuery.value
                    if (currentQuery != editable.toString()) {
                        getViewModel().searchQuery.value = editable.toString()
                        searchEditText.setText(editable.toString())
                    }
                }
                clearSearchTextLayout2.setVisible(editable.isNotEmpty())
                clearSearchTextLayout.setVisible(editable.isNotEmpty())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupAppBarListener() = binding?.apply {
        // Called on every app bar movement, so the collapsed search bar tracks the scroll position
        // continuously.
        appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            updateCollapsedSearchVisibility(this, verticalOffset)
        })
    }

    private fun setupClickListeners() = binding?.apply {
        logoLayout.setOnClickListener { onBackClick() }
        logoImageView.setOnClickListener { onCartClick(it) }
        favoriteHeartImageView.setOnClickListener { onUserClick(it) }
        userProfileImageView.setOnClickListener { onLoginRequiredClick(it) }
        listNameTextView.setOnClickListener { onMenuClick(it) }
        listShareImageView.setOnClickListener { onShareClick(it) }
        collapsedSearchCheckBox.setOnClickListener { onEmptyClick(it) }
        clearSearchTextLayout.setOnClickListener { onClearSearchClick(it) }
        clearSearchTextLayout2.setOnClickListener{onClearCollapsedSearchClick(it)}
        addProductToListButton.setOnClickListener { onEditClick(it) }
        removeProductFromListButton.setOnClickListener { onRemoveEntriesClick(it) }
        listDeleteImageView.setOnClickListener { onDeleteClick(it) }
        listFollowButton.setOnClickListener { onFollowClick(it) }
        // Both checkboxes route to near-identical handlers that set the other box. Guards on the
        // adapter state stop them from ping-ponging.
        checkAllCheckBox.setOnCheckedChangeListener { _, isChecked -> onSelectAllChecked(this, isChecked) }
        collapsedSearchCheckBox.setOnCheckedChangeListener { button, isChecked -> onSelectAllEntriesChecked(this, isChecked) }
        // Sent once for each view creation, after all listeners are attached.
        getViewModel().sendView()
    }

    private fun observeViewModel() {
        getViewModel().apply {
            // launchWhenStarted pauses collection below STARTED, and the scope is cancelled with
            // the view, so no collector outlives the binding.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // collectLatest: a newer list cancels the wait below for one without an id
                wishlistFlow.collectLatest { wishlist ->
                    // A list without an id is never shown; suspend until the next list arrives
                    if(wishlist.id.isNullOrEmpty()) awaitCancellation()
                    binding?.apply {
                        listNameTextView.text = wishlist.name
                        createdNameTextView.text = wishlist.user?.name
                        createdDateTextView.text = wishlist.createdDate
                        // Delete and rename need isDefault explicitly false and editable
                        // explicitly true. A null in either field hides the delete icon and blocks
                        // renaming.
                        listDeleteImageView.setVisible(wishlist.isDefault == false && wishlist.editable == true)
                        listNameTextView.isClickable = wishlist.isDefault == false && wishlist.editable == true
                        // A null count shows an empty label instead of "null".
                        listFollowedTextView.text = if (wishlist.followerCount != null) wishlist.followerCount.toString() else ""
                        listFollowButton.setVisible(wishlist.followable == true)
                        // A null isCurrentUserFollowed is treated as not followed, for both the
                        // icon and the label below.
                        listFollowButton.icon = ContextCompat.getDrawable(requireContext(), if (wishlist.isCurrentUserFollowed == true) R.drawable.ic_wishlist_list_detail_unfollow else R.drawable.ic_wishlist_list_detail_follow)
                        listFollowButton.text = if (wishlist.isCurrentUserFollowed == true) "Takibi Bırak" else "Listeyi Takip Et"
                        searchEditText.hint = "${wishlist.entriesCount} Ürün içinde ara"
                        collapsedSearchEditText.hint = "${wishlist.entriesCount} Ürün içinde ara"
                        checkAllCheckBox.text = "Tüm Ürünleri Seç"
                        collapsedSearchCheckBox.text = "Tümünü Seç"
                        // With editable null, neither the remove button nor
                        // selectedProductsTextView is shown, because each needs an explicit true
                        // or false.
                        removeProductFromListButton.setVisible(wishlist.editable == true)
                        selectedProductsTextView.setVisible(wishlist.editable == false)
                        listViewedTextView.text = if (wishlist.viewCount != null) wishlist.viewCount.toString() else ""
                    }

                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // submitData suspends for as long as its paging data is shown, so a new search's
                // pages must cancel it (collectLatest) to reach the adapter
                wishlistEntriesFlow.collectLatest { entries ->
                    entriesListAdapter.submitData(entries)
                    entriesListAdapter.notifyItemRangeChanged(0,entriesListAdapter.itemCount)
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // The adapter flag is set before the checkboxes. Their change listeners then see
                // the adapter already matching, skip propagation, and only refresh the labels.
                allCheckedFlow.collect { selectAllChecked ->
                    entriesListAdapter.isAllItemsSelected = selectAllChecked
                    binding?.checkAllCheckBox?.isChecked = selectAllChecked
                    binding?.collapsedSearchCheckBox?.isChecked = selectAllChecked

                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Each emission recomputes the select-all labels from the adapter's state.
                checkedSizeFlow.collect { entriesCount ->
                    binding?.apply {
                        runSafely {
                            updateSelectAllText()
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // After entries are removed, the selection is dropped and the list is reloaded
                // from its source. A dialog is then built from freshly constructed Product and
                // Wishlist objects and shown with a random tag.
                removedEntriesFlow.collect {
                    binding?.checkAllCheckBox?.isChecked = false
                    setEntriesChecked(false)
                    entriesListAdapter.refresh()
                    AddToWishlistDialog().newInstance(
                        false,
                        Product(),
                        Wishlist(),
                        false,
                        false,
                        true
                    ).show(childFragmentManager, UUID.randomUUID().toString())
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Deleting the whole list closes this screen.
                deletedListFlow.collect {
                    (activity as? ContainerActivity)?.popFragment()
                }
            }

            // LiveData hands its latest value to a new observer, so a login that already happened
            // can trigger a reload as soon as the view starts.
            UserSession.userLoggedLiveData.observe(viewLifecycleOwner) { userInfoBean ->
                onUserLoggedIn(userInfoBean)
            }

        }

    }

    // ========== Event Handlers ==========

    private fun onBackClick() {
        (activity as? ContainerActivity)?.popFragment()
    }

    private fun onCartClick(view: View) {
        with(view) {
            showFragment(HomeFragment())
        }
    }

    /**
     * When a user is logged in, a false fromListPage opens the list overview, while true or null
     * pops back. With no user, the login dialog opens.
     */
    private fun onUserClick(view: View) {
        with(view) {
            UserSession.user?.let {
                if(getViewModel().fromListPage == false) {
                    showFragment(WishlistListFragment())
                    // Makes this branch evaluate to a non-null value, so the ?: login fallback is
                    // not reached after navigating.
                    Unit
                }
                else
                {
                    (activity as? ContainerActivity)?.popFragment()
                }
            } ?: LoginDialogFragment.newInstance().show(childFragmentManager, this@WishlistListDetailFragment.tag)
        }
    }

    private fun onLoginRequiredClick(view: View) {
        with(view) {
            if (UserSession.user != null) {
                showFragment(MyAccountAuthorizedFragment())

            } else {
                LoginDialogFragment.newInstance().show(childFragmentManager, this@WishlistListDetailFragment.tag)

            }
        }
    }

    private fun onMenuClick(view: View) {
        with(view) {
        openWishlistOptions(
            if (getViewModel().wishlistFlow.value is Wishlist?)
            getViewModel().wishlistFlow.value else null)
        }
    }

    private fun onShareClick(view: View) {
        with(view) {
        shareWishlist(
            if (getViewModel().wishlistFlow.value is Wishlist?)
                getViewModel().wishlistFlow.value else null)
        }
    }

    private fun onEmptyClick(view: View) {
        with(view) {
        }
    }

    /**
     * Setting "" passes through the watcher, which applies the empty query and mirrors it to the
     * collapsed field. clearSearch is then also called on the view model.
     */
    private fun onClearSearchClick(view: View) {
        with(view) {
            binding?.apply {
                searchEditText.setText("")
                searchEditText.clearFocus()
                view.setVisible(false)
                view.hideKeyboard()
                getViewModel().clearSearch()
            }
        }
    }

    /**
     * The same steps as clearing the expanded search, so the collapsed watcher also resets the
     * selection.
     */
    private fun onClearCollapsedSearchClick(view: View) {
        with(view) {
            binding?.apply {
                collapsedSearchEditText.setText("")
                collapsedSearchEditText.clearFocus()
                view.setVisible(false)
                view.hideKeyboard()
                getViewModel().clearSearch()
            }
        }
    }

    private fun onEditClick(view: View) {
        with(view) {
        showEditDialog()
        }
    }

    private fun onRemoveEntriesClick(view: View) {
        with(view) {
        removeSelectedEntries()
        }
    }

    private fun onDeleteClick(view: View) {
        with(view) {
        showDeleteDialog()
        }
    }

    private fun onFollowClick(view: View) {
        with(view) {
        toggleFollow()
        }
    }

    /**
     * Marks each loaded entry in the view model's productList, then updates the adapter. The label
     * text is refreshed even when nothing changed.
     */
    private fun onSelectAllChecked(binding: WishlistListDetailBinding, isChecked: Boolean) = with(binding) {
        val adapter = entriesListAdapter
        // This only propagates when the adapter state differs. Example: ticking this box marks the
        // loaded entries, updates the adapter, then ticks collapsedSearchCheckBox. That box's listener
        // finds the adapter already matching and stops there.
        if (adapter.isAllItemsSelected != isChecked) {
            getViewModel().apply {
                productList.forEach { entry ->
                    entry.productCheck = isChecked
                }
            }
            setEntriesChecked(isChecked)
            collapsedSearchCheckBox.isChecked = isChecked
        }
        updateSelectAllText()
    }

    /**
     * Mirrors onSelectAllChecked for the collapsed box. Unticking it clears the entries and the
     * adapter, then unticks checkAllCheckBox, whose handler finds the adapter already deselected.
     */
    private fun onSelectAllEntriesChecked(binding: WishlistListDetailBinding, isChecked: Boolean) = with(binding) {
        val adapter = entriesListAdapter
        if (adapter.isAllItemsSelected != isChecked) {
            getViewModel().apply {
                productList.forEach { entry ->
                    entry.productCheck = isChecked
                }
            }
            setEntriesChecked(isChecked)
            checkAllCheckBox.isChecked = isChecked
        }
        updateSelectAllText()
    }

    private fun onUserLoggedIn(userInfoBean: UserInfoBean?) {
        // A null login value, such as after logout, does not reload. A real login refetches with
        // the flag set to true.
        userInfoBean?:return
        getViewModel().getWishlist(true)
    }

    /**
     * Following requires a logged-in user; otherwise the login dialog opens instead.
     */
    private fun toggleFollow()= runSafely {
        if (UserSession.user != null) getViewModel().followOrUnList() else
            LoginDialogFragment.newInstance()
                .show(childFragmentManager, tag)
    }

    /**
     * When all items are selected, the count is the adapter's current itemCount. This is the
     * number of rows presented, which can differ from entriesCount in the search hint.
     */
    private fun updateSelectAllText() = binding?.apply {
     if (entriesListAdapter.isAllItemsSelected) {
         checkAllCheckBox.text = "Tüm Ürünleri Seç (${entriesListAdapter.itemCount})"
         collapsedSearchCheckBox.text = "Tümünü Seç (${entriesListAdapter.itemCount})"
     } else {
         checkAllCheckBox.text = "Tüm Ürünleri Seç"
         collapsedSearchCheckBox.text = "Tümünü Seç"
     }
    }

    private fun updateCollapsedSearchVisibility(binding: WishlistListDetailBinding,verticalOffset: Int) {


        // Multiplying by 3 and dividing by 3 gives totalScrollRange itself. With a range of 300,
        // an offset of -299 hides the collapsed bar, and -300 animates it in.
        val collapseSearchThreshold =
            binding.appbarLayout.totalScrollRange * 3 / 3
        val absVerticalOffset = abs(verticalOffset)

        if (absVerticalOffset < collapseSearchThreshold) {
            binding.collapsedSearchLayout.setVisible(false)

        } else {

                if (absVerticalOffset >= collapseSearchThreshold ) {
            binding.collapsedSearchLayout.animateVisibility(true, 100L, 48)
                }

        }
    }

    // ========== Helper Functions ==========

    @JvmName("detailViewModel") fun getViewModel(): WishlistListDetailViewModel = viewModel

    /**
     * Passed as a function reference to WishlistAddToListFragment, so that dialog reads whichever
     * adapter the fragment holds when it is called.
     */
    fun getEntriesAdapter(): WishlistAdapter = entriesListAdapter

    /**
     * Changes only the adapter's selection, not productList or the checkboxes.
     */
    private fun setEntriesChecked( isChecked: Boolean) = runSafely {
        entriesListAdapter.updateAllItemsSelected(isChecked)
    }

    /**
     * Clears selection in both places, the adapter and the view model.
     */
    private fun reloadEntries() = runSafely {
        entriesListAdapter.updateAllItemsSelected(false)
        getViewModel().uncheckAll()
    }

    private fun removeSelectedEntries()= runSafely {
        getViewModel().removeEntriesFromList()
    }

    private fun showFragment(fragment: Fragment) = runSafely {
        (activity as? ContainerActivity)?.addFragment(fragment)
    }

    /**
     * Needs a logged-in user. It passes the current checkedList and is shown on the parent
     * fragment manager, unlike the other dialogs.
     */
    private fun showEditDialog() = runSafely {
        if (UserSession.user != null) {
            WishlistAddToListFragment.newInstance(
                getViewModel().checkedList,
                ::getEntriesAdapter
            ).show(
                parentFragmentManager, UUID.randomUUID().toString()
            )
        }
        else LoginDialogFragment.newInstance().show(childFragmentManager, tag)
    }

    private fun showDeleteDialog() = runSafely {
        // Confirming in the bottom sheet deletes the list. The deletedListFlow collector then pops
        // this screen.
        WishlistBottomSheet.newInstance { getViewModel().deleteList() }
            .show(childFragmentManager, UUID.randomUUID().toString())
    }

    /**
     * Sends the list URL as plain text through a chooser with no title. A null wishlist sends a
     * null extra.
     */
    private fun shareWishlist(wishlist: Wishlist?) = runSafely {
        Intent().also {
            it.action = Intent.ACTION_SEND
            it.putExtra(Intent.EXTRA_TEXT, wishlist?.url)
            it.type = "text/plain"
            startActivity(Intent.createChooser(it, null))
        }
    }

    private fun openWishlistOptions(wishlist: Wishlist?) = runSafely {

    }
}
