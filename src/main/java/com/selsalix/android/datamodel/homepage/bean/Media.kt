/*
 * Holds nullable media fields plus four DeviceType slots, one per screen class; every property is
 * a var, so instances stay mutable.
 */
package com.selsalix.android.datamodel.homepage.bean

import com.selsalix.android.datamodel.homepage.beans.DeviceType

data class Media(
    var code: String?,
    var mime: String?,
    var altText: String?,
    var url: String?,
    var mobile: DeviceType?,
    var tablet: DeviceType?,
    var desktop: DeviceType?,
    var widescreen: DeviceType?
)
