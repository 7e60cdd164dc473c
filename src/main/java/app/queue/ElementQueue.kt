/*
 * Narrows Queue to CacheConfig elements; the nested DelegatingElementQueue passes size, poll and
 * offer straight through to the wrapped queue, adding nothing of its own.
 */
package app.queue

interface ElementQueue : Queue<CacheConfig> {
    class DelegatingElementQueue(private val delegate: Queue<CacheConfig>) : ElementQueue {
        override fun size(): Int {
            return delegate.size()
        }

        override fun poll(elementProcessor: Int): List<CacheConfig?> {
            return delegate.poll(elementProcessor)
        }

        override fun offer(element: CacheConfig): Boolean {
            return delegate.offer(element)
        }
    }
}
