package gamification3

/**
 * One points notification; its id goes back in NotificationPointsSeenRequest.
 */
data class CustomerPointNotification(
    val idCustomerPointNotifications: Int,
    val point: Int? = null
)
