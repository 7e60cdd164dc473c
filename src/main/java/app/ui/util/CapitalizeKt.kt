/*
 * Uppercases a lowercase first character with the root locale; an empty string comes back
 * unchanged.
 */
package app.ui.util

import java.util.Locale

fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        this[0]
            .let { if (it.isLowerCase()) it.uppercase(Locale.ROOT) else "$it" } + this.substring(1)
    } else {
        this
    }
}
