/*
 * Queue contract: report its size, offer one element and poll a list.
 */
package app.queue

interface Queue<T> {
    fun size(): Int
    fun offer(element: T): Boolean
    fun poll(elementProcessor: Int): List<T?>
}
