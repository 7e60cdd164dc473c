/*
 * Turns an Rx error into an OnError event tagged with the request type and sets it on
 * baseLiveData; subclasses may override handleError.
 */
package app.base

import io.reactivex.functions.Consumer

open class ErrorConsumer(
    private val viewModel: BaseViewModel2,
    private val requestType: BaseViewModel2.RequestType
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        handleError(t)
    }

    open fun handleError(th: Throwable) {
        viewModel.baseLiveData.value = BaseViewModel2.UiEvent.OnError(th, requestType)
    }

}
