package app.base

import io.reactivex.functions.Consumer

class ErrorConsumer<T : Any>(
    val viewModel: BaseViewModel2,
    val requestType: BaseViewModel2.RequestType
) : Consumer<T> {

    /**
     * The unchecked cast throws ClassCastException when T is not a Throwable.
     */
    override fun accept(t: T) {
        postError(t as Throwable)
    }

    fun postError(th: Throwable) {
        viewModel.baseLiveData.value = BaseViewModel2.UiEvent.OnError(th, requestType)
    }

}
