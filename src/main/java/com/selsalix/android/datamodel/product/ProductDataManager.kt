/*
 * Runs asynchronous product requests and returns each result to an IProductResultListener. Every
 * request creates a new WebServiceEngine and IProductService and enqueues one Retrofit call. A 2xx
 * response sends the status code as text, plus the body, to onSuccess. Any other status has its
 * error body parsed by ErrorBodyParser and goes to onError with the code. A transport failure goes
 * to onError with the throwable's text and a null error. No state is kept between calls, so the
 * methods can be called in any order, and the category entry points differ only in how they build
 * the query before calling the private getCategoryProducts.
 */
package com.selsalix.android.datamodel.product

import app.models.enums.ProductSortOption
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.api.IProductResultListener
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.datamodel.services.IProductService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDataManager {
    private val TAG = ProductDataManager::class.java.simpleName


    /**
     * Unlike the other methods, this one takes a non-null listener, so the safe calls below always
     * reach it.
     */
    fun doSearchProducts(
        query: String,
        gender: String?,
        currentPage: Int,
        iProductResultListener: IProductResultListener
    ) {
        WebServiceEngine().create(IProductService::class.java)
            .doSearchProducts(query, gender, currentPage).enqueue(object : Callback<ProductBean?> {
                override fun onResponse(
                    call: Call<ProductBean?>,
                    response: Response<ProductBean?>
                ) {
                    if (response.isSuccessful) {
                        // Retrofit can return a null body even for a successful status such as
                        // 204, so listeners must accept a null ProductBean here.
                        iProductResultListener?.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errors: Errors?
                        errors = ErrorBodyParser().parse(
                            response.errorBody()
                        )
                        // The reason is the HTTP status as text, so a 404 arrives as "404"
                        // together with whatever ErrorBodyParser built from the error body.
                        iProductResultListener?.onError(response.code().toString(), errors)
                    }
                }

                override fun onFailure(call: Call<ProductBean?>, t: Throwable) {
                    // A network or conversion failure has no status code, so the reason is the
                    // exception's toString and no Errors object is passed.
                    iProductResultListener?.onError(t.toString(), null)
                }
            })
    }


    /**
     * Builds the colon-separated query ":<sort value>:allCategories:<query>". For example, a sort
     * whose value is "name" with query "shoes" gives ":name:allCategories:shoes", and null for
     * both gives "::allCategories:".
     */
    fun getCategoryProducts(
        sort: ProductSortOption?, query: String?, currentPage: Int, listener: IProductResultListener?
    ) {
        getCategoryProducts(":" + (sort?.value ?: "") + ":allCategories:" + (query ?: ""), currentPage, listener)
    }

    /**
     * Fetches a single product by its code and handles the result the same way as the search. With
     * a null listener the outcome is dropped.
     */
    fun getProduct(productCode: String, listener: IProductResultListener?) {
        WebServiceEngine().create(IProductService::class.java).getProduct(productCode)
            .enqueue(object : Callback<ProductBean?> {
                override fun onResponse(
                    call: Call<ProductBean?>,
                    response: Response<ProductBean?>
                ) {
                    if (response.isSuccessful) {
                        listener?.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errors: Errors?
                        errors = ErrorBodyParser().parse(
                            response.errorBody()
                        )
                        listener?.onError(response.code().toString(), errors)
                    }
                }

                override fun onFailure(call: Call<ProductBean?>, t: Throwable) {
                    listener?.onError(t.toString(), null)
                }
            })
    }

    fun getProducts(
        productCode: String?,
        pageSize: Int,
        currentPage: Int,
        listener: IProductResultListener?
    ) {
        // The prefix already ends with a colon, so code "123" gives ":relevance:productCode:123".
        // Kotlin string concatenation turns a null code into the text "null".
        val query = Queries.productQuery + productCode
        WebServiceEngine().create(IProductService::class.java)
            .getProducts(query, pageSize, currentPage).enqueue(object : Callback<ProductBean?> {
                override fun onResponse(
                    call: Call<ProductBean?>,
                    response: Response<ProductBean?>
                ) {
                    if (response.isSuccessful) {
                        listener?.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errors: Errors?
                        errors = ErrorBodyParser().parse(
                            response.errorBody()
                        )
                        listener?.onError(response.code().toString(), errors)
                    }
                }

                override fun onFailure(call: Call<ProductBean?>, t: Throwable) {
                    listener?.onError(t.toString(), null)
                }
            })
    }

    /**
     * All category lookups end here. The query is sent unchanged, so callers must supply its full
     * colon-separated form.
     */
    private fun getCategoryProducts(
        query: String,
        currentPage: Int,
        listener: IProductResultListener?
    ) {
        WebServiceEngine().create(IProductService::class.java)
            .getCategoryProducts(query, currentPage).enqueue(object : Callback<ProductBean?> {
                override fun onResponse(
                    call: Call<ProductBean?>,
                    response: Response<ProductBean?>
                ) {
                    if (response.isSuccessful) {
                        listener?.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errors: Errors?
                        errors = ErrorBodyParser().parse(
                            response.errorBody()
                        )
                        listener?.onError(response.code().toString(), errors)
                    }
                }

                override fun onFailure(call: Call<ProductBean?>, t: Throwable) {
                    listener?.onError(t.toString(), null)
                }
            })
    }

    fun getCategoryFilteredProducts(
        query: String?,
        currentPage: Int,
        listener: IProductResultListener?
    ) {
        // Unlike the sort-aware overload, no ":allCategories:" prefix is added: the caller's text
        // is sent as is, and null becomes an empty query.
        getCategoryProducts(query.orEmpty(), currentPage, listener)
    }


    fun getCategorySortingProducts(sort: String?, index: Int, listener: IProductResultListener?) {
        // The sort string is the whole query, and index is passed on as the page number.
        getCategoryProducts(sort.orEmpty(), index, listener)
    }

    object Queries {
        /**
         * getProducts adds a product code to the end of this prefix.
         */
        const val productQuery = ":relevance:productCode:"
    }
}
