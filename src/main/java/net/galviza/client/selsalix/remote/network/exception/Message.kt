package net.galviza.client.selsalix.remote.network.exception

/** One entry of Error.errors. */
class Message {
    var message: String? = null
    var type: String? = null
    var reason: String? = null
}
