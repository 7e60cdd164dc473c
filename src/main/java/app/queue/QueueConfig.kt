/*
 * Queue settings: capacity, element class, batch size and file name.
 */
package app.queue

interface QueueConfig<T> {
    fun getCapacity(): Int
    fun getElementClass(): Class<T>
    fun getBatchSize(): Int
    fun getFilename(): String
}
