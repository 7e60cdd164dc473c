package gamification3

import xq.c_2

/**
 * All fields are nullable and read-only except brand, which callers may reassign after
 * construction.
 */
data class GamificationRequirementData(

    @c_2("id")
    val id: Int?,

    @c_2("product_id")
    val productId: Int?,

    @c_2("product_name")
    val productName: String?,

    @c_2("title")
    val title: String?,

    @c_2("desc")
    val description: String?,

    @c_2("brand")
    var brand: String?,

    @c_2("state_type")
    val stateType: String?,

    @c_2("done")
    val done: Boolean?,

    @c_2("imageURL")
    val imageURL: String?,

    @c_2("relatedURL")
    val relatedURL: String?,

    )
