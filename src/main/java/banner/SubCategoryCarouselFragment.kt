/*
 * Configures an Insider recommendation view in one of two ways. A component carrying its own
 * recommendation id is bound directly; otherwise, if it has a category code, the fragment waits
 * for the view model's category and loads products by that category's id and name. With neither,
 * the view is left as inflated.
 */
package banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.InsiderRecommendationBinding
import app.util.hasText
import com.selsalix.android.features.contentpage.domain.model.Category
import com.selsalix.android.features.contentpage.ui.contents.subcategory.SubCategoryCarouselViewModel

class SubCategoryCarouselFragment : BaseFragment() {

    private lateinit var binding: InsiderRecommendationBinding

    val viewModel: SubCategoryCarouselViewModel by viewModels()


    fun setupCarousel() {
        // The component's own id wins when both it and a category code are present.
        if (component?.mobileAppInsiderRecommendationId.isNullOrEmpty().not()) {
            bindRecommendation()
        } else if (component?.categoryCode.hasText()) {
            observeViewModel()
        }
    }

    fun bindRecommendation() {
        binding.insiderRecommendation.apply {
            component?.let { component ->
                component.mobileAppInsiderRecommendationId?.let {
                    // The id is a string parsed with toInt, so it must be numeric, such as "42".
                    this.setRecommendationId(it.toInt())
                    this.setTitle(component.title)
                    this.setTitleColor(com.solidict.selsalix.R.color.gray_dark)
                }
            }
        }
    }

    fun observeViewModel() {
        viewModel.categoryData.observe(viewLifecycleOwner) { category ->
            bindCategory(category)
        }
    }

    fun bindCategory(category: Category?) {
        binding.insiderRecommendation.apply {
            if (category != null) {
                // A category without its own recommendation id leaves the view untouched, title
                // included, as does a null category.
                category.mobileAppInsiderRecommendationId?.let {
                    loadCategoryProducts(
                        it.toInt(),
                        arrayListOf(category.name.orEmpty())
                    )
                    setTitle(component?.title)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = InsiderRecommendationBinding.inflate(inflater, container, false).apply {
        binding = this
        setupCarousel()
    }.root
}
