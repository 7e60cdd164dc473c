/*
 * Screen with two tabs over one RecyclerView; selecting a tab swaps the list's adapter between a
 * paged gift-card adapter and a paged coupon adapter. Both adapters receive paging data from the
 * view model's flows and have their load state watched for as long as the view exists, whichever
 * tab is on screen. Only the adapter attached to the list drives the progress bar and the empty
 * message, through updateState.
 */
package voucher.coupon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseFragment
import app.ui.binding.FragmentVouchersBinding
import app.voucher2.CouponAdapter
import app.voucher2.GiftCardAdapter
import app.voucher3.VoucherBottomSheet
import com.google.android.material.tabs.TabLayout
import com.selsalix.android.view.fragment.voucherandcoupon.VouchersAndCouponsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The user's gift cards and coupons, one tab each. A row's QR button opens the code sheet.
 */
class VouchersCouponsFragment : BaseFragment() {

    private var binding: FragmentVouchersBinding? = null
    private val viewModel: VouchersAndCouponsViewModel by viewModels()

    /**
     * The adapters are created with the fragment, not with the view, so they keep their data
     * across a recreated view. The sheet receives the card or the coupon, with null for the other.
     */
    private val giftCardAdapter = GiftCardAdapter { card ->
        VoucherBottomSheet.create(null, card).show(childFragmentManager, "VoucherBottomSheet")
    }
    private val couponAdapter = CouponAdapter { coupon ->
        VoucherBottomSheet.create(coupon, null).show(childFragmentManager, "VoucherBottomSheet")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentVouchersBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.titleText.text = "Hediye Çeklerim ve Kuponlarım"
            toolbar.backButtonLayout.setOnClickListener { goBack() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            tabLayout.addTab(tabLayout.newTab().setText("Hediye Çeklerim"))
            tabLayout.addTab(tabLayout.newTab().setText("Kuponlarım"))
            // Only a new selection switches lists; unselecting or reselecting a tab does nothing.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // Both adapters are watched the whole time; the check inside ignores the one that is not
        // attached.
        watchLoadState(giftCardAdapter)
        watchLoadState(couponAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            launch { viewModel.vouchersFlow.collectLatest { giftCardAdapter.submitData(it) } }
            launch { viewModel.couponsFlow.collectLatest { couponAdapter.submitData(it) } }
        }
        // The listener was added after the tabs, so adding them triggered no selection event. The
        // gift-card list for position 0 is attached here instead.
        showTab(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tab navigator hides this page rather than pausing it, so the lists reload when it is shown again.
        if (!hidden) { giftCardAdapter.refresh(); couponAdapter.refresh() }
    }

    private fun showTab(position: Int) {
        // The adapter being attached keeps the pages it already loaded, and updateState runs with
        // loading false, so the empty message reflects the items it already holds.
        binding?.recyclerView?.adapter = if (position == 0) giftCardAdapter else couponAdapter
        updateState()
    }

    private fun watchLoadState(adapter: PagingDataAdapter<*, *>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Load states of the detached adapter are skipped. showTab updates the views when that
            // adapter is attached again.
            adapter.loadStateFlow.collectLatest { states ->
                if (binding?.recyclerView?.adapter === adapter) updateState(states.refresh is LoadState.Loading)
            }
        }
    }

    private fun updateState(loading: Boolean = false) = binding?.apply {
        // With no paged adapter attached, the views are left as they are.
        val adapter = recyclerView.adapter as? PagingDataAdapter<*, *> ?: return@apply
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        // Example: a refresh ending with 0 coupons on the coupon tab hides the progress bar and
        // shows the empty layout with the coupon text.
        emptyLayout.visibility = if (!loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
        emptyText.text = if (adapter === giftCardAdapter) "Hediye çekiniz bulunmamaktadır." else "Kuponunuz bulunmamaktadır."
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
