/*
 * Holds a quick link's display title and its deeplink URL string.
 */
package app.quicklinks

class QuicklinkItem (
    val title: String,
    val deeplinkUrl: String
) {
}
