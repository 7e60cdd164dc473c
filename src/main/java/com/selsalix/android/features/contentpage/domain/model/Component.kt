/*
 * Holds one content-page component, which can nest further components through responsiveBanners
 * and cmsComponents, and moves it through an Android Parcel. writeToParcel writes the fields in
 * one fixed order, and ComponentCreator reads them back in exactly that order, so the two must
 * change together. Each nullable list or object is preceded by an int presence flag, 0 for null
 * and 1 otherwise; lists then carry their size. homePageButtons and headerLinks also add a flag
 * per element, because their items may be null.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Constructor parameter order matters because createFromParcel passes its reads by position.
 * Reordering or inserting a parameter here shifts every later value unless both parcel methods are
 * updated to match.
 */
data class Component(
    val name: String?,
    val typeCode: String?,
    val flexType: String?,
    val uid: String?,
    val productCodes: String?,
    var title: String?,
    val urlLink: String?,
    val mobileAppInsiderRecommendationId: String?,
    val media: List<Media>?,
    val content: String?,
    val responsiveBanners: List<Component>?,
    val benefits: List<Benefit>?,
    val cmsComponents: List<Component>?,
    var categoryCode: String?,
    var pageTitle: String?,

    var isSeen: Boolean?,
    var responsiveBannerIds: String?,
    var homePageButtons: List<HomepageButton?>?,
    var categories: Category?,

    val interval: String?,
    var headerLinks: List<HeaderLink?>?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Component> = ComponentCreator()
    }

    class ComponentCreator : Parcelable.Creator<Component> {
        /**
         * Mirrors writeToParcel read for read. Nested Component lists recurse through CREATOR, so
         * a whole tree of banners and CMS components is rebuilt.
         */
        override fun createFromParcel(parcel: Parcel) = Component(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Media>().apply {
                // The size int is only present after a 1 flag. An empty list arrives as 1 then 0
                // and yields an empty list, not null.
                repeat(parcel.readInt()) {
                    add(Media.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Component>().apply {
                repeat(parcel.readInt()) {
                    add(Component.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else ArrayList<Benefit>().apply {
                repeat(parcel.readInt()) {
                    add(Benefit.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else ArrayList<Component>().apply {
                repeat(parcel.readInt()) {
                    add(Component.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<HomepageButton?>().apply {
                repeat(parcel.readInt()) {
                    // Each element carries its own flag, so the list [button, null] is read from
                    // the ints 1, 2, 1, then the button's fields, then 0.
                    add(if (parcel.readInt() == 0) null else HomepageButton.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<HeaderLink?>().apply {
                repeat(parcel.readInt()) {
                    add(if (parcel.readInt() == 0) null else HeaderLink.CREATOR.createFromParcel(parcel))
                }
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<Component>(size)
    }

    /**
     * Returning 0 signals that no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(typeCode)
        parcel.writeString(flexType)
        parcel.writeString(uid)
        parcel.writeString(productCodes)
        parcel.writeString(title)
        parcel.writeString(urlLink)
        parcel.writeString(mobileAppInsiderRecommendationId)
        // A null list writes a single 0. A list of two Media writes 1, then 2, then each item's
        // own fields.
        if (media == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            media.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(content)
        if (responsiveBanners == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(responsiveBanners.size)
            responsiveBanners.forEach { it.writeToParcel(parcel, flags) }
        }
        if (benefits == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(benefits.size)
            benefits.forEach { it.writeToParcel(parcel, flags) }
        }
        if (cmsComponents == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cmsComponents.size)
            cmsComponents.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(categoryCode)
        parcel.writeString(pageTitle)
        // isSeen takes two ints: null is 0, true is 1 then 1, and false is 1 then 0, which matches
        // the nested check in createFromParcel.
        if (isSeen == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because isSeen is a var property, and Kotlin will not smart-cast a
            // var property after a null check.
            parcel.writeInt(if (isSeen!!) 1 else 0)
        }
        parcel.writeString(responsiveBannerIds)
        if (homePageButtons == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(homePageButtons!!.size)
            homePageButtons!!.forEach {
                // The per-element flag keeps null buttons at their original positions across the
                // round trip.
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (categories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            categories!!.writeToParcel(parcel, flags)
        }
        // interval is written after categories and before headerLinks, and the reader expects it
        // at that same position.
        parcel.writeString(interval)
        if (headerLinks == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(headerLinks!!.size)
            headerLinks!!.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
