/*
 * Holds the Gson-mapped wallet response: gift checks, loyalty checks, loyalty points, an active
 * point count and a list of coupon strings. One helper reports whether the coupon list has
 * entries.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class GetVoucherAndCouponResponse(
    @SerializedName("giftChecks")
    var giftChecks: List<GiftCheck>? = null,
    @SerializedName("activeLoyaltyPoints") var activeLoyaltyPoints: Int? = null,
    @SerializedName("hasLoyaltyPoint") var hasLoyaltyPoint: Boolean? = false,
    @SerializedName("loyaltyChecks") var loyaltyChecks: List<GiftCheck>? = null,
    @SerializedName("loyaltyPoints") var loyaltyPoints: List<LoyaltyPoint>? = null,
    @SerializedName("twentiethYearCouponList") var twentiethYearCouponList: ArrayList<String>? = null
) {
    fun twentiethYearCouponVisibility(): Boolean {
        // Returns false both when the field is absent (null) and when it is an empty list, so a
        // single coupon string is enough to give true.
        return twentiethYearCouponList != null && twentiethYearCouponList!!.isNotEmpty()
    }
}
