/*
 * Holds the "action" list, which is empty when a Meta is built in Kotlin without arguments.
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class Meta(

    @SerializedName("action")
    val action: ArrayList<Action> = ArrayList(),

)
