package app.ui.util

import java.util.Date

/**
 * Extension form of DateFormatter.formatDate, with the pattern passed as format.
 */
fun Date.formatDate(format: String): String {
    return DateFormatter.formatDate(this, format)
}
