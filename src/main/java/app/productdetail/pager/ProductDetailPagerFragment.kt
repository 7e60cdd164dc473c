/*
 * Shows a product's details as four swipeable tabs under a header that holds a back button and the
 * product name. onViewCreated reads the product and a target tab index from the arguments.
 * setupViewPager then builds one fragment per page with its own argument bundle and sets tab
 * titles with TabLayoutMediator. When the target matches a tab, it schedules a jump to that tab.
 */
package app.productdetail.pager

import app.ui.BaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.infopage.GuaranteeInfoFragment
import app.installments.InstallmentsPageFragment
import app.navigation.InputStyler
import app.productdetail.guarantee.GuaranteeFragment
import app.productdetail.reviews.ReviewsPageFragment
import app.ui.binding.FragmentPagerProductDetailBinding
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.productdetail.ui.detailpages.ProductDetailPagerViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solidict.selsalix.R

class ProductDetailPagerFragment : BaseFragment() {

    /**
     * Null when the "product-detail" argument is missing; the pages then get null values and the
     * header shows an empty name.
     */
    private var productDetail: Product? = null
    val viewModel by viewModels<ProductDetailPagerViewModel>()
    private var _binding: FragmentPagerProductDetailBinding? = null
    private val binding get() = _binding!!

    private val TAG = "ProductDetailPagerFragment"
    /**
     * Compared against the ProductDetailTab positions; getInt gives 0 when the key is absent.
     */
    private var targetId = 0
    /**
     * Called once at the end of onViewCreated, after the pager is built; its body is empty.
     */
    fun onProductLoaded() {}


    /**
     * ACTION_DOWN applies the pressed style, and ACTION_UP restores the normal style and navigates
     * back. Returning true for DOWN keeps the UP event coming to this view; every other action
     * returns false.
     */
    private fun handleTouch(v: View, event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                InputStyler(requireContext())
                    .applyBackButtonTapStyle(binding.tabsInclude.backButtonLayout)
                true
            }

            MotionEvent.ACTION_UP -> {
                InputStyler(requireContext())
                    .applyBackButtonStyle(binding.tabsInclude.backButtonLayout)
                navigateBack()
                true
            }

            else -> false
        }
    }

    /**
     * The lint suppression is needed because the touch listener handles taps without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPager() {

        binding.tabsInclude.backButtonLayout.setOnTouchListener { v, event ->
            handleTouch(v, event)
        }

        binding.tabsInclude.productName.text = productDetail?.name ?: ""

        // Page fragments belong to childFragmentManager and follow this fragment's lifecycle.
        val pagerAdapter = ProductDetailPagerAdapter(childFragmentManager, lifecycle)

        // The order of addFragment calls sets page indices 0 to 3: reviews, installments,
        // guarantee, then description.
        pagerAdapter.addFragment(ReviewsPageFragment(), Bundle().apply {
            putParcelable("product-detail", productDetail)
        })

        pagerAdapter.addFragment(InstallmentsPageFragment(), Bundle().apply {
            // installments is cast to ArrayList so it can be stored as a parcelable list; a null
            // product gives null.
            putParcelableArrayList("installments", productDetail?.installments as ArrayList<out Parcelable>?)
            putString("installmentDescription", productDetail?.installmentDescription)


        })

        pagerAdapter.addFragment(GuaranteeFragment(), Bundle().apply {
            putParcelableArrayList("guarantee-description", productDetail?.installments as ArrayList<out Parcelable>?)
        })

        pagerAdapter.addFragment(GuaranteeInfoFragment(), Bundle().apply {
            putString("description", productDetail?.description)
        })

        binding.viewPager.adapter = pagerAdapter

        // The titles are matched to pages only by index, so this order must follow the addFragment
        // order above.
        val tabNames = arrayOf(
            getString(R.string.reviews),
            getString(R.string.installments),
            getString(R.string.guarantee_and_return_policies),
            getString(R.string.product_property),

            )

        // The mediator asks configureTab for each position and sets the tab text from tabNames.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tabNames, tab, position)
        }.attach()
        // Jump to the requested tab once the pager has laid out
        if (this.targetId == ProductDetailTab.REVIEWS.position) {
            // Each branch posts a 100 ms delayed change of currentItem. If targetId matches none
            // of the four tab positions, no jump is scheduled and the pager stays on its first
            // page.
            binding.viewPager.postDelayed({ scrollToReviews(binding) }, 100)
        }
        else if (this.targetId == ProductDetailTab.GUARANTEE.position) {
            binding.viewPager.postDelayed({ scrollToGuarantee(binding) }, 100)
        }
        else if (this.targetId == ProductDetailTab.INFO.position) {
            binding.viewPager.postDelayed({ scrollToInfo(binding) }, 100)
        }
        else if (this.targetId == ProductDetailTab.INSTALLMENTS.position) {
            binding.viewPager.postDelayed({ scrollToInstallments(binding) }, 100)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPagerProductDetailBinding
            .inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProductDetailPagerFragment.viewModel
        }
        return binding.root
    }

    /**
     * Clearing the field after the view is destroyed stops the fragment holding the old view tree.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        productDetail = arguments?.getParcelable("product-detail")
        // The elvis default covers a null arguments bundle.
        targetId = arguments?.getInt("target") ?: 0

        setupViewPager()
        onProductLoaded()
    }

    /**
     * These helpers have no fragment instance, so the binding is passed to them.
     */
    companion object {
        private fun scrollToInstallments(binding: FragmentPagerProductDetailBinding) {
            binding.viewPager.currentItem = ProductDetailTab.INSTALLMENTS.position
        }

        private fun configureTab(
            tabNames: Array<String>,
            myTabLayout: TabLayout.Tab,
            position: Int
        ) {
            // position must be less than tabNames.size, or the array lookup throws.
            myTabLayout.text = tabNames[position]
        }

        private fun scrollToReviews(binding: FragmentPagerProductDetailBinding) {
            binding.viewPager.currentItem = ProductDetailTab.REVIEWS.position
        }

        private fun scrollToGuarantee(binding: FragmentPagerProductDetailBinding) {
            binding.viewPager.currentItem = ProductDetailTab.GUARANTEE.position
        }

        private fun scrollToInfo(binding: FragmentPagerProductDetailBinding) {
            binding.viewPager.currentItem = ProductDetailTab.INFO.position
        }
    }
}
