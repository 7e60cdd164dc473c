/*
 * Exposes the masterPassAccountStatusData JSON object as result, which is nullable and has no
 * default.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class GetMasterPassAccountStatusData(
    @SerializedName("masterPassAccountStatusData")
    val result: MasterPassAccountStatusData?
)
