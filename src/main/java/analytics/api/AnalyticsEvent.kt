/*
 * Base analytics event: a name plus one mutable parameter map, filled by putParam or put and read
 * through params or properties, which share that map.
 */
package analytics.api

abstract class AnalyticsEvent(open val name: String = "") {

    val params: Map<String, Any?>
        get() = paramMap

    private val paramMap = mutableMapOf<String, Any?>()

    val properties: Map<String, Any?>
        get() = paramMap

    fun putParam(key: String, value: Any?) {
        paramMap[key] = value
    }

    fun put(key: String, value: Any?) = putParam(key, value)
}
