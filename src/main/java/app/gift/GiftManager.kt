/*
 * Gift card operations are forwarded to a GiftDataManager, with the user and cart ids filled in
 * from UserSession at the moment of each call. Each caller listener is wrapped in a nested class
 * that passes success and error results through unchanged. Applying and removing act on the
 * current cart, listing uses only the user id, and looking up a single card needs only its code.
 */
package app.gift

import app.user.UserSession
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.gift.GiftDataManager
import com.selsalix.android.datamodel.gift.api.IGiftResultListener
import com.selsalix.android.datamodel.gift.beans.GiftBean
import com.selsalix.android.datamodel.gift.beans.GiftCard

class GiftManager {

    /**
     * Nullable, so each call goes through ?.; if this were null, the request would be skipped and
     * the listener never called back.
     */
    private var giftDataManager: GiftDataManager? = GiftDataManager()

    //update cart with gift card
    fun applyCartGiftCard(
        giftCardCode: String,
        spendAmount: String,
        listener: IGiftResultListener<Unit>?
    ) {
        // UserSession ids are read when this runs, so the card is applied to whichever user and
        // cart are current at that moment.
        giftDataManager?.doApplyCartGiftCard(
            UserSession.userId,
            UserSession.cartId,
            giftCardCode,
            spendAmount,
            ApplyCartListener(listener)
        )
    }

    //get gift card info with gift card code
    fun fetchGiftCard(giftCardCode: String, listener: IGiftResultListener<GiftCard>?) {
        // This is the only request here that takes no user or cart id, so a lookup does not depend
        // on UserSession.
        giftDataManager?.getGiftCard(
            giftCardCode,
            GiftCardListener(listener)
        )
    }

    //get all gift card list
    fun fetchGiftCards(listener: IGiftResultListener<GiftBean>?) {
        giftDataManager?.getGiftcards(
            UserSession.userId,
            GiftBeanListener(listener)
        )
    }

    //remove gift card with gift card code
    fun removeCartGiftCard(giftCardCode: String, listener: IGiftResultListener<Unit>?) {
        giftDataManager?.removeCartGiftCard(
            UserSession.userId, UserSession.cartId, giftCardCode,
            RemoveCartListener(listener)
        )
    }

    /**
     * All four wrappers behave alike: a null listener means the result is dropped, and the payload
     * (Unit for cart changes) is forwarded as is.
     */
    class ApplyCartListener(private val listener: IGiftResultListener<Unit>?) :
        IGiftResultListener<Unit> {
        override fun onSuccess(str: String, callback: Unit?) {
            listener?.onSuccess(str, callback)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }
    }

    class GiftCardListener(private val listener: IGiftResultListener<GiftCard>?) :
        IGiftResultListener<GiftCard> {
        override fun onSuccess(str: String, callback: GiftCard?) {
            listener?.onSuccess(str, callback)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }
    }

    class GiftBeanListener(private val listener: IGiftResultListener<GiftBean>?) :
        IGiftResultListener<GiftBean> {
        override fun onSuccess(str: String, callback: GiftBean?) {
            listener?.onSuccess(str, callback)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }
    }

    class RemoveCartListener(private val listener: IGiftResultListener<Unit>?) :
        IGiftResultListener<Unit> {
        override fun onSuccess(str: String, callback: Unit?) {
            listener?.onSuccess(str, callback)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }
    }

    private val TAG = "GiftManager"
}
