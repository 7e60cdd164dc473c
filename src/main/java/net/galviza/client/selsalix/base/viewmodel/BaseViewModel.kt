/*
 * Base for view models that run RxJava requests and report their progress to observers as State
 * values on baseLiveData. Each sendRequest variant posts ShowLoading before subscribing and calls
 * the caller's success handler. Then, depending on StateType and RequestType, it posts
 * ShowContent, ShowEmpty or OnError, or passes the error to a caller's handler. Every subscription
 * is added to compositeDisposable through track, and onCleared clears that container. The
 * sendRequest overloads that take the source as an argument only forward to the extension forms.
 */
package net.galviza.client.selsalix.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException

/**
 * Both fields default to new instances; a subclass may pass its own.
 */
abstract class BaseViewModel(
        val compositeDisposable: CompositeDisposable = CompositeDisposable(),
        val baseLiveData: MutableLiveData<State> = MutableLiveData()
) : ViewModel() {

    fun Disposable.track() {
        compositeDisposable.add(this)
    }

    /**
     * The extension above also compiles to track(Disposable) on the JVM, so this member needs a
     * different JvmName to avoid a signature clash.
     */
    @JvmName("trackDisposable")
    fun track(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    // The same requests called with the source as the first argument.
    @JvmName("sendRequestOf")
    fun <T : Any> sendRequest(observable: Observable<T>, requestType: RequestType = RequestType.CUSTOM,
                              stateType: StateType = StateType.DEFAULT, onSuccess: (T) -> Unit) =
        observable.sendRequest(requestType, stateType, onSuccess)

    /**
     * Named arguments make this resolve to the extension that takes onError, so the error routing
     * of that variant applies.
     */
    @JvmName("sendRequestOf")
    fun <T : Any> sendRequest(observable: Observable<T>, requestType: RequestType = RequestType.CUSTOM,
                              stateType: StateType = StateType.DEFAULT, onSuccess: (T) -> Unit,
                              onError: (Throwable) -> Unit) =
        observable.sendRequest(requestType, stateType, onError = onError, onSuccess = onSuccess)

    @JvmName("sendRequestOf")
    fun <T : Any> sendRequest(observable: Observable<T>, state: StateType, request: RequestType,
                              onSuccess: (T) -> Unit) =
        observable.sendRequest(request, state, onSuccess)

    /**
     * Posts no state and ignores errors; a failing source ends the subscription without calling
     * successHandler.
     */
    fun <T : Any> Observable<T>.startRxListen(successHandler: (T) -> Unit) {
        val disposable = subscribe({
            successHandler(it)
        }, { error -> })
        disposable.track()
    }

    /**
     * Carried in the posted loading, content and error states so an observer can tell requests
     * apart; in the onError variants, CUSTOM also sends every error to the caller's handler.
     */
    enum class RequestType {
        INIT,
        ACTION,
        CUSTOM
    }

    /**
     * DEFAULT posts loading and content, ONLY_START_PROGRESS only loading, NONE neither; errors
     * are treated the same under all three.
     */
    enum class StateType {
        DEFAULT, NONE, ONLY_START_PROGRESS
    }

    /**
     * No-op unless a subclass overrides it.
     */
    open fun handleIntent(extras: Bundle) {}

    /**
     * ShowDialog, ShowError and ServiceUnavailable are not posted by any method in this class.
     */
    sealed class State {
        data class OnError(val throwable: Throwable, val requestType: RequestType) : State()
        data class ShowDialog(val message: String) : State()
        data class ShowLoading(val requestType: RequestType? = null) : State()
        data class ShowContent(val requestType: RequestType? = null) : State()
        object ShowError : State()
        object ShowEmpty : State()
        object ServiceUnavailable : State()
    }


    /**
     * The handler runs before ShowContent is set, so under DEFAULT any state the handler posts,
     * such as ShowDialog, is replaced at once by ShowContent. setValue must run on the main
     * thread, so the source has to deliver there. Each emission repeats handler and ShowContent,
     * and a source that completes without emitting leaves ShowLoading as the last state.
     */
    fun <T : Any> Observable<T>.sendRequest(requestType: RequestType = RequestType.CUSTOM,
                                            stateType: StateType = StateType.DEFAULT,
                                            onSuccess: (T) -> Unit
    ): Disposable {
        val successHandler = onSuccess
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
            baseLiveData.value = State.ShowLoading(requestType)
        val disposable = subscribe({
            successHandler(it)
            if (stateType == StateType.DEFAULT)
                baseLiveData.value = State.ShowContent(requestType)
        }, { error ->
            baseLiveData.value = State.OnError(error, requestType)
        })
        disposable.track()
        return disposable
    }

    // State first, as some callers pass them; other names so named calls pick the one above.
    fun <T : Any> Observable<T>.sendRequest(state: StateType, request: RequestType, onSuccess: (T) -> Unit) =
        sendRequest(request, state, onSuccess)

    /**
     * Same flow for a Single, which emits at most once; stateType comes before requestType here,
     * unlike the Observable forms, and no Disposable is returned.
     */
    fun <T : Any> Single<T>.sendRequest(stateType: StateType = StateType.DEFAULT,
                                        requestType: RequestType = RequestType.CUSTOM,
                                        successHandler: (T) -> Unit
    ) {
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
            baseLiveData.value = State.ShowLoading(requestType)
        val disposable = subscribe({
            successHandler(it)
            if (stateType == StateType.DEFAULT)
                baseLiveData.value = State.ShowContent(requestType)
        }, { error ->
            baseLiveData.value = State.OnError(error, requestType)
        })
        disposable.track()
    }

    fun <T : Any> Observable<T>.sendRequest(requestType: RequestType = RequestType.CUSTOM,
                                            stateType: StateType = StateType.DEFAULT,
                                            onError: (Throwable) -> Unit,
                                            onSuccess: (T) -> Unit): Disposable {
        val successHandler = onSuccess
        val errorHandler = onError
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
            baseLiveData.value = State.ShowLoading(requestType)
        val disposable = subscribe({
            successHandler(it)
            if (stateType == StateType.DEFAULT)
                baseLiveData.value = State.ShowContent(requestType)
        }, { error ->
            // Service errors and custom requests are left to the caller's handler
            if (error is SelsalixServiceException || requestType == RequestType.CUSTOM) {
                errorHandler(error)
                return@subscribe
            }
            baseLiveData.value = State.OnError(error, requestType)
        })
        disposable.track()
        return disposable
    }

    /**
     * requestId, 0 by default, is handed back unchanged to both handlers, so one pair of handlers
     * can serve several calls.
     */
    fun <T : Any> Observable<T>.sendRequestWithRequestId(stateType: StateType = StateType.DEFAULT,
                                                         requestType: RequestType = RequestType.CUSTOM,
                                                         successHandler: (T, Int) -> Unit,
                                                         errorHandler: (Throwable, Int) -> Unit,
                                                         requestId: Int = 0
    ) {
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
            baseLiveData.value = State.ShowLoading(requestType)
        val disposable = subscribe({
            // Unlike the other variants, ShowContent is posted before the handler, so a state the
            // handler sets stays as the last value.
            if (stateType == StateType.DEFAULT)
                baseLiveData.value = State.ShowContent(requestType)
            successHandler(it, requestId)
        }, { error ->
            // Service errors and custom requests are left to the caller's handler
            if (error is SelsalixServiceException || requestType == RequestType.CUSTOM) {
                errorHandler(error, requestId)
                return@subscribe
            }
            baseLiveData.value = State.OnError(error, requestType)
        })
        disposable.track()
    }

    fun <T : Any> Observable<T>.sendRequestWithCheckEmpty(stateType: StateType = StateType.DEFAULT,
                                                          requestType: RequestType = RequestType.CUSTOM,
                                                          successHandler: (T) -> Unit,
                                                          emptyObject: (T) -> Boolean) {
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
            baseLiveData.value = State.ShowLoading(requestType)
        val disposable = subscribe({
            successHandler(it)
            if (stateType == StateType.DEFAULT) {
                // emptyObject is consulted only under DEFAULT; a predicate that returns true for
                // an empty result makes this post ShowEmpty instead of ShowContent.
                if (emptyObject(it)) {
                    baseLiveData.value = State.ShowEmpty
                } else {
                    baseLiveData.value = State.ShowContent(requestType)
                }
            }
        }, { error ->
            baseLiveData.value = State.OnError(error, requestType)
        })
        disposable.track()
    }


    override fun onCleared() {
        // clear disposes every tracked subscription but leaves the container usable; disposed
        // sources no longer reach the handlers or baseLiveData.
        compositeDisposable.clear()
    }
}
