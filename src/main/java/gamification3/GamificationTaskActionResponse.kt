package gamification3

import xq.c_2

/**
 * The field: target puts the annotation on the backing field rather than the constructor
 * parameter.
 */
data class GamificationTaskActionResponse(

    @field:c_2("meta")
    val meta: Meta

)
