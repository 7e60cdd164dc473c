/*
 * Wraps a catalog data source in cold flows that run on the given I/O context.
 * getSubCatalogCategories also caches the loaded category in categoryData, clearing it first so
 * observers never see the previous category while the new one loads.
 */
package com.selsalix.android.features.contentpage.data.remote.repository

import app.result.Result
import catalog.datasource.CatalogDataSource
import com.selsalix.android.features.contentpage.domain.model.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class CatalogRepository constructor(
    private val remoteRepository: CatalogDataSource,
    private val ioDispatcher: CoroutineContext,
) {

    suspend fun getCatalogCategories(categoryId: String): Flow<Result<Category?>> {
        return flow {
            emit(remoteRepository.getCatalogCategories(categoryId))
        }.flowOn(ioDispatcher)
    }
    val categoryData = MutableStateFlow<Category?>(null)

    suspend fun getSubCatalogCategories(categoryId: String): Flow<Result<Category?>> {
        // Clear the previous category before loading the new one
        categoryData.emit(null)
        // The request runs only when the returned flow is collected, so categoryData stays null
        // until then.
        return flow {
            val response = remoteRepository.getSubCatalogCategories(categoryId)
            // The cache is updated before the response is emitted, so a collector reading
            // categoryData on receipt sees the new category.
            categoryData.emit(response.data)
            emit(response)
        }.flowOn(ioDispatcher)
    }
}
