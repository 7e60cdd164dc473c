/*
 * Retrofit interface that reads category navigation data: the categories node, CMS components by
 * id, and single navigation nodes. Two methods share one node path and differ only in the bean
 * they decode into.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.category.beans.CategoriesBean
import com.selsalix.android.datamodel.category.beans.CategoryComponentBean
import com.selsalix.android.datamodel.category.beans.SelsalixCategoryBean
import com.selsalix.android.datamodel.category.beans.NavigationNodeBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ICategoryService {

    @GET(Endpoints.CATEGORY_getCategories)
    fun getCategories(): Call<CategoriesBean>

    /**
     * componentIds is sent as a single string query parameter next to fields=FULL.
     */
    @GET(Endpoints.CATEGORY_getComponentIds)
    fun getCategoryComponentIds(
        @Query("componentIds") componentIds: String
    ): Call<CategoryComponentBean>

    @GET(Endpoints.CATEGORY_getCategoryNavigationNode)
    fun getCategoryNavigationNodes(
        @Path("categoryNavNode") categoryNavNode: String
    ): Call<NavigationNodeBean>

    @GET(Endpoints.CATEGORY_getSelsalixCategory)
    fun getSelsalixCategory(): Call<SelsalixCategoryBean>

    /**
     * Same endpoint as getCategoryNavigationNodes, but decoded as SelsalixCategoryBean instead of
     * NavigationNodeBean, so a node can be read in either shape.
     */
    @GET(Endpoints.CATEGORY_getCategoryNavigationNode)
    fun getSubCategoryNavigationNode(
        @Path("categoryNavNode") categoryNavNode: String
    ): Call<SelsalixCategoryBean>
}
