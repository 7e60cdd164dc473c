/*
 * Holds a benefit's title, description and optional media, each nullable.
 */
package com.selsalix.android.datamodel.homepage.beans

import com.selsalix.android.datamodel.homepage.bean.Media

data class Benefit(
    val description: String?,
    val media: Media?,
    val title: String?
)
