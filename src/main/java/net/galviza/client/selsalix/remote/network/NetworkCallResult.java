/*
 * Generic single-method callback that receives a successful result of type T.
 */
package net.galviza.client.selsalix.remote.network;

public interface NetworkCallResult<T> {
    public void onSuccess(T t);
}
