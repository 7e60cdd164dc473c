package gamification.request

import xq.c_2

/**
 * Every field starts null and is filled in one by one after construction.
 */
class GameProgressRequest {
    @c_2("endDate")
    var endDate: String? = null
    @c_2("gameId")
    var gameId: Int? = null
    @c_2("gameLevel")
    var gameLevel: Int? = null
    @c_2("gamePoint")
    var gamePoint: Int? = null
    @c_2("remainingLife")
    var remainingLife: Int? = null
}
