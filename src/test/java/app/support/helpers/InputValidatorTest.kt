/*
 * Pins InputValidator's email check and phone-number normalisation with literal inputs.
 */
package app.support.helpers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InputValidatorTest {
    private val validator = InputValidator()

    @Test
    fun emailRules() {
        assertTrue(validator.isValidEmail("ayse@example.com"))
        // This address differs from the accepted one only in its local part, which has two
        // characters here against four above.
        assertFalse(validator.isValidEmail("ab@example.com"))
        assertFalse(validator.isValidEmail("ayse@a.b.a"))
        assertFalse(validator.isValidEmail("not an address"))
    }

    @Test
    fun leadingZeroIsDroppedFromLongPhoneNumbers() {
        // Eleven digits with a leading 0 lose the 0. Ten digits starting with 0 come back
        // unchanged.
        assertEquals("5321234567", validator.normalizePhoneNumber("05321234567"))
        assertEquals("0532123456", validator.normalizePhoneNumber("0532123456"))
    }
}
