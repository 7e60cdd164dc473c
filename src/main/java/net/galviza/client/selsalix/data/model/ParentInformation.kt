/*
 * Plain value holder pairing a code and name with parent information text.
 */
package net.galviza.client.selsalix.data.model

data class ParentInformation(
    val code: String,
    val name: String,
    val parentInformation: String
)
