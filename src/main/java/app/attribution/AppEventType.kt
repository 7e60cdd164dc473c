/*
 * Maps a raw event-type string to an enum value; only the two exact, case-sensitive spellings
 * match, and anything else becomes OTHER.
 */
package app.attribution

enum class AppEventType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    companion object {
        fun fromRawValue(rawValue: String): AppEventType {
            return when {
                rawValue == "MOBILE_APP_INSTALL" -> MOBILE_APP_INSTALL
                rawValue == "CUSTOM_APP_EVENTS" -> CUSTOM
                else -> OTHER
            }
        }
    }
}
