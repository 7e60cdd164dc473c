package com.selsalix.android.datamodel.common.beans

/**
 * Error types the back end sends in Error.type.
 */
enum class StatusType {
    InvalidTokenError
}
