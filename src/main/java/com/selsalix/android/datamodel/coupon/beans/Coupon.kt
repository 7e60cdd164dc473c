/*
 * One coupon from the service response; the dates, status and value stay raw strings.
 */
package com.selsalix.android.datamodel.coupon.beans

import com.selsalix.android.datamodel.common.beans.Currency

data class Coupon(
    val allProductsApplicable: Boolean,
    val couponId: String,
    val currency: Currency,
    val endDate: String,
    val notificationOn: Boolean,
    val startDate: String,
    val status: String,
    val value: String
)
