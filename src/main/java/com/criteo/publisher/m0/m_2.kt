@file:JvmName("m_2")

package com.criteo.publisher.m0

import java.util.concurrent.ConcurrentMap

/**
 * Returns value for the given key when present, otherwise put the default value. This is an atomic
 * version of code `map.getOrPut()`.
 */
inline fun <K, V: Any> ConcurrentMap<K, V>.getOrCompute(
    key: K,
    crossinline defaultValue: () -> V
): V = getOrElse(key) {
    // Computed only when the key is absent; under contention a computed value may be discarded for
    // another thread's.
    defaultValue().let {
        // Another thread may have stored a value in the meantime; that value wins
        val compute = putIfAbsent(key, it)
        if (compute != null) {
            return@let compute
        }
        it
    }
}

/**
 * The cast holds because null values were just filtered out.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V: Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
