/*
 * Gson model of a contact category with a code and a name, whose subCategories nest the same type
 * to any depth.
 */
package net.galviza.client.selsalix.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ContactCategory(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("subCategories")
    val subCategories: ArrayList<ContactCategory>? = null) {

    }
