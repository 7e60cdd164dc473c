package app.support.helpers

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {

    /**
     * Sistem tarihini dd-MM-yyyy HH:mm:ss formatında alınır
     */
    fun getCurrentDateTime(): String? {
        // No locale or zone is given, so the device defaults apply.
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val cal = Calendar.getInstance()
        return dateFormat.format(cal.time)
    }

    /**
     * Sistem tarihini varsayılan locale ile dd-MM-yyyy HH:mm:ss formatında alır
     */
    fun getCurrentDateTimeTr(): String {

        val c = Calendar.getInstance()
        val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        return df.format(c.time)

    }

    /** Tarih dönüşümleri için en genel haliyle kullanılan method
     * @param date Değişiklik yapılacak tarihi string olarak alır
     * @param inputPattern dd-MM-yyyy HH:mm:ss parametre olarak verilir
     * @param outputPattern dönüşüm yapılacak formatta dönüşümü gerceklestirir
     */
    fun reformatDate(date: String?, inputPattern: String?, outputPattern: String?): String? {
        val inputFormat = SimpleDateFormat(inputPattern)
        // Locale "TR" is used only for output, so month names in outputPattern come out in
        // Turkish.
        val outputFormat = SimpleDateFormat(outputPattern, Locale("TR"))
        // Null, empty or unparseable input all give an empty string, so this never returns null.
        return if (date != null && date.isNotEmpty()) {
            val parsedDate: Date? = try {
                Date(inputFormat.parse(date).time)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // Parse edilemeyen tarih için boş döner
            parsedDate?.let { outputFormat.format(it) } ?: ""
        } else {
            ""
        }
    }

    fun formatIsoToTurkish(date: String?): String? {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("tr", "TR")).apply {
                timeZone = TimeZone.getTimeZone("UTC") // Girdi tarihini UTC olarak parse et
            }

            // The result is in the device time zone with Turkish month names. An input ending
            // 12:00:00+0000 shows 15:00 on a UTC+3 device.
            val outputFormat =
                SimpleDateFormat("dd MMMM yyyy HH:mm", Locale("tr", "TR")).apply {
                    timeZone =
                        TimeZone.getDefault() // Kullanıcının cihaz saat dilimine göre dönüşüm yap
                }

            inputFormat.parse(date)?.let { outputFormat.format(it) }
        } catch (e: Exception) {
            null
        } // Parse işlemi başarısız olursa null döndür
    }

    /**
     * Same conversion as formatIsoToTurkish, but with a numeric month and the device locale.
     */
    fun formatDateTime2(date: String?): String? {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC") // Girdi tarihini UTC olarak parse et
            }

            val outputFormat =
                SimpleDateFormat("dd MM yyyy HH:mm", Locale.getDefault()).apply {
                    timeZone =
                        TimeZone.getDefault() // Kullanıcının cihaz saat dilimine göre dönüşüm yap
                }

            inputFormat.parse(date)?.let { outputFormat.format(it) }
        } catch (e: Exception) {
            null
        } // Parse işlemi başarısız olursa null döndür
    }

    /** Tarih dönüşümleri için en genel haliyle kullanılan method
     * Unix time stamp için yapılan result dönüşümlerine yarar
     * @param unixSeconds Dönüşüm yapılacak long değer (timestamp) veriliş
     * @param outputPattern dd-MM-yyyy HH:mm:ss parametre olarak verilir
     */
    fun toDate(unixSeconds: Long, outputPattern: String?): Date? {
        // Seconds become milliseconds. The format-then-parse round trip drops whatever
        // outputPattern leaves out, so "dd-MM-yyyy" yields midnight of that day in the device
        // zone. A failed parse gives null.
        val date = Date(unixSeconds * 1000L)
        val sdf = SimpleDateFormat(outputPattern)
        val converted = sdf.format(date)
        val formatter = SimpleDateFormat(outputPattern)
        var value: Date? = null
        try {
            value = formatter.parse(converted)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return value
    }

    /**
     * İki string tipli tarih arasındaki farkı long olarak verir
     * @param stringDate1,stringDate2 iki tarih de dd-MM-yyyy HH:mm:ss formatında olmak zorunda
     * @return milisaniye cinsinden mutlak fark
     */
    fun getTimeDifference(stringDate1: String, stringDate2: String): Long {
        // Both strings are read in the device time zone, and a malformed one throws ParseException
        // to the caller. The same day at 10:00:00 and 09:59:30 gives 30000.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val date1 = dateFormat.parse(stringDate1)
        val date2 = dateFormat.parse(stringDate2)
        // Calculate time difference in milliseconds
        return if (date1.time > date2.time) {
            date1.time - date2.time
        } else {
            date2.time - date1.time
        }
    }

    fun isValidDate(dateString: String): Boolean {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // Strict parsing rejects out-of-range fields such as day 32 or month 13 instead of rolling
        // them over.
        dateFormat.isLenient = false
        return try {
            dateFormat.parse(dateString)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun formatIsoMillis(date: String?): String? {
        // The input needs a literal '+' followed by digits read as milliseconds. The output keeps
        // only the date.
        return reformatDate(date, "yyyy-MM-dd'T'HH:mm:ss'+'SSSS", "dd.MM.yyyy")
    }

    /**
     * Like the wrappers below, this returns an empty string for null, empty or unparseable input.
     */
    fun formatDateTime(date: String?): String? {
        return reformatDate(date, "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy")
    }

    fun formatDateTimeHourMinute(date: String?): String? {
        return reformatDate(date, "yyyy-MM-dd'T'HH:mm", "dd.MM.yyyy - HH:mm")
    }

    fun formatTime(date: String?): String? {
        return reformatDate(date, "yyyy-MM-dd HH:mm:ss", "HH:mm")
    }

    fun formatSlashDate(date: String?): String? {
        return reformatDate(date, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")
    }

    fun formatDateTimeDash(date: String?): String? {
        return reformatDate(date, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy HH:mm:ss")
    }

}
