/*
 * Hands each collected value as it is to the wrapped suspend handler and returns its result.
 */
package app.wishlist.detail

class LatestFlowItemHandlerSecond(private val handler: suspend (Any?) -> Unit) {
    suspend operator fun invoke(item: Any?) = handler(item)
}
