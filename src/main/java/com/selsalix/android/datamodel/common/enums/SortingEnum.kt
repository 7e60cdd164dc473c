/*
 * Sort direction constants whose string values equal their lowercase names.
 */
package com.selsalix.android.datamodel.common.enums

enum class SortingEnum(var sort: String) {
	asc("asc"), dsc("dsc")
}
