/*
 * Shows one level of a category navigation tree. The node arrives as a parcelable argument and is
 * read in onCreate, where its rows are pushed into the adapter before any view exists.
 * onCreateView then binds the banner, title, list and back button. Taps come back through
 * onCategoryClick, which opens a CMS page, pushes another instance of this fragment for a deeper
 * level, or opens a product list or deep link and posts an analytics event.
 */
package app.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics2.CategoryPageEvent
import app.analytics2.SubcategoryPageEvent
import app.contentpage.CmsPageFragment
import analytics.api.EventBus
import app.support.helpers.DeeplinkHelper
import app.ui.BaseFragment
import app.ui.binding.FragmentSubCategoryBinding
import app.util2.load
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import com.solidict.selsalix.R
import productlist.ProductListFragment

class CategoryFragment2 : BaseFragment(), CategoryAdapter.OnCategoryClickListener {

    lateinit var binding: FragmentSubCategoryBinding

    /**
     * Node for the level shown here; if the arguments carry none, it stays null, the list is empty
     * and the title is blank.
     */
    private var categoryNavNode: NavigationNode? = null
    private val adapter: CategoryAdapter = CategoryAdapter(this)
    /**
     * Breadcrumb leading to this screen, set in onCreate to just this fragment's node;
     * openSubCategories reads it, so it must be set before any tap.
     */
    lateinit var selectedCategoryList: List<NavigationNode?>

    @Suppress("UNUSED_PARAMETER")
    private fun onBannerClick(view: View) {
        // Does nothing when the node, its banner or the banner's target URL is missing.
        categoryNavNode?.banner?.targetUrl?.run {
            DeeplinkHelper.handleDeepLink(requireActivity(), DeepLinkData(DeepLinkData.Data(this)))
        }
    }

    /**
     * A null node falls into the leaf branch, where openSubCategories ignores it because it has no
     * entries.
     */
    override fun onCategoryClick(node: NavigationNode?) {
        if (node != null && node.isMainCategory) {
            //ana kategori altında yaprak kategoriye tıklamış
            openLeafCategory(node)
        } else {
            if (node?.children.isNullOrEmpty()) {
                //yaprak kategoriye yönlend
                openSubCategories(node)
            } else {
                //alt kategori altında
                showChildCategory(node)
            }
        }
    }

    private fun updateAdapterList() {
        val categoryNavNodeList = mutableListOf<NavigationNode>()
        // For a child category, a synthetic first row lets the user open the category itself; it
        // reuses this node's entries and is flagged isMainCategory, so onCategoryClick sends it to
        // openLeafCategory.
        if (categoryNavNode?.isCategoryChild == true) {
            val navNode = NavigationNode()
            navNode.title = getString(
                R.string.category_main_category_title,
                categoryNavNode?.entries?.firstOrNull()?.itemName
            )
            navNode.entries = categoryNavNode?.entries
            navNode.isMainCategory = true
            categoryNavNodeList.add(navNode)
        }
        categoryNavNode?.children?.let { nodes ->
            categoryNavNodeList.addAll(nodes)
        }
        adapter.setCategories(categoryNavNodeList)
    }

    private fun openLeafCategory(selectedNavNode: NavigationNode) {
        val itemName = selectedNavNode.entries?.firstOrNull()?.itemName
        val itemLink = selectedNavNode.entries?.firstOrNull()?.itemLink
        addFragment(CmsPageFragment.newInstance(itemName, itemLink))
        EventBus.post(CategoryPageEvent(itemName.orEmpty()))
    }

    private fun openSubCategories(selectedNode: NavigationNode?) {
        selectedNode?.entries
            ?.takeIf { !it.isNullOrEmpty() }
            ?.run {
                val selectedEntry = firstOrNull()
                val selectedFragment = ProductListFragment.newInstance(
                    "SubCategoriesExpandRecyclerViewAdapter",
                    selectedEntry?.itemName,
                    selectedEntry?.categoryCode,
                    arrayListOf(selectedEntry?.itemName.orEmpty())
                )
                // Only the first entry is used: the product list is pushed only when that entry
                // has no link, otherwise the link goes to the deep-link helper.
                if (selectedEntry?.itemLink.isNullOrEmpty()) {
                    addFragment(selectedFragment)
                } else {
                    DeeplinkHelper.handleDeepLink(
                        requireActivity(),
                        DeepLinkData(DeepLinkData.Data(selectedEntry?.itemLink.toString()))
                    )
                }
                // Appends the tapped node to the breadcrumb, e.g. [Shoes] plus Sneakers gives
                // [Shoes, Sneakers]; nulls are dropped before posting.
                val selectedCategoryList = mutableListOf<NavigationNode?>()
                selectedCategoryList.addAll(this@CategoryFragment2.selectedCategoryList)
                selectedCategoryList.add(selectedNode)
                EventBus.post(SubcategoryPageEvent(selectedCategoryList.filterNotNull()))
            }
    }

    private fun bindViews() {
        binding.ivBanner.load(
            categoryNavNode?.banner?.mediaUrl
        )
        binding.ivBanner.setOnClickListener(::onBannerClick)
        binding.rvSubcategory.adapter = adapter
        // Falls back to the first entry's itemName when the node has no title.
        binding.tvTitle.text = categoryNavNode?.title
            ?: categoryNavNode?.entries
                ?.firstOrNull()
                ?.itemName
        binding.back.setOnClickListener(::onBackClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            categoryNavNode = getParcelable(KEY_CATEGORY)
        }
        // Filled here, before onCreateView attaches the adapter to the list, so rows are ready at
        // first bind.
        updateAdapterList()
        selectedCategoryList = listOf(categoryNavNode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubCategoryBinding.inflate(inflater, container, false)
        bindViews()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        setBottomNavVisible(false)
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(view: View) {
        goBack()
    }

    //üst kategorilerin alt kategorilerine ait gelirse
    //yeni instance oluşturup onun içine
    //altına ait ağacı gönder
    private fun showChildCategory(selectedCategoryNode: NavigationNode?) {
        addFragment(newInstance(selectedCategoryNode))
    }

    companion object {

        private const val KEY_CATEGORY = "KEY_CATEGORY"

        @JvmStatic
        fun newInstance(selectedCategoryNavNode: NavigationNode?): CategoryFragment2 {
            return CategoryFragment2()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(
                                KEY_CATEGORY,
                                selectedCategoryNavNode
                            )
                        }
                }
        }
    }
}
