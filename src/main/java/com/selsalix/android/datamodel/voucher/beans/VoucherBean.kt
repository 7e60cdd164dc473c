/*
 * Wraps the list of vouchers that getVouchers receives as one response body.
 */
package com.selsalix.android.datamodel.voucher.beans

data class VoucherBean(
    val vouchers: List<Voucher>
)
