/*
 * Maps the voucher list from JSON and joins the voucher codes into one display string.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.Voucher

data class GetVoucherResponse(
    @SerializedName("vouchers")
    val vouchers: List<Voucher>? = null
) {
    fun getDisplayVoucherCodeNames(): String {
        var voucherCodeNameBuilder: StringBuilder? = StringBuilder("")
        vouchers?.forEach {
            // The builder starts empty, so the first code gets no separator and each later one
            // gets a leading comma and space: codes A, B, C give "A, B, C". A null list gives "".
            if (voucherCodeNameBuilder!!.isNotEmpty()) {
                voucherCodeNameBuilder.append(", " + it.code)
            } else {
                voucherCodeNameBuilder?.append(it.code)
            }
        }

        return voucherCodeNameBuilder.toString()
    }
}
