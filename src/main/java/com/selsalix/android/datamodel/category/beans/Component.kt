/*
 * Holds one component record's fields, all as non-null strings, including its uid, uuid, url, link
 * name and type code.
 */
package com.selsalix.android.datamodel.category.beans

data class Component(
    val category: String,
    val categoryCode: String,
    val container: String,
    val external: String,
    val linkName: String,
    val modifiedtime: String,
    val name: String,
    val synchronizationBlocked: String,
    val target: String,
    val typeCode: String,
    val uid: String,
    val url: String,
    val uuid: String
)
