/*
 * Holds the nullable list of banner carousel entries that belongs to one Component; the list can
 * be reassigned.
 */
package com.selsalix.android.datamodel.homepage.bean

import com.selsalix.android.datamodel.homepage.beans.HomepageTabBannerCarouselComponent

data class ComponentsX (
    var carouselCompoents: ArrayList<HomepageTabBannerCarouselComponent>?
)
