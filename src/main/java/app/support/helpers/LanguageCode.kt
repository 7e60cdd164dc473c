/*
 * Locale strings whose stringValue is sent as the recommendation language.
 */
package app.support.helpers

enum class LanguageCode(val stringValue: String) {
    TR("tr_TR"),
    EN("en_EN"),
}
