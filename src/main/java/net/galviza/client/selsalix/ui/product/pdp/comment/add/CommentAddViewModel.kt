/*
 * Holds the state for adding a product review: the product code taken from the launch extras, the
 * star rating, and two paragraph components shown in the screen's bottom sheets. getParagraph and
 * rateProduct each run through sendRequest. Each reports completion by posting a State to
 * liveData, which the activity observes.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.add

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.ResponseComponentParagraphContent
import net.galviza.client.selsalix.data.model.request.RequestComponentParagraph
import net.galviza.client.selsalix.remote.SelsalixDataManager

class CommentAddViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager
) : BaseViewModel() {

    /**
     * Null when the extra is absent; rateProduct then sends an empty string.
     */
    var productCode: String? = null
    var reviewInfoPopupParagraphComponent: ResponseComponentParagraphContent? = null
    var reviewConfirmationParagraphComponent: ResponseComponentParagraphContent? = null

    /**
     * Written directly by the activity's star buttons and reset to 1 after a successful post.
     */
    var rating: MutableLiveData<Int> = MutableLiveData(5)
    val liveData = MutableLiveData<State>()

    sealed class State {
        object OnParagraphSuccess : State()
        object OnRateSuccess : State()
    }

    override fun handleIntent(extras: Bundle) {
        productCode = extras.getString("productCode")
    }

    /**
     * Asks for both paragraph uids in a single request and matches each returned item by uid. A
     * uid missing from the response leaves its field null, and a later call overwrites both
     * fields.
     */
    fun getParagraph() {
        val requestComponentParagraph = RequestComponentParagraph(
            arrayListOf(
                "ReviewSuccessParagraphComponent",
                "ReviewInfoPopupParagraphComponent"
            )
        )

        val request = dataManager.getProductComponentParagraph(requestComponentParagraph)

        sendRequest(
            request,
            requestType = RequestType.ACTION,
            stateType = StateType.DEFAULT
        ) { response ->
            reviewConfirmationParagraphComponent =
                response.contents.firstOrNull { it.uid == "ReviewSuccessParagraphComponent" }
            reviewInfoPopupParagraphComponent =
                response.contents.firstOrNull { it.uid == "ReviewInfoPopupParagraphComponent" }

            // Emitted even when neither uid was found.
            liveData.value = State.OnParagraphSuccess
        }
    }

    /**
     * The headline, comment and rating are passed through unchanged, a null rating included. The
     * only success work is emitting OnRateSuccess.
     */
    fun rateProduct(headline: String, comment: String, rating: Int?) {
        val request = dataManager.getAddProductComment(
            productCode.orEmpty(),
            headline,
            comment,
            rating
        )

        sendRequest(
            request,
            requestType = RequestType.ACTION,
            stateType = StateType.DEFAULT
        ) {
            liveData.value = State.OnRateSuccess
        }
    }

}
