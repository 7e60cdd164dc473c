/*
 * Lists the app's navigation tabs, each with the integer id sent when switching.
 */
package app.navigation2

enum class NavigationTab(val id: Int) {
    HOME(0),
    CATEGORY(1),
    CART(2),
    ORDER(3),
    MY_PROFILE(4),
    MY_PROFILE_AUTHORIZED(5),
    GUEST_ORDER_TRACKING(6)
}
