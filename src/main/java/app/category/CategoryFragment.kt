/*
 * Shows the top-level category list. onCreate asks the view model to load categories, and
 * onCreateView wires the adapter and observes the loaded list, which fills the adapter and hides
 * the progress view. Taps come back through onCategoryClick, which either opens a deep link for a
 * node without children or adds a CategoryFragment2 for a node with children. Search and child
 * screens are shown with addFragment, and the bottom navigation is hidden on every resume.
 */
package app.category

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics2.ScreenViewEvent
import analytics.api.EventBus
import app.support.helpers.DeeplinkHelper
import app.ui.binding.CategoryFragmentBinding
import app.ui.ext.hide
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.category.ui.CategoryViewModel
import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import search.ui.SearchFragment

class CategoryFragment : InjectableFragment(),
    CategoryAdapter.OnCategoryClickListener {

    lateinit var binding: CategoryFragmentBinding

    private val viewModel: CategoryViewModel by viewModels()

    /**
     * The adapter is created with the fragment, not with the view, so the same instance and its
     * list are reattached in setupRecycler when the view is recreated.
     */
    private val adapter = CategoryAdapter(this)

    // The screen view is posted on resume, before the categories arrive, so the page is named
    // as the other screens name theirs
    private val categoryName = "Category Page"

    override fun onCategoryClick(category: NavigationNode?) {
        // A node with null or empty children is a leaf, and only the itemLink of its last entry is
        // followed. Nothing happens if entries or that link are missing. A null category also
        // takes this branch and does nothing, because every step is a safe call.
        if (category?.children.isNullOrEmpty()) {
            category?.entries
                ?.lastOrNull()
                ?.itemLink?.let { link ->
                    DeeplinkHelper.handleDeepLink(
                        requireActivity(),
                        DeepLinkData(DeepLinkData.Data(link))
                    )
                }
        } else {
            category?.let { updateChildren(it) }
        }
    }

    private fun setupRecycler() {
        binding.rvCategory.adapter = adapter
        binding.llSearch.setOnClickListener { onClearClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts once per fragment instance here, while observation starts again with each
        // new view in onCreateView.
        viewModel.loadCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategoryFragmentBinding.inflate(inflater, container, false)
        setupRecycler()
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        EventBus.post(ScreenViewEvent(categoryName, "Category Page"))
        Log.d("Firebase GA4", "Category Pageee")
        Log.d("Firebase GA4", "Name: $categoryName")
        setBottomNavVisible(false)
    }

    private fun onClearClick(view: View?) {
        addFragment(SearchFragment())
    }

    private fun updateChildren(item: NavigationNode) {
        addFragment(
            CategoryFragment2.newInstance(item)
        )
    }

    /* ViewModel */

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so they do
        // not reach a binding from an old view.
        viewModel.categoryNavNode.observe(viewLifecycleOwner) { onCategoriesChanged(it) }
    }

    private fun onCategoriesChanged(result: List<NavigationNode>?) {
        adapter.setCategories(result)
        binding.llProgress.hide()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }
}
