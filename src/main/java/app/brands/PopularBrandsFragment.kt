/*
 * Shows a three-column grid of brand categories and opens a product search for the tapped one. If
 * the page component already holds subcategories, those fill the grid directly. Otherwise the
 * fragment observes the view model, whose load starts in onCreate, and fills the adapter when
 * categories arrive.
 */
package app.brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.pagecontent.ProductListTab
import app.ui.binding.PopularBrandsBinding
import com.selsalix.android.features.contentpage.domain.model.Category
import com.selsalix.android.features.contentpage.ui.contents.brand.PopulerBrandsViewModel
import productlist.ProductListFragment

class PopularBrandsFragment : HiltBrandsFragmentBase() {

    lateinit var binding: PopularBrandsBinding

    private val viewModel by viewModels<PopulerBrandsViewModel>()

    /**
     * Builds the search query by prefixing the category id. For example, id "42" gives
     * ":relevance:allCategories:42".
     */
    private val adapter = CategoryAdapter { category ->
        val CATEGORY_PREFIX = ":relevance:allCategories:"
        val query = CATEGORY_PREFIX + category?.id
        addFragment(ProductListFragment.newSearchInstance(query, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadContent(ProductListTab.brands)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopularBrandsBinding.inflate(inflater, container, false)
        // Must run after binding is assigned, because it writes to the inflated views.
        setupRecyclerView()

        // The non-null assertions below rely on this check. It fails for a null component, null
        // categories or an empty subcategory list.
        val hasData = !component?.categories?.subcategories.isNullOrEmpty()
        if (hasData) {
            adapter.updateCategories(component!!.categories!!)
        } else {
            observeCategories()
        }

        return binding.root
    }

    private fun observeCategories() {
        viewModel.categories.observe(
            viewLifecycleOwner, ::onCategoriesChanged
        )
    }

    private fun onCategoriesChanged(category: Category) {
        adapter.updateCategories(category)
    }

    private fun setupRecyclerView() {
        binding.titleTextView.text = component?.title
        binding.brandsRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.brandsRecyclerView.adapter = adapter
        // The title shrinks to 14 only when pageTitle is exactly "search".
        if (pageTitle == "search") {
            binding.titleTextView.setTextSize(14f)
        }
    }

}
