package app.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Subclasses share baseLiveData for loading, content, error and dialog events; the disposable
 * holder and the LiveData can both be passed in, otherwise fresh ones are created per instance.
 */
abstract class BaseViewModel2(
    private val compositeDisposable: CompositeDisposable = CompositeDisposable(),
    val baseLiveData: MutableLiveData<UiEvent> = MutableLiveData()
) : ViewModel() {

    /**
     * Runs once when the framework clears this ViewModel.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * No-op by default; subclasses override it to read their extras Bundle.
     */
    open fun restoreState(extras: Bundle){}

    /**
     * Kept until the ViewModel is cleared, then disposed.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun Disposable.addTo() = addDisposable(this)

    /**
     * Posts ShowLoading on subscribe unless loadingMode is NONE, and ShowContent when it ends if
     * loadingMode is DEFAULT.
     */
    fun <T : Any> Observable<T>.withLoading(
        liveData: MutableLiveData<UiEvent> = baseLiveData,
        loadingMode: LoadingMode = LoadingMode.DEFAULT,
        requestType: RequestType = RequestType.ACTION
    ): Observable<T> =
        doOnSubscribe { if (loadingMode != LoadingMode.NONE) liveData.value = UiEvent.ShowLoading(requestType) }
            .doOnTerminate { if (loadingMode == LoadingMode.DEFAULT) liveData.value = UiEvent.ShowContent(requestType) }

    /**
     * Subscribes with loading events; an error goes to onError, or to baseLiveData as OnError
     * when there is none.
     */
    fun <T : Any> Observable<T>.execute(
        onSuccess: (T) -> Unit,
        loadingMode: LoadingMode = LoadingMode.DEFAULT,
        requestType: RequestType = RequestType.ACTION,
        onError: ((Throwable) -> Unit)? = null
    ) {
        withLoading(baseLiveData, loadingMode, requestType)
            .subscribe(onSuccess) { onError?.invoke(it) ?: ErrorConsumer(this@BaseViewModel2, requestType).accept(it) }
            .addTo()
    }

    fun <T : Any> Observable<T>.subscribeData(
        loadingMode: LoadingMode = LoadingMode.DEFAULT,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (T) -> Unit
    ) = execute(onSuccess, loadingMode, RequestType.ACTION, onError)

    fun <T : Any> Observable<T>.request(requestType: RequestType, onSuccess: (T) -> Unit) =
        execute(onSuccess, requestType = requestType)

    fun <T : Any> Observable<T>.applyRequestParams(
        viewModel: BaseViewModel2,
        requestType: RequestType,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = viewModel.run { execute(onSuccess, LoadingMode.DEFAULT, requestType, onError) }

    /**
     * ShowLoading, then the callbacks; the callback posts ShowContent itself.
     */
    fun <T : Any> doRequest(requestType: RequestType, observable: Observable<T>, onNext: Consumer<in T>, onError: Consumer<in Throwable>) {
        baseLiveData.value = UiEvent.ShowLoading(requestType)
        observable.subscribe(onNext, onError).addTo()
    }

    /**
     * A success callback that knows its loading mode, view model and request type.
     */
    abstract class BaseFunction<T : Any>(
        val loadingMode: LoadingMode,
        val viewModel: BaseViewModel2,
        val requestType: RequestType
    ) : Consumer<T>

    sealed class UiEvent {
        //progress ekran gösterimleri için
        data class ShowLoading(val requestType: RequestType? = null) : UiEvent()
        //content ekran gösterimleri için
        data class ShowContent(val requestType: RequestType? = null) : UiEvent()
        //herhangi bir durumda forceclose dönen hatalarda
        data class OnError(val throwable: Throwable, val requestType: RequestType) : UiEvent()
        //herhangi bir popup dialog için
        data class ShowErrorDialog(val message: String) : UiEvent()
        //herhangi bir dialog için exampe: bottomsheets, popup gösterimleri gibi.
        data class ShowDialog(val message: String) : UiEvent()

        object Idle : UiEvent()
    }

    enum class RequestType {
        INIT,
        ACTION,
        CUSTOM //herhangi bir durum için,
    }

    enum class LoadingMode {
        //Başlangıçta contentLoading göster, sonraki requestlerde sadece progress göster
        DEFAULT,
        //Request esnasında state'i değiştirme
        NONE,
        //Başlangıçta contentLoading göster, sonrasında sadece progress göster
        ONLY_START_PROGRESS
    }
}
