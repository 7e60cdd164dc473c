/*
 * Loads category navigation from the CMS for the UI. loadCategories collects the repository flow
 * for one fixed node id on viewModelScope and flags the children of the child whose uid is
 * "SelsalixCategoryNavNode". It then publishes the top-level children to categoryNavNode, and any
 * non-success result leaves the last value in place.
 */
package com.selsalix.android.features.category.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import repository2.CmsRepository
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import kotlinx.coroutines.launch

class CategoryViewModel constructor(
    private var cmsRepository: CmsRepository
) : BaseViewModel() {
    val categoryNavNode = MutableLiveData<List<NavigationNode>?>()
    private val categoryNavNodeId = "SelsalixCategoriesNavNode"

    fun loadCategories() {
        viewModelScope.launch {
            cmsRepository.getNavigationItems(categoryNavNodeId).collect {
                when (it) {
                    is Result.Success -> {
                        it.data?.let { navNode ->
                            val navigationItem = navNode.children?.find{ child -> child.uid == "SelsalixCategoryNavNode"}
                            // If no child has that uid, nothing is flagged, but the top-level
                            // children are still published.
                            navigationItem?.children?.forEach {child ->
                                child.isCategoryChild = true
                            }
                            categoryNavNode.value = navNode.children
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
