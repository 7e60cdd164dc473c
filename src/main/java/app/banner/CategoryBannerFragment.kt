/*
 * Shows a horizontal banner carousel under a row of category tabs and keeps the two in step.
 * setupCarousel joins the banners of each titled child component into one list and records where
 * each category starts. It also pads the list with mirrored edge banners, so ScrollSyncListener
 * can jump across the ends. Page changes select the matching tab, and tab taps move the pager to
 * that category's first banner.
 */
package app.banner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import banner.BaseFragment
import banner2.BannerAdapter
import analytics.api.EventBus
import app.analytics2.BannerClickEvent
import app.support.helpers.DeeplinkHelper
import app.support.helpers.disableOverScroll
import app.ui.binding.HeroBannerCarouselBinding
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel
import com.selsalix.android.features.contentpage.domain.model.Component

class CategoryBannerFragment : BaseFragment(), TabAdapter.TabSelectListener {

    lateinit var binding: HeroBannerCarouselBinding

    /**
     * Start position of each category in the adapter list, plus one trailing entry past the last
     * category; the leading 0 seeds the running sum built in setupCarousel.
     */
    var categoryIndexList : MutableList<Int> = mutableListOf(0)

    private val tabAdapter = TabAdapter(this)
    /**
     * Posts a click analytics event for every tap, then opens the banner's link if it has one; a
     * null component still posts an event, with null fields.
     */
    private val adapter  = BannerAdapter(object : BannerAdapter.BannerClickListener{
        override fun onBannerClick(component: Component?, position: Int) {

            EventBus.post(
                BannerClickEvent(
                    AnalyticsBannerModel(component?.uid, component?.name),
                    position, pageTitle
                )
            )

            component?.urlLink?.let { url ->
                if (url.contains("/canli-yayin")){
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }else{
                    DeeplinkHelper.handleDeepLink(
                        requireActivity(),
                        DeepLinkData(
                            DeepLinkData.Data(url)
                        )
                    )
                }
            }
        }
    })

    fun setupCarousel() = with(binding){
        tabs.adapter = tabAdapter
        vpBannerCarousel.adapter = adapter
        // Keeps neighbouring pages alive and drawn beyond the padding, so adjacent banners can
        // show at the edges.
        vpBannerCarousel.offscreenPageLimit = 3
        vpBannerCarousel.clipChildren = false
        vpBannerCarousel.clipToPadding = false
        binding.vpBannerCarousel.disableOverScroll()
        binding.vpBannerCarousel.isNestedScrollingEnabled = false

        val list = arrayListOf<Component>()
        // Reset so that calling setup again does not append to old offsets.
        categoryIndexList = mutableListOf(0)
        component?.cmsComponents?.filter { it.title != null }?.map {
            // Running sum of banner counts; a component with no banners repeats the previous
            // offset. Example: titled components with 3 and 2 banners give [0, 3, 5].
            categoryIndexList.add(categoryIndexList.last() + (it.responsiveBanners?.size ?: 0) )
            it.responsiveBanners
        }?.forEach {
            it?.let { list.addAll(it) }
        }
        // Shift by one for the mirrored banner inserted at index 0, so [0, 3, 5] becomes [1, 4,
        // 6].
        categoryIndexList = categoryIndexList.map { it + 1 }.toMutableList()
        // Mirror the last banner at the start and the first banner at the end for endless scrolling
        if (list.isNotEmpty()) {
            list.add(0, list.last())
            // After the insert, index 1 holds the original first banner. Five banners become seven
            // items: 0 and 6 are mirrors, and 1 to 5 are real.
            list.add(list[1])
        }

        adapter.setBanners(list)
        // Start on the first real banner rather than the leading mirror, without animation.
        vpBannerCarousel.setCurrentItem(1,false)

        // Reaches the pager's first child as a RecyclerView to read its layout manager and item
        // count for scroll syncing.
        val recyclerView = vpBannerCarousel.getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Count includes both mirrors and stays fixed for the listener's lifetime.
        val itemCount = recyclerView.adapter?.itemCount ?: 0

        val titles = component?.cmsComponents?.filter { it.title != null }?.map { it.title }

        recyclerView.isNestedScrollingEnabled = false
        tabAdapter.setTabTitles(titles)
        recyclerView.addOnScrollListener(ScrollSyncListener(layoutManager,itemCount,this@CategoryBannerFragment))
        vpBannerCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Last category whose start is at or before the page. With [1, 4, 6], page 4 gives
                // tab 1, page 0 gives -1, and page 6 gives 2, the trailing entry, which the range
                // check below skips.
                val tabIndex = categoryIndexList.indexOfLast { position >= it }

                if (tabIndex > -1 && tabIndex < categoryIndexList.size - 1 ){
                    tabAdapter.selectTab(tabIndex)
                    binding.tabs.scrollToPosition(tabIndex)
                }
            }
        })
    }

    /**
     * Wraps the carousel around: when scrolling reaches a mirrored edge item, it jumps the
     * RecyclerView to the real banner that item copies and scrolls the tab row to match.
     */
    class ScrollSyncListener(
        private val manager: LinearLayoutManager,
        private val itemCount : Int,
        private val fragment : CategoryBannerFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val first = manager.findFirstVisibleItemPosition()
            val last = manager.findLastVisibleItemPosition()
            // Jump from a mirrored edge banner to the real one it duplicates
            if (first == itemCount -1 && dx > 0){
                recyclerView.scrollToPosition(1)
                fragment.binding.tabs.scrollToPosition(0)
            }else if (last == 0 && dx < 0){
                // Scrolling left until only the leading mirror is visible jumps to itemCount - 2,
                // the last real banner, and scrolls the tabs to its category.
                recyclerView.scrollToPosition(itemCount - 2)
                fragment.binding.tabs.scrollToPosition(fragment.categoryIndexList.indexOfLast { itemCount - 2 >= it })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be set before setupCarousel, which reads it.
        binding = HeroBannerCarouselBinding.inflate(inflater, container, false)
        setupCarousel()
        return binding.root
    }

    override fun onTabSelected(
        title: String?,
        position: Int
    ) {
        // Moves with animation to the first banner of the tapped category; position must be less
        // than categoryIndexList's size.
        binding.vpBannerCarousel.setCurrentItem(categoryIndexList[position])
    }
}
