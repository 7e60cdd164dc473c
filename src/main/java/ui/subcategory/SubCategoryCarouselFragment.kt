/*
 * Shows a carousel of subcategories for its component's category code and opens a product list for
 * the tapped one. The data request starts in onCreate, before any view exists. The subCategories
 * LiveData is observed against the view lifecycle, and each emission replaces the adapter's
 * contents. The adapter is created once per fragment instance and reattached whenever the view is
 * recreated.
 */
package ui.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.SubCategoryCarouselBinding
import com.selsalix.android.features.contentpage.ui.contents.subcategory.SubCategoryCarouselViewModel
import productlist.ProductListFragment

class SubCategoryCarouselFragment : InjectableFragment() {
    private lateinit var binding: SubCategoryCarouselBinding
    private val viewModel by viewModels<SubCategoryCarouselViewModel>()
    private val adapter: CategoryAdapter = CategoryAdapter(object :
        CategoryAdapter.OnCategoryClickListener {
        override fun onCategoryClick(name: String?, code: String?) {
            // A single-element list holding the tapped name; a null name gives a list with one
            // null element.
            val ids = arrayOf(name)
            val fragment = ProductListFragment.newInstance(
                "SubCategoriesExpandRecyclerViewAdapter",
                name,
                code,
                arrayListOf(*ids) as ArrayList<String>
            )
            addFragment(fragment)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null component or category code sends an empty code.
        viewModel.getSubCatalogCategories(component?.categoryCode.orEmpty())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SubCategoryCarouselBinding.inflate(inflater, container, false)
        setupRecyclerView()
        observeCategories()
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.subcategoryList.adapter = adapter
    }

    private fun observeCategories() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so updates
        // never reach a binding from an earlier view.
        viewModel.subCategories.observe(viewLifecycleOwner) { adapter.updateCategories(it) }
    }
}
