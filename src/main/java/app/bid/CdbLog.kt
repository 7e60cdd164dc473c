/*
 * Builds ConsentEvent objects whose message marks a CDB payload as either a request that was
 * initiated or a response that was received.
 */
package app.bid

import app.consent.ConsentEvent

object CdbLog {

    @JvmStatic
    fun createResponseMessage(responsePayload: String): ConsentEvent {
        return ConsentEvent(message = "CDB Response received: $responsePayload")
    }

    @JvmStatic
    fun createRequestMessage(requestPayload: String): ConsentEvent {
        return ConsentEvent(message = "CDB Request initiated: $requestPayload")
    }
}
