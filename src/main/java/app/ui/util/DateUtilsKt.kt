package app.ui.util

import java.util.Date

/**
 * Extension form of DateFormatter.format2, with the pattern passed as format.
 */
fun Date.formatDate(format: String): String {
    return DateFormatter.format2(this, format)
}
