/*
 * Publishes card recognition results for checkout card entry through a single LiveData. A caller
 * either posts OnCardLowerRecognizer directly, or calls getCardRecognizer. That sends the query as
 * a number to the data manager's BIN lookup through sendRequest and posts OnCardRecognizer with
 * the response. Observers see whichever state was set last.
 */
package net.galviza.client.selsalix.ui.checkout.payment.card

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.CardBinRecognizer
import net.galviza.client.selsalix.remote.SelsalixDataManager

class CardViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    sealed class State {
        object OnCardLowerRecognizer : State()
        data class OnCardRecognizer(val data: CardBinRecognizer) : State()
    }

    /**
     * This is the single stream for both states, and each new value replaces the last one.
     */
    val liveData: MutableLiveData<State> = MutableLiveData()

    fun setCardLowerRecognizer() {
        liveData.value = State.OnCardLowerRecognizer
    }

    /**
     * query.toInt() throws NumberFormatException when the query is empty, is not numeric or is too
     * large for an Int. This happens before any request is sent.
     */
    fun getCardRecognizer(query: String) {
        sendRequest(
                dataManager.cardBinRecognizer(query.toInt()),
                stateType = BaseViewModel.StateType.DEFAULT,
                requestType = BaseViewModel.RequestType.CUSTOM
        ) { response ->
            this.liveData.value = State.OnCardRecognizer(response)
        }
    }

    /**
     * Maps a card type name to a card-number prefix pattern. Any unrecognised name falls back to
     * the same pattern as "mastercard".
     */
    private fun getRegex(cardType: String): Regex = when (cardType) {
        "visaelectron" -> Regex("/^4(026|17500|405|508|844|91[37])/")
        "maestro" -> Regex("/^(5018|508129|581877|5890|589[2-4]|5897|601|603|606|639001|639004|670[5-6]|671[1-2]|677[0-5]|6768|5020|5038|6304|6703|6708|6759|676[1-6])/")
        "mastercard" -> Regex("/^(5[1-4][0-9]|677189|0[1-3]0134|504166|550|55[2-9]|603005|603072|603322|58|222[1-9]|2[3-6]\\d{2}|27[0-1]\\d|2720)/")
        "visa" -> Regex("/^4[0-9]/")
        "troy" -> Regex("/^(9792[0-8]|65\\d{2}|36|36577[0-3]|650|654|657|2205)/")
        else -> Regex("/^(5[1-4][0-9]|677189|0[1-3]0134|504166|550|55[2-9]|603005|603072|603322|58|222[1-9]|2[3-6]\\d{2}|27[0-1]\\d|2720)/")
    }
}
