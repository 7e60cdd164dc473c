/*
 * Pairs success status names with their numeric HTTP codes, 200 and 201.
 */
package com.selsalix.android.datamodel.common.enums

enum class ResponseMessageEnum(val value: Int) {
    RESPONSE_200(200),
    RESPONSE_201(201)
}
