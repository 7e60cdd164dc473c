/*
 * One page of coupons returned by getCoupons, with its pagination data.
 */
package com.selsalix.android.datamodel.coupon.beans

import com.selsalix.android.datamodel.common.beans.Pagination

data class CouponBean(
    val coupons: List<Coupon>,
    val pagination: Pagination
)
