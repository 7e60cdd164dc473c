/*
 * Forwards successful, non-null subcategory results into
 * SubCategoryCarouselViewModel.subCategories and ignores other results.
 */
package com.selsalix.android.features.contentpage.ui.contents.subcategory

import app.result.Result
import com.selsalix.android.features.contentpage.domain.model.Category
import kotlinx.coroutines.flow.FlowCollector

class SubCategoryCollector(
    private val viewModel: SubCategoryCarouselViewModel
) : FlowCollector<Result<Category?>> {
    override suspend fun emit(value: Result<Category?>) {
        if (value is Result.Success) {
            value.data?.let {
                // emit runs in the viewModelScope coroutine on the main thread, so value is set
                // directly.
                viewModel.subCategories.value = it
            }
        }
    }
}
