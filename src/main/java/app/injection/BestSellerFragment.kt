/*
 * Fragment that shows best-seller categories above a product carousel. The categories load in
 * onCreate, and onCreateView builds the views and starts observing. Each emitted list fills
 * BestSellerAdapter and shows the first category in the carousel. A click on a category reloads
 * the carousel for that category and redraws the row, which moves the selected style.
 */
package app.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.pagecontent.ProductListTab
import app.product2.RecommendationType
import app.ui.binding.FragmentBestSellerCarouselBinding
import com.selsalix.android.features.contentpage.domain.model.Category
import com.selsalix.android.features.contentpage.ui.contents.bestseller.BestSellerViewModel

class BestSellerFragment :
    InjectableFragment(),
    BestSellerAdapter.CategoryClickListener {
    val viewModel: BestSellerViewModel by viewModels()

    lateinit var binding: FragmentBestSellerCarouselBinding
    /**
     * Created with the fragment itself as listener, so clicks come back to onCategoryClicked.
     */
    private val adapter = BestSellerAdapter(listener = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onCreateView, so a view that is rebuilt does not load again.
        viewModel.loadCategories(ProductListTab.bestsellers)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBestSellerCarouselBinding.inflate(inflater, container, false)

        setupViews()
        // This must follow setupViews so the adapter is attached before the first list arrives.
        // Observing on viewLifecycleOwner stops updates once the view is destroyed.
        observeCategories()

        return binding.root
    }

    fun observeCategories() {
        viewModel.categories.observe(
            viewLifecycleOwner,
            ::onCategoriesChanged
        )
    }

    private fun onCategoriesChanged(categories: List<Category>) {
        adapter.submitCategories(categories)
        // Shows the first category, which matches the adapter's default selection at position 0.
        // An empty list passes null, and showCategory then falls back to its defaults.
        showCategory(categories.firstOrNull())
    }

    fun setupViews() {
        binding.apply {
            title.text = component?.title
            categoryList.isNestedScrollingEnabled = false
            categoryList.adapter = adapter
        }
    }

    fun showCategory(category: Category?) {
        val carousel = binding.carousel
        // A missing category or recommendation id falls back to the TOP_SELLERS_OF_CATEGORY id.
        val id = category?.mobileAppInsiderRecommendationId?.toInt() ?: RecommendationType.TOP_SELLERS_OF_CATEGORY.id
        // The category name is sent as the only list entry, or an empty string when the category
        // is null.
        val prodId = category?.name ?: ""

        carousel.loadBestSellerOfCategory(id, arrayListOf(prodId))
        carousel.setTitle(component?.title)
        // The title is set on the carousel but then hidden.
        carousel.hideTitle()
    }

    override fun onCategoryClicked(
        category: Category,
        position: Int,
    ) {
        showCategory(category)
        // A full redraw lets every holder compare its position again with the newly stored
        // selection.
        adapter.notifyDataSetChanged()
    }
}
