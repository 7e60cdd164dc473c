/*
 * Holds a Query and a url, while CampaignDetailBean uses the product package's CurrentQuery.
 */
package com.selsalix.android.datamodel.campaign.beans

data class CurrentQuery(
    val query: Query,
    val url: String
)
