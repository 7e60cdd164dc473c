/*
 * Holds a city's code and name, both nullable and defaulting to null.
 */
package app.returnexchange.model

data class City2(
    var code: String? = null,
    var name: String? = null
) {
    override fun toString(): String {
        return "City(code=$code, name=$name)"
    }
}
