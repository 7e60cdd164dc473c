package net.galviza.client.selsalix.remote.network.exception

/** An error answer of the store service, with its parsed body. */
class SelsalixServiceException(val error: Error?, message: String? = error?.message) : RuntimeException(message) {
    constructor(message: String) : this(null, message)
}
