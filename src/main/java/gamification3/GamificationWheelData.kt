package gamification3

import xq.c_2

/**
 * Every field is nullable, so lucky may be null as well as true or false.
 */
data class GamificationWheelData(

    @c_2("id")
    val id: Int?,

    @c_2("name")
    val name: String?,

    @c_2("lucky")
    val lucky: Boolean?

)
