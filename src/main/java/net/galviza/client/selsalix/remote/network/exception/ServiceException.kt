package net.galviza.client.selsalix.remote.network.exception

/** An error the app raises itself, with the text to show. */
class ServiceException(message: String? = null) : RuntimeException(message)
