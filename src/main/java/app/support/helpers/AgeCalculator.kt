package app.support.helpers

import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

object AgeCalculator {

    /**
     * Doğum tarihinden itibaren geçen yaş kadar 'Yaş' veya 'Ay' döner
     *
     * @param birthDate Date ile doğum tarihi
     */
    fun getAgeText(birthDate: Date): String {
        val birthCalendar = Calendar.getInstance().apply {
            time = birthDate
        }
        val nowCalendar: Calendar = Calendar.getInstance()

        // Whole years, minus one before this year's birthday. Born on the 20th and checked on the
        // 10th of the same month four years later gives 3.
        var age = nowCalendar.get(YEAR) - birthCalendar.get(YEAR)
        if (nowCalendar.get(MONTH) < birthCalendar.get(MONTH) ||
            nowCalendar.get(MONTH) == birthCalendar.get(MONTH) && nowCalendar.get(DAY_OF_MONTH) < birthCalendar.get(
                DAY_OF_MONTH
            )
        ) {
            age--
        }

        // Under a year, whole months are counted, minus one before this month's day of birth. Born in
        // November and checked the next February on a later day of the month gives 3 - 12 + 12 = 3 Ay.
        if (age == 0) {
            var month = nowCalendar.get(MONTH) - birthCalendar.get(MONTH)
            if (nowCalendar.get(DAY_OF_MONTH) < birthCalendar.get(DAY_OF_MONTH))
                month--
            if (month < 0)
                month += 12
            return "$month Ay"
        }
        return "$age Yaş"
    }
}
