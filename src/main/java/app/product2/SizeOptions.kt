/*
 * Holds size codes and size display texts as two separate nullable lists.
 */
package app.product2

class SizeOptions {
    val sizeCodes: List<String>? = null
    val sizeTexts: List<String>? = null
}
