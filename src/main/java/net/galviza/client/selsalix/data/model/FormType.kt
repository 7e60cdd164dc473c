/*
 * Plain Gson-mapped pair of a code and a name; either may be null.
 */
package net.galviza.client.selsalix.data.model

import com.google.gson.annotations.SerializedName

data class FormType(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null
)
