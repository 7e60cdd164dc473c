/*
 * Holds a neighbourhood's code and name, both nullable and defaulting to null.
 */
package app.returnexchange.model

data class Neighbourhood2(
    var code: String? = null,
    var name: String? = null
) {
    override fun toString(): String {
        return "Neighbourhood(code=$code, name=$name)"
    }
}
