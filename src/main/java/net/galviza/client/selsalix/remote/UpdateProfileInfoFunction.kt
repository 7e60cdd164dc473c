/*
 * Fits flatMap: it saves the user as Global's active user, then emits that same user downstream.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.Observable
import io.reactivex.functions.Function

import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.UserDetail

object UpdateProfileInfoFunction : Function<UserDetail, Observable<UserDetail>> {
    override fun apply(user: UserDetail): Observable<UserDetail> {
        // The write happens as apply runs, before any downstream step receives the user.
        Global.activeUser = user
        return Observable.just(user)
    }
}
