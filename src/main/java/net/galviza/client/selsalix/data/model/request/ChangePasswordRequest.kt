/*
 * Pairs old and new password strings; with no SerializedName annotations, Gson uses the property
 * names as JSON keys.
 */
package net.galviza.client.selsalix.data.model.request

data class ChangePasswordRequest(
    val old: String,
    val new: String,
)
