/*
 * Supplies the paged product list from the view model's data manager, keyed by integer page
 * number. loadInitial fetches page "0" for the view model's current query, and each later key
 * comes from the response's pagination, so loadAfter requests the page the previous response
 * pointed to. Both loads add their subscriptions to the view model's compositeDisposable, call
 * allItemLoaded when no next page remains, and report failures through baseLiveData.
 */
package net.galviza.client.selsalix.ui.product.plp.datasource

import androidx.paging.PageKeyedDataSource
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.product.ProductResponse
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel

class ProductItemDataSource(val viewModel: PlpViewModel) :
    PageKeyedDataSource<Int, Product>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Product>
    ) {
        viewModel.compositeDisposable.add(
            viewModel.dataManager.getProductList(viewModel.currentQuery ?: "","0")
                .subscribe(
                    { response: ProductResponse? ->
                        val totalPage = response?.results?.pagination?.totalPages ?: 0
                        // The next key is currentPage + 1 only while it is below totalPages: with
                        // totalPages 3, currentPage 0 gives 1, while currentPage 2 gives null and
                        // ends paging.
                        val nextPage = when (totalPage > (response?.results?.pagination?.currentPage
                            ?.plus(1) ?: 0)) {
                            true -> response?.results?.pagination?.currentPage?.plus(1)
                            else -> null
                        }

                        // The elvis runs allItemLoaded only when nextPage is null.
                        nextPage ?: viewModel.allItemLoaded()
                        // The null previous key means no page before the first one is ever
                        // requested.
                        callback.onResult(
                            response?.results?.products ?: ArrayList(),
                            null,
                            nextPage
                        )
                        // The view model gets the raw first response only after the paging
                        // callback has received its products.
                        viewModel.onFirstPageLoaded(response)
                    },
                    {
                        viewModel.baseLiveData.value =
                            BaseViewModel.State.OnError(it, BaseViewModel.RequestType.INIT)
                    },
                    {})
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        viewModel.compositeDisposable.add(
            viewModel.dataManager.getProductList(viewModel.currentQuery ?: "",params.key .toString())
                .subscribe(
                    { response: ProductResponse? ->
                        val totalPage = response?.results?.pagination?.totalPages ?: 0
                        val nextPage = when (totalPage > (response?.results?.pagination?.currentPage
                            ?.plus(1) ?: 0)) {
                            true -> response?.results?.pagination?.currentPage?.plus(1)
                            else -> null
                        }

                        nextPage ?: viewModel.allItemLoaded()
                        callback.onResult(response?.results?.products ?: ArrayList(), nextPage)
                    },
                    { t: Throwable ->
                        t.printStackTrace()
                        viewModel.baseLiveData.value =
                            BaseViewModel.State.OnError(t, BaseViewModel.RequestType.INIT)
                    },
                    {})
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {

    }
}
