/*
 * Hosts a two-page ViewPager2 with online orders at position 0 and store orders at position 1. It
 * keeps two custom tab layouts styled to match the current page. A tab tap restyles the tabs at
 * once and moves the pager after a 100 ms post. Any page change, including a swipe, fires the page
 * callback, which restyles the tabs again. setupTabs runs in onViewCreated, after onCreateView has
 * assigned the binding. Each onResume posts a screen-view analytics event.
 */
package app.hilt.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.analytics2.ScreenViewEvent
import analytics.api.EventBus
import app.onlineorders.OnlineOrdersFragment
import app.pager.FragmentPageAdapter
import app.storeorders.StoreOrdersFragment
import app.ui.binding.OrdersBinding
import com.solidict.selsalix.R

class OrdersTabsFragment : HiltBaseFragment() {
    
    /**
     * Assigned in onCreateView. setupTabs and both select methods depend on it.
     */
    lateinit var binding: OrdersBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrdersBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from another screen records another view.
        EventBus.post(ScreenViewEvent(screenName = "My Orders Page"))
        Log.d("Firebase GA4", "My Orders Pageee")
    }
    
    fun setupTabs() {
        // Built on childFragmentManager and this fragment's lifecycle, so the pages are children
        // of this fragment. The order of addFragment calls fixes the positions 0 and 1 that the
        // callback and the scroll helpers hard-code.
        val adapter = FragmentPageAdapter(childFragmentManager, lifecycle)
        
        // Add OnlineOrdersFragment
        adapter.addFragment(OnlineOrdersFragment(), Bundle.EMPTY)
        
        // Add StoreOrdersFragment
        adapter.addFragment(StoreOrdersFragment(), Bundle.EMPTY)
        
        binding.ordersPager.adapter = adapter
        
        // Keeps the tab highlight in step with swipes as well as taps. Positions other than 0 and
        // 1 are ignored.
        binding.ordersPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> showFirstTab(this@OrdersTabsFragment)
                    1 -> showSecondTab(this@OrdersTabsFragment)
                }
            }
        })
        
        // Tapping a tab both highlights it immediately and schedules the page change.
        binding.onlineOrdersLayout.setOnClickListener {
            onFirstTabClick(binding, this@OrdersTabsFragment, binding.ordersPager)
        }
        
        binding.storeOrdersLayout.setOnClickListener {
            onSecondTabClick(binding, this@OrdersTabsFragment, binding.ordersPager)
        }
    }
    
    /**
     * The active tab gets a white background with blue text, and the other gets light gray with
     * dark gray text. The tint is applied to the layouts' existing background drawables.
     * selectSecondTab mirrors this.
     */
    fun selectFirstTab() {
        binding.onlineOrdersLayout.background.setTint(ContextCompat.getColor(requireContext(), R.color.white))
        binding.onlineOrdersText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        
        binding.storeOrdersLayout.background.setTint(ContextCompat.getColor(requireContext(), R.color.color_gray_light0))
        binding.storeOrdersText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark_2))
    }
    
    fun selectSecondTab() {
        binding.storeOrdersLayout.background.setTint(ContextCompat.getColor(requireContext(), R.color.white))
        binding.storeOrdersText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        
        binding.onlineOrdersLayout.background.setTint(ContextCompat.getColor(requireContext(), R.color.color_gray_light0))
        binding.onlineOrdersText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark_2))
    }
    
    companion object {
        
        fun create(): OrdersTabsFragment {
            return OrdersTabsFragment()
        }
        
        /**
         * The highlight changes at once, while the pager switch waits 100 ms on the pager's
         * message queue. When the page then changes, onPageSelected applies the same styling a
         * second time.
         */
        private fun onFirstTabClick(binding: OrdersBinding, fragment: OrdersTabsFragment, viewPager: ViewPager2) {
            viewPager.postDelayed({
                scrollToFirstPage(binding)
            }, 100)
            
            fragment.selectFirstTab()
        }
        
        private fun onSecondTabClick(binding: OrdersBinding, fragment: OrdersTabsFragment, viewPager: ViewPager2) {
            viewPager.postDelayed({
                scrollToSecondPage(binding)
            }, 100)
            
            fragment.selectSecondTab()
        }
        
        private fun showFirstTab(fragment: OrdersTabsFragment) {
            fragment.selectFirstTab()
        }
        
        private fun showSecondTab(fragment: OrdersTabsFragment) {
            fragment.selectSecondTab()
        }
        
        /**
         * Index 0 must stay the online orders page added first in setupTabs.
         */
        private fun scrollToFirstPage(binding: OrdersBinding) {
            binding.ordersPager.currentItem = 0
        }
        
        /**
         * Index 1 must stay the store orders page added second in setupTabs.
         */
        private fun scrollToSecondPage(binding: OrdersBinding) {
            binding.ordersPager.currentItem = 1
        }
    }
}
