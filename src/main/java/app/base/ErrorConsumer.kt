package app.base

import gw.f_2

class ErrorConsumer<T : Any>(
    val viewModel: BaseViewModel2,
    val requestType: BaseViewModel2.RequestType
) : f_2<T> {

    /**
     * The unchecked cast throws ClassCastException when T is not a Throwable.
     */
    override fun accept(t: T) {
        postError(t as Throwable)
    }

    fun postError(th: Throwable) {
        viewModel.baseLiveData.o(BaseViewModel2.UiEvent.OnError(th, requestType))
    }

}
