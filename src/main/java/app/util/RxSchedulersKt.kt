package app.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Upstream work runs on the IO pool, and callbacks arrive on the Android main thread.
 */
fun <T> Observable<T>.applyIoSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

@JvmName("applyIoSchedulersOf")
fun <T> applyIoSchedulers(observable: Observable<T>) = observable.applyIoSchedulers()

/**
 * acceptResponse always returns true, so this filter passes every response through unchanged.
 */
fun <V, T : Response<V>> Observable<T>.filterNonNullResponses(): Observable<T> =
    filter { acceptResponse(it) }

/**
 * Lets every response through the filter.
 *
 * @param response The response to be checked.
 *
 * @return always true.
 */
private fun acceptResponse(response: Response<*>): Boolean =
    true
