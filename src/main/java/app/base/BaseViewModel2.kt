package app.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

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
     * Member extension, so a subclass can call addDisposable() on a Disposable inline.
     */
    fun Disposable.addDisposable() {
        compositeDisposable.add(this)
    }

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
