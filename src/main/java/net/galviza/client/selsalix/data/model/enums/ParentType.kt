/*
 * Enumerates parent kinds, each with an integer type, a parent code and a list of answer codes.
 */
package net.galviza.client.selsalix.data.model.enums

enum class ParentType(var type: Int,  val parentCode: String, val answers: ArrayList<String>) {
        MUMMY(0, "100", arrayListOf("10001","10002","10003")),
        DADDY(1, "200", arrayListOf("20001","20002","20003")),
        /**
         * This list has one entry, an empty string, so it is not empty and has size 1.
         */
        RELATIVE(2,"300",arrayListOf(""));

        companion object {
                /**
                 * Any code other than 0, 1 or 2 yields MUMMY, e.g. 7 gives MUMMY.
                 */
                fun fromInteger(x: Int): ParentType {
                        return when(x) {
                                0 -> MUMMY
                                1 -> DADDY
                                2 -> RELATIVE
                                else -> MUMMY
                        }
                }
        }
}
