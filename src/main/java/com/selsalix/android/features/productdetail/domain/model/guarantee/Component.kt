/*
 * Holds nine required strings immutably, with equals, hashCode and copy generated because it is a
 * data class.
 */
package com.selsalix.android.features.productdetail.domain.model.guarantee

data class Component(
    val uid: String,
    val uuid: String,
    val typeCode: String,
    val modifiedtime: String,
    val name: String,
    val container: String,
    val synchronizationBlocked: String,
    val title: String,
    val content: String
)
