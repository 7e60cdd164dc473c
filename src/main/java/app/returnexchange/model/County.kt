/*
 * Holds a county's code and name, both nullable and defaulting to null.
 */
package app.returnexchange.model

data class County(
    var code: String? = null,
    var name: String? = null
) {
    override fun toString(): String {
        return "County(code=$code, name=$name)"
    }
}
