package com.selsalix.android.datamodel.melsano.beans

/**
 * uid falls back to a fixed placeholder string unless the caller overrides it.
 */
data class MelsanoAddToCartData(
    val event: MelsanoEvent, // should not be null
    val uid: String? = "MELSANO_CLIENT_UID" // optional
)
