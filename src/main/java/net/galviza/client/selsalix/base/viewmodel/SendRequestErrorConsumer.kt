package net.galviza.client.selsalix.base.viewmodel

import io.reactivex.functions.Consumer

/** Reports a failed request on the view model's shared state. */
class SendRequestErrorConsumer(
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        baseViewModel.baseLiveData.value = BaseViewModel.State.OnError(t, requestType)
    }
}
