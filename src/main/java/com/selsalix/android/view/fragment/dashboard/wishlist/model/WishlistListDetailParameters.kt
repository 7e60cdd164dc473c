/*
 * Parcelable argument bundle carrying an optional wishlist and whether navigation came from the
 * list page.
 */
package com.selsalix.android.view.fragment.dashboard.wishlist.model

import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishlistListDetailParameters(
    val wishlist: Wishlist? = null,
    val fromListPage: Boolean? = false
) : Parcelable
