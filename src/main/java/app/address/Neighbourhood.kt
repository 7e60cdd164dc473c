/*
 * Gson-read neighbourhood entry whose code, name and type each stay null when their JSON keys are
 * missing.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class Neighbourhood(
    @field:SerializedName("code") private val code: String?,
    @field:SerializedName("name") private val name: String?,
    @field:SerializedName("type") private val type: String?
)
