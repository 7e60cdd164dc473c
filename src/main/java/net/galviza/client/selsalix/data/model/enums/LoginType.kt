/*
 * Login kinds, each with its numeric code.
 */
package net.galviza.client.selsalix.data.model.enums

enum class LoginType(val type: Int) {
        ANONYMOUS(0),
        PASSWORD(1);

        companion object {
                /**
                 * Only 1 maps to PASSWORD; 0 and every other number give ANONYMOUS.
                 */
                fun fromInteger(x: Int): LoginType {
                        return when (x) {
                                1 -> PASSWORD
                                else -> ANONYMOUS
                        }
                }
        }
}
