/*
 * Copies successful, non-null category results from a catalog flow into PopulerBrandsViewModel's
 * categories LiveData and ignores every other result.
 */
package com.selsalix.android.features.contentpage.ui.contents.brand

import app.result.Result
import com.selsalix.android.features.contentpage.domain.model.Category
import kotlinx.coroutines.flow.FlowCollector

class BrandCategoryCollector(private val viewModel: PopulerBrandsViewModel) :
    FlowCollector<Result<Category?>> {
    override suspend fun emit(value: Result<Category?>) {
        if (value is Result.Success) {
            // Null data keeps the category that was last posted.
            value.data?.let {
                viewModel.categories.value = it
            }
        }
    }
}
