package gamification3

import xq.c_2

/**
 * Not a data class, so equality is by reference.
 */
class GamificationGameStatusData {

    @c_2("CustomerId")
    private var customerId: Int? = null

    @c_2("endDate")
    private var endDate: String? = null

    /**
     * Only gameId and nextGameStart have public getters, and every setter is private.
     */
    @c_2("GameId")
    var gameId: Int? = null
        private set

    @c_2("gameLevel")
    private var gameLevel: Int? = null

    @c_2("gamePoint")
    private var gamePoint: Int? = null

    @c_2("nextGameStart")
    var nextGameStart: String? = null
        private set

    @c_2("remainingLife")
    private var remainingLife: Int? = null

    @c_2("startDate")
    private var startDate: String? = null

}
