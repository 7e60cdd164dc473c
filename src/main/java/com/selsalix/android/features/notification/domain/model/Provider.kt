/*
 * Lists the two push providers, each carrying a lowercase string value.
 */
package com.selsalix.android.features.notification.domain.model

enum class Provider(val value: String) {
    Huawei("huawei"),
    Google("google")
}
