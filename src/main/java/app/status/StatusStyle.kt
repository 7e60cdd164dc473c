/*
 * Pairs each status with a background tint color resource and a text color resource.
 */
package app.status

import com.solidict.selsalix.R

enum class StatusStyle(val backgroundTintColorId: Int, val textColorId: Int) {
    INPROCESS(R.color.orange_light_transparent, R.color.orange),
    CLOSED(R.color.bg_message_status_color, R.color.green_ligt),
    CANCEL(R.color.light_gray, R.color.gray_dark_2),
}
