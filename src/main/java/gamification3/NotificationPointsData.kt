/*
 * Pairs a list of customer point notifications with a total earned point count.
 */
package gamification3

data class NotificationPointsData(

    val customerPointNotifications: List<CustomerPointNotification>,

    val totalEarnedPoint: Int

)
