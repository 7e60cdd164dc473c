/*
 * Holds four mutable, nullable strings describing one device type's media.
 */
package com.selsalix.android.datamodel.homepage.beans

data class DeviceType(
    var altText: String?,
    var code: String?,
    var mime: String?,
    var url: String?
)
