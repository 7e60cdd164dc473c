/*
 * Keeps a date range and a point category for an earning-history query, checks the range each time
 * one end is set, and loads point actions for the current gamification user. If a new start or end
 * date would put the end before the start, applyStartDate and applyEndDate post an error state to
 * baseLiveData and keep the previous value. Otherwise they store the date and its display text.
 * setQueryType stores the category filter and its label. getActionHistory needs both dates set,
 * sends them in request format and publishes the result to pointActionsData.
 */
package net.galviza.client.selsalix.ui.gamification.menu.history

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.ServiceException

class GamificationEarningHistoryViewModel @Inject constructor(val dataManager: SelsalixDataManager) :
    BaseViewModel() {
    /**
     * The Turkish locale makes the month names in the display format Turkish.
     */
    private val locale = Locale("tr", "TR")
    private val dateStringFormat = SimpleDateFormat("dd MMMM yyyy", locale)
    private val dateRequestFormat = SimpleDateFormat("yyyy-MM-dd", locale)

    /**
     * Both dates stay null until set, and getActionHistory will not query while either one is
     * null.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Null means no category filter is sent with the request.
     */
    private var queryType: String? = null

    val startDateName = ObservableField("")
    val endDateName = ObservableField("")
    val queryName = ObservableField("")

    private val _pointActionData = MutableLiveData<List<GamificationEarningHistoryData>>()
    val pointActionsData: LiveData<List<GamificationEarningHistoryData>> = _pointActionData

    fun applyStartDate(date: Date) {
        // The range is checked only once the other end exists, so the first date picked is always
        // accepted. Because after and before are strict, a start equal to the end passes.
        endDate?.let {
            if (date.after(it)) {
                val type = RequestType.ACTION
                val throwable = ServiceException("Başlangıç tarihi bitiş tarihinden önce olmalıdır.")
                // On rejection, both the stored date and its label keep their earlier values.
                baseLiveData.value = State.OnError(throwable, type)
                return
            }
        }
        startDate = date
        startDateName.set(dateStringFormat.format(date))
    }

    fun applyEndDate(date: Date) {
        startDate?.let {
            if (date.before(it)) {
                val type = RequestType.ACTION
                val throwable =
                    ServiceException("Bitiş tarihi başlangıç tarihinden sonra olmalıdır.")
                baseLiveData.value = State.OnError(throwable, type)
                return
            }
        }
        endDate = date
        endDateName.set(dateStringFormat.format(date))
    }

    fun setQueryType(value: String?) {
        // Only "task" and "product" are kept. Any other value, null included, clears the filter
        // and shows the all-points label.
        when (value) {
            "task" -> {
                queryType = value
                queryName.set("Görev Puanı")
            }
            "product" -> {
                queryType = value
                queryName.set("Alışveriş Puanı")
            }
            else -> {
                queryType = null
                queryName.set("Tümü")
            }
        }
    }

    fun getActionHistory() {
        // With no gamification user or id, nothing happens and no error is posted.
        Global.gamificationUser?.id?.let { customerId ->
            val _endDate = endDate
            val _startDate = startDate
            if (_endDate == null || _startDate == null) {
                val type = RequestType.ACTION
                val throwable = ServiceException("Başlangıç ve bitiş tarihi olmalıdır.")
                baseLiveData.value = State.OnError(throwable, type)
                return
            }
            val gamificationPointsActions = dataManager.getGamificationPointsActions(
                customerId.toString(),
                dateRequestFormat.format(_startDate),
                dateRequestFormat.format(_endDate),
                queryType
            )
            sendRequest(gamificationPointsActions, RequestType.ACTION, StateType.DEFAULT) {
                // The list is published even when empty, so observers clear the old rows before
                // the empty-range error arrives.
                _pointActionData.value = it
                if (it.isEmpty()) {
                    val type = RequestType.ACTION
                    val throwable =
                        ServiceException("Belirtilen tarih aralığında puan bilginiz bulunmamaktadır.")
                    baseLiveData.value = State.OnError(throwable, type)
                }
            }
        }
    }
}
