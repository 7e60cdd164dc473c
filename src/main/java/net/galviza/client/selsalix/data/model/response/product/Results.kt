/*
 * Parcelable Gson model for one page of product search results: the product list together with the
 * query, facet, paging and sort data that describe that page. Every field is nullable and defaults
 * to null.
 */
package net.galviza.client.selsalix.data.model.response.product

import com.selsalix.android.datamodel.common.beans.Pagination

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Results(
        @SerializedName("currentQuery")
        val currentQuery: CurrentQuery? = null,
        @SerializedName("facetGroups")
        val facetGroups: ArrayList<FacetGroup>? = null,
        @SerializedName("facets")
        val facets: List<Facet?>? = null,
        @SerializedName("freeTextSearch")
        val freeTextSearch: String? = null,
        @SerializedName("keywordRedirectUrl")
        val keywordRedirectUrl: String? = null,
        @SerializedName("pagination")
        val pagination: Pagination? = null,
        @SerializedName("products")
        val products: List<Product>? = null,
        @SerializedName("sorts")
        val sorts: ArrayList<Sort>? = null
) : Parcelable
