/*
 * Declares two no-argument callbacks, start and stop, visible only within this package.
 */
package net.galviza.client.selsalix.util;

interface AnimListener {
    void start();

    void stop();

}
