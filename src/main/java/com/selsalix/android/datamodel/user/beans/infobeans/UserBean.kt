/*
 * Carries a user's names, credentials, OTP, status and consent flags; uid, otp, the flags,
 * language and name are var so they can change after construction.
 */
package com.selsalix.android.datamodel.user.beans.infobeans

import com.selsalix.android.datamodel.common.beans.Language

/**
 * Unless the caller passes them, emailAllow and smsAllow start false, registerChannel is
 * MOBILE_APP, and language and name are null.
 */
data class UserBean(var uid: String,
                    val firstName: String,
                    val lastName: String,
                    val email: String,
                    val password: String,
                    val message: String,
                    var otp: String,
                    val status: String,
                    var emailAllow: Boolean = false,
                    var smsAllow: Boolean = false,
                    val registerChannel:String = "MOBILE_APP",
                    var language: Language? = null,
                    var name: String? = null)
