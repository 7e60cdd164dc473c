/*
 * Builds log events recording a MoPub consent string or a CCPA opt-out flag, exposed as static
 * methods for Java callers.
 */
package consent

import logging.ConsentEvent

object ConsentMessages {

    @JvmStatic
    fun createMoPubConsentEvent(consent: String?) = ConsentEvent(message = "MoPub consent set: $consent")

    @JvmStatic
    fun createCcpaOptOutEvent(optOut: Boolean) = ConsentEvent(message = "CCPA opt-out set: $optOut")
}
