/*
 * Callback contract with one method that receives the Throwable of a failed call.
 */
package net.galviza.client.selsalix.remote.network;

public interface NetworkCallErrorResult {
    public void onError(Throwable t);
}
