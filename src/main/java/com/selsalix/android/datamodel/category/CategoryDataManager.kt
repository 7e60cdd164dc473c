/*
 * Fetches category data from the remote category service and hands each outcome to a
 * caller-supplied ICategoryResultListener. Every public method builds a fresh service through
 * WebServiceEngine, enqueues one asynchronous Retrofit call and returns at once, so results arrive
 * later through the listener. All five methods map outcomes the same way. A 2xx response goes to
 * onSuccess with the HTTP status as text. A non-2xx response goes to onError with that status and
 * the parsed error body, and a transport failure goes to onError with the throwable's text and no
 * errors object.
 */
package com.selsalix.android.datamodel.category

import com.selsalix.android.datamodel.category.api.ICategoryResultListener
import com.selsalix.android.datamodel.category.beans.CategoriesBean
import com.selsalix.android.datamodel.category.beans.CategoryComponentBean
import com.selsalix.android.datamodel.category.beans.SelsalixCategoryBean
import com.selsalix.android.datamodel.category.beans.NavigationNodeBean
import com.selsalix.android.datamodel.services.ICategoryService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryDataManager {

    private val TAG = javaClass.simpleName

    /**
     * Requests the full category list; the call runs in the background, so the listener is the
     * only way to get the result.
     */
    fun getCategories(iCategoryResultListener: ICategoryResultListener<CategoriesBean>) {
        WebServiceEngine().create(ICategoryService::class.java).getCategories().enqueue(object : Callback<CategoriesBean> {
            override fun onResponse(call: Call<CategoriesBean>, response: Response<CategoriesBean>) {
                // isSuccessful covers codes 200 to 299; the body can still be null, for example on
                // a 204, so listeners must accept a null payload.
                if (response.isSuccessful) {
                    iCategoryResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    // Here the code string is numeric, such as "404", and the error body is parsed
                    // into Errors rather than into the typed bean.
                    iCategoryResultListener?.onError(response.code().toString(), ErrorBodyParser().parse(response.errorBody()))
                }
            }

            // Reached when no usable HTTP response exists, such as a network error or a body that
            // cannot be converted. The code argument then carries t.toString() instead of a status
            // number, so listeners cannot assume it parses as an integer.
            override fun onFailure(call: Call<CategoriesBean>, t: Throwable) {
                iCategoryResultListener?.onError(t.toString(),null)
            }

        })
    }

    /**
     * componentIds is forwarded unchanged; how it is placed in the request is decided by
     * ICategoryService.
     */
    fun getCategoryComponentIds(componentIds: String , iCategoryResultListener: ICategoryResultListener<CategoryComponentBean>) {
        WebServiceEngine().create(ICategoryService::class.java).getCategoryComponentIds(componentIds).enqueue(object : Callback<CategoryComponentBean> {
            override fun onResponse(call: Call<CategoryComponentBean>, response: Response<CategoryComponentBean>) {
                if (response.isSuccessful) {
                    iCategoryResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    iCategoryResultListener?.onError(response.code().toString(), ErrorBodyParser().parse(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<CategoryComponentBean>, t: Throwable) {
                iCategoryResultListener?.onError(t.toString(),null)
            }

        })
    }

    /**
     * Same flow as getCategories, with categoryNavNode forwarded to the service and the result
     * typed as NavigationNodeBean.
     */
    fun getCategoryNavigationNodes(categoryNavNode: String , iCategoryResultListener: ICategoryResultListener<NavigationNodeBean>) {
        WebServiceEngine().create(ICategoryService::class.java).getCategoryNavigationNodes(categoryNavNode).enqueue(object : Callback<NavigationNodeBean> {
            override fun onResponse(call: Call<NavigationNodeBean>, response: Response<NavigationNodeBean>) {
                if (response.isSuccessful) {
                    iCategoryResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    iCategoryResultListener?.onError(response.code().toString(), ErrorBodyParser().parse(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<NavigationNodeBean>, t: Throwable) {
                iCategoryResultListener?.onError(t.toString(),null)
            }

        })
    }

    fun getSelsalixCategory(iCategoryResultListener: ICategoryResultListener<SelsalixCategoryBean>) {
        WebServiceEngine().create(ICategoryService::class.java).getSelsalixCategory().enqueue(object : Callback<SelsalixCategoryBean> {
            override fun onResponse(call: Call<SelsalixCategoryBean>, response: Response<SelsalixCategoryBean>) {
                if (response.isSuccessful) {
                    iCategoryResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    iCategoryResultListener?.onError(response.code().toString(), ErrorBodyParser().parse(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<SelsalixCategoryBean>, t: Throwable) {
                iCategoryResultListener?.onError(t.toString(),null)
            }
        })
    }

    /**
     * This shares SelsalixCategoryBean with getSelsalixCategory, so one listener type serves both.
     */
    fun getSubCategoryNavigationNode(categoryNavNode: String , iCategoryResultListener: ICategoryResultListener<SelsalixCategoryBean>) {
        // categoryNavNode is not validated here, so an empty or unknown node is handled only by
        // the service and whatever response it returns.
        WebServiceEngine().create(ICategoryService::class.java).getSubCategoryNavigationNode(categoryNavNode).enqueue(object : Callback<SelsalixCategoryBean> {
            override fun onResponse(call: Call<SelsalixCategoryBean>, response: Response<SelsalixCategoryBean>) {
                if (response.isSuccessful) {
                    iCategoryResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    iCategoryResultListener?.onError(response.code().toString(), ErrorBodyParser().parse(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<SelsalixCategoryBean>, t: Throwable) {
                iCategoryResultListener?.onError(t.toString(),null)
            }

        })
    }
}
