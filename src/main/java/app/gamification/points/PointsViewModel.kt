/*
 * Holds the filters for a points history screen and loads its entries. The filters are a start/end
 * date pair and an optional category, each mirrored into an ObservableField as display text. The
 * date setters check order against the other bound and report a violation through baseLiveData
 * instead of storing it. loadPointActions needs a current gamification user and both dates; it
 * formats the dates for the request, calls the API, and publishes the list through
 * pointActionsData, while the subscriber moves the screen from loading back to content.
 */
package app.gamification.points

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.base.ErrorConsumer
import app.errors.BaseException
import app.gamification2.GamificationApiClient
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import gamification3.EarningHistoryData
import io.reactivex.functions.Consumer
import session.GamificationSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PointsViewModel : BaseViewModel2() {

    private val dataManager = GamificationApiClient()

    private val locale = Locale("tr", "TR")
    /**
     * Display text uses the full Turkish month name; the request format is numeric year-month-day.
     */
    private val dateStringFormat = SimpleDateFormat("dd MMMM yyyy", locale)
    private val dateRequestFormat = SimpleDateFormat("yyyy-MM-dd", locale)

    val startDateName = ObservableField("")
    val endDateName = ObservableField("")
    val queryName = ObservableField("")

    private var startDate: Date? = null
    private var endDate: Date? = null
    private var queryType: String? = null

    private val _pointActionData = MutableLiveData<List<EarningHistoryData>>()
    val pointActionsData: LiveData<List<EarningHistoryData>> = _pointActionData

    fun setEndDate(date: Date) {
        // Equal dates pass because before is strict; a rejected date leaves the previous endDate
        // and its label unchanged.
        if (startDate != null && date.before(startDate)) {
            baseLiveData.value =
                UiEvent.OnError(BaseException("Bitiş tarihi başlangıç tarihinden sonra olmalıdır."),
                    RequestType.ACTION)
        } else {
            endDate = date
            endDateName.set(dateStringFormat.format(date))
        }
    }

    fun setStartDate(date: Date) {
        // Mirrors setEndDate: a start equal to the end is accepted, and a rejected date changes
        // nothing.
        if (endDate != null && date.after(endDate)) {
            baseLiveData.value =
                UiEvent.OnError(BaseException("Başlangıç tarihi bitiş tarihinden önce olmalıdır."),
                    RequestType.ACTION)
        } else {
            startDate = date
            startDateName.set(dateStringFormat.format(date))
        }
    }

    fun loadPointActions() {
        // Without a current user this returns silently, so no loading or error event is sent.
        val userId = GamificationSession.gamificationUser?.id ?: return

        // Local copies let the null check smart-cast, which mutable properties do not allow.
        val endDate = this.endDate
        val startDate = this.startDate
        if (endDate == null || startDate == null) {
            baseLiveData.value =
                UiEvent.OnError(BaseException("Başlangıç ve bitiş tarihi olmalıdır."), RequestType.ACTION)
        } else {
            // queryType is passed as setQueryType left it, null when the "Tümü" choice is active.
            val actionRequest = dataManager.getPointHistory(
                userId.toString(),
                dateRequestFormat.format(startDate),
                dateRequestFormat.format(endDate),
                queryType
            )
            val loadingMode = LoadingMode.DEFAULT
            val requestType = RequestType.ACTION
            // Loading is announced before subscribing, and the subscriber clears it with
            // ShowContent on success.
            baseLiveData.value = UiEvent.ShowLoading(requestType)

            actionRequest.subscribe(PointActionsSubscriber(loadingMode, this, RequestType.ACTION, this), ErrorConsumer(this, RequestType.ACTION)).run {
                addDisposable(this)
            }
        }
    }

    /**
     * Only "product" and "task" select a category; any other value, null included, resets to all.
     */
    fun setQueryType(type: String?) {
        when (type) {
            "product" -> {
                queryType = "product"
                queryName.set("Alışveriş Puanı")
            }

            "task" -> {
                queryType = "task"
                queryName.set("Görev Puanı")
            }

            else -> {
                queryType = null
                queryName.set("Tümü")
            }
        }
    }

    /**
     * loadPointActions passes the same view model as both viewModel and pointsViewModel; accept
     * requires the emitted value to be a List, and element types are not checked at runtime.
     */
    class PointActionsSubscriber<T>(val loadingMode: LoadingMode, val viewModel: BaseViewModel2, val requestType: RequestType, val pointsViewModel: PointsViewModel) : Consumer<T>{
        override fun accept(data: T) {
            with(data as List<EarningHistoryData>) {
                pointsViewModel._pointActionData.value = data
                // An empty result is still published, which clears the list, and is also reported
                // as an error event; ShowContent is sent afterwards for DEFAULT mode.
                if(data.isEmpty()) {
                    pointsViewModel.baseLiveData.value = UiEvent.OnError(BaseException("Belirtilen tarih aralığında puan bilginiz bulunmamaktadır."), RequestType.ACTION)
                }
            }
            if (loadingMode == LoadingMode.DEFAULT) {
                viewModel.baseLiveData.value = UiEvent.ShowContent(requestType)
            }
        }
    }
}
