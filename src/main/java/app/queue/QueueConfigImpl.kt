/*
 * Supplies the QueueConfig for CacheConfig elements. Capacity, batch size and file name are read
 * from the wrapped g_2 on every call, so they are never cached here, while the element class is
 * fixed.
 */
package app.queue

import com.criteo.publisher.util.g_2

open class QueueConfigImpl(private val buildConfigWrapper: g_2) : QueueConfig<CacheConfig> {

    private val elementClass: Class<CacheConfig> = CacheConfig::class.java

    override fun getCapacity(): Int {
        return buildConfigWrapper.h()
    }

    override fun getElementClass(): Class<CacheConfig> {
        return elementClass
    }

    override fun getBatchSize(): Int {
        return buildConfigWrapper.k()
    }

    override fun getFilename(): String {
        return buildConfigWrapper.f()
    }
}
