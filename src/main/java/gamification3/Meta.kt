package gamification3

import xq.c_2

/**
 * action defaults to an empty ArrayList, so Meta() never holds a null list.
 */
data class Meta(

    @c_2("action")
    val action: ArrayList<Action> = ArrayList(),

)
