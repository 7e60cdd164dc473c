@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package coroutines.internal

/**
 * Boolean uses ordinary autoboxing, unlike the fresh Int and Double instances below.
 */
fun boxBoolean(primitive: Boolean): Boolean? = primitive

// Int and Double are boxed into fresh instances, not cached ones.
fun boxInt(primitive: Int): java.lang.Integer = java.lang.Integer(primitive)

fun boxDouble(primitive: Double): java.lang.Double = java.lang.Double(primitive)
