package net.galviza.client.selsalix.remote.network.interceptor

/** Host selection for the payment service. */
class AssecoHostSelectionInterceptor : HostSelectionInterceptor()
