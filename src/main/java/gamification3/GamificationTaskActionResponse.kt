/*
 * Wraps the "meta" object of a task action response, which carries a list of actions.
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class GamificationTaskActionResponse(

    @field:SerializedName("meta")
    val meta: Meta

)
