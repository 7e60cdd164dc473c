/*
 * Enumerates dated periods, each holding start and end text in day/month/year hour:minute form, an
 * integer type code and a fully qualified splash activity class name. DEFAULT is the fallback for
 * unmatched codes.
 */
package net.galviza.client.selsalix.data.model.enums

/**
 * startDate and endDate are var on enum singletons, so any change is seen app-wide.
 */
enum class Dates(var startDate: String, var endDate: String,  val type: Int,  val aliasName: String) {
        DEFAULT("01/01/0000 00:00", "01/01/0000 00:00", 0 ,"net.galviza.client.selsalix.ui.splash.SplashActivity"),
        BLACK_FRIDAY("09/12/2020 00:01", "22/12/2020 23:59", 1 ,"net.galviza.client.selsalix.ui.splash.SplashActivityBlackFriday"),
        SUBAT_ICON("29/01/2021 00:00", "28/02/2021 23:59", 2 ,"net.galviza.client.selsalix.ui.splash.SplashActivitySubatIcon");

        companion object {
                /**
                 * Maps a type code back to its constant; any other code, such as 5 or -1, yields
                 * DEFAULT.
                 */
                fun fromInteger(x: Int): Dates {
                        return when(x) {
                                0 -> DEFAULT
                                1 -> BLACK_FRIDAY
                                2 -> SUBAT_ICON
                                else -> DEFAULT
                        }
                }
        }
}
