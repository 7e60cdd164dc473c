/*
 * Holds a campaign's eight fields; each is a non-null String, so construction needs every value.
 */
package com.selsalix.android.datamodel.homepage.beans

data class Campaigns(
    val campaignRotatingImagesComponent: String,
    val container: String,
    val flexType: String,
    val name: String,
    val synchronizationBlocked: String,
    val typeCode: String,
    val uid: String,
    val uuid: String
)
