/*
 * Social share action kinds, each carrying a string title.
 */
package gamification.request

enum class SocialShareActionType(val title: String) {
    SendVideo("SendVideo"),
    JoinPoll("JoinPoll"),
    Share("Share"),
    Read("Read"),
    SendPhoto("SendPhoto"),
    SendFile("SendFile"),
    AddToBasket("AddToBasket"),
    AddCommentToProduct("AddCommentToProduct"),
    PurchaseProduct("PurchaseProduct"),
    /**
     * NONE is the only constant whose title is not its own name.
     */
    NONE("")
}
