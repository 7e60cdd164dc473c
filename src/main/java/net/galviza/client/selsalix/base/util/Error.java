/*
 * Sorts a network failure into one of three kinds by its exception type. An unknown host maps to
 * ENDPOINT; socket timeouts, concurrent timeouts and connect failures map to TIMEOUT; anything
 * else, null included, maps to UNKNOWN.
 */
package net.galviza.client.selsalix.base.util;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public enum Error {
    ENDPOINT,
    TIMEOUT,
    UNKNOWN;

    public static Error find(Throwable e) {

        if (e instanceof UnknownHostException)
            return ENDPOINT;
        else if (e instanceof SocketTimeoutException)
            return TIMEOUT;
        else if (e instanceof TimeoutException)
            return TIMEOUT;
        else if (e instanceof ConnectException)
            return TIMEOUT;

        return UNKNOWN;
    }
}
