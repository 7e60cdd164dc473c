/*
 * Maps each social login provider to a fixed integer id.
 */
package com.selsalix.android.datamodel.user.enums

enum class SocialLoginState(val id: Int) {
    Facebook(1),
    Google(2)
}
