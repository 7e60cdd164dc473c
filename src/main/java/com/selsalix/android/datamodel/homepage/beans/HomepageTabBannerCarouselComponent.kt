/*
 * Pairs a banner carousel's title with a mutable, nullable list of Banner items.
 */
package com.selsalix.android.datamodel.homepage.beans

import com.selsalix.android.datamodel.homepage.bean.Banner

import java.util.ArrayList

data class HomepageTabBannerCarouselComponent(
    var banners: ArrayList<Banner>?,
    var title: String?
)
