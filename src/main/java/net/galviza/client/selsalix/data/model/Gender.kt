/*
 * Maps a gender to its string code and a Turkish display label, with lookups that fall back to
 * MALE when nothing matches.
 */
package net.galviza.client.selsalix.data.model

enum class Gender(val code: String, val displayTextTR: String) {
    MALE("MALE", "Erkek"),
    FEMALE("FEMALE", "Kız");

    companion object {

        /**
         * Matches on declaration position, so 0 gives MALE and 1 gives FEMALE; reordering the
         * constants changes the results, and any other number yields MALE.
         */
        fun get(type: Int): Gender {
            Gender.values().forEach {
                if (it.ordinal == type) {
                    return it
                }
            }
            return Gender.MALE
        }

        fun get(code: String): Gender {
            Gender.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return Gender.MALE
        }

        fun getLabel(code: String): String {
            Gender.values().forEach {
                if (it.code == code) {
                    return it.displayTextTR
                }
            }

            return Gender.MALE.displayTextTR
        }
    }
}
