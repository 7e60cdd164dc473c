/*
 * Holder for customerRotationPageType and maskedPhoneNumber, both non-null mutable strings.
 */
package com.selsalix.android.datamodel.user.beans.loginbeans

data class CheckUserBean(
    var customerRotationPageType: String,
    var maskedPhoneNumber: String
)
