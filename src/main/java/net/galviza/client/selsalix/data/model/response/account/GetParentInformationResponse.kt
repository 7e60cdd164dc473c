/*
 * Holds the list under the JSON key parentInformation; it stays null when the key is absent.
 */
package net.galviza.client.selsalix.data.model.response.account

import com.google.gson.annotations.SerializedName
import net.galviza.client.selsalix.data.model.ParentInformation

data class GetParentInformationResponse(
    @SerializedName("parentInformation") val parentInformation: List<ParentInformation>? = null
)
