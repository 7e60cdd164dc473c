package net.galviza.client.selsalix.remote.network.exception

import java.util.ArrayList

/** The error body of a failed call. */
class Error {
    var error: String? = null
    var errors: ArrayList<Message>? = null
    var customError: String? = null
    var errorMessage: String? = null
    var message: String? = null
    var code: Int? = null
}
