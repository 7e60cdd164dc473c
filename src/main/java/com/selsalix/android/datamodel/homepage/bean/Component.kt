/*
 * Holds one homepage component as a data class; it sits in the list inside Components and links
 * through ComponentsX to a further list of carousel entries. Every property is nullable, so
 * callers must null-check each field before use.
 */
package com.selsalix.android.datamodel.homepage.bean

import com.selsalix.android.datamodel.homepage.beans.Benefit
import com.selsalix.android.datamodel.homepage.beans.Campaigns
import com.selsalix.android.datamodel.homepage.beans.HomepageTab1ProductCarouselComponent
import com.selsalix.android.datamodel.homepage.beans.Link

/**
 * Most properties are read-only, but components, the product carousel, benefits and the three
 * recommendation ids are var and can be reassigned after construction; equals, hashCode and copy
 * cover every constructor property.
 */
data class Component (
    var components: ComponentsX?,
    val uid: String?,
    val uuid: String?,
    val typeCode: String?,
    val modifiedtime: String?,
    val name: String?,
    val container: String?,
    val synchronizationBlocked: String?,
    val description: String?,
    val popup: String?,
    val scroll: String?,
    val productCodes: String?,
    val title: String?,
    val external: String?,
    val urlLink: String?,
    val content: String?,
    val effect: String?,
    val banners: String?,
    val media: Media?,
    val link: Link?,
    val banner: Banner?,
    val campaigns: Campaigns?,
    var HomepageTab1ProductCarouselComponent: HomepageTab1ProductCarouselComponent?,
    var benefits: ArrayList<Benefit>?,
    var mobileInsiderRecommendationId: String?,
    var mobileAppInsiderRecommendationId: String?,
    var webInsiderRecommendationId: String?

)
