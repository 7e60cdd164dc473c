/*
 * Shows a paged banner carousel for the component held by BaseFragment. onCreate asks the view
 * model to load banners by the component's responsive banner ids. Each new view observes the
 * banners LiveData and passes the list into one adapter that lives as long as the fragment. A
 * click opens the banner's link as a deep link when there is one, and always posts a
 * BannerClickEvent with the page title.
 */
package banner2

import analytics.api.EventBus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import app.analytics2.BannerClickEvent
import app.support.helpers.DeeplinkHelper
import banner.BaseFragment
import app.ui.binding.BannerCarouselBinding
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel
import com.selsalix.android.features.contentpage.domain.model.Component
import com.selsalix.android.features.contentpage.domain.model.Components
import com.selsalix.android.features.contentpage.ui.contents.banner.BannerCarouselViewModel

class BannerCarouselFragment : BaseFragment() {
    lateinit var binding: BannerCarouselBinding
    val viewModel by viewModels<BannerCarouselViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not each time the view is recreated. If component
        // is null, null ids are passed.
        viewModel.loadBanners(component?.responsiveBannerIds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BannerCarouselBinding.inflate(inflater, container, false)
        setupRecyclerView()
        // Observing with viewLifecycleOwner gives each recreated view one observer, which is
        // removed when that view is destroyed.
        observeViewModel()
        return binding.getRoot()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here drops its link to the destroyed
        // view's RecyclerView.
        binding.carousel.setAdapter(null)
        super.onDestroyView()
    }

    fun observeViewModel() {
        viewModel.banners.observe(viewLifecycleOwner) { components: Components ->
            adapter.setBanners(components.component)
        }
    }

    fun setupRecyclerView() {
        binding.carousel.setAdapter(adapter)
        // PagerSnapHelper makes scrolling settle on one banner at a time; it is attached again for
        // each new view.
        PagerSnapHelper().attachToRecyclerView(binding.carousel)
    }

    /**
     * The adapter is built with the fragment, before any view exists. requireActivity is called
     * only later, when a click happens.
     */
    private val adapter = BannerAdapter(object : BannerAdapter.BannerClickListener {

        override fun onBannerClick(component: Component?, position: Int) {
            // With no urlLink nothing opens, but the click event below is still posted.
            component?.urlLink?.let {
                DeeplinkHelper.handleDeepLink(
                    requireActivity(),
                    DeepLinkData(DeepLinkData.Data(it))
                )
            }

            val analyticsBanner = AnalyticsBannerModel(
                component?.uid,
                component?.name
            )
            // The page comes from BaseFragment's pageTitle, while the adapter's view event always
            // uses "Home Page".
            EventBus.post(
                BannerClickEvent(
                    banner = analyticsBanner,
                    position = position,
                    page = pageTitle
                )
            )
        }
    })
}
