/*
 * Shows the cards saved in the user's Masterpass wallet and lets the user delete them through the
 * Masterpass SDK. Loading starts with the view model; when its liveData reports the Masterpass
 * account data, initWithParameters configures MfsRunner and the SDK's Utils settings, then
 * checkMasterPass and getCards fill cards for the list adapter. Each SDK call first fetches a
 * token through getToken and reaches the UI thread through runOnUiThread. The activity's own
 * fields (cards, masterPassStatus, MSISDN, mfsRunner and the timeout flag) hold the state shared
 * by these callbacks. initWithParameters must run before any SDK call, because mfsRunner stays
 * null until then and every `mfsRunner?.` call does nothing.
 */
package net.galviza.client.selsalix.ui.account.savedcards

import android.app.Activity
import android.content.Intent

import com.afollestad.materialdialogs.MaterialDialog
import com.beldevex.common.Card
import com.beldevex.common.MfsResponse
import com.beldevex.mastercard.android.MfsRunner
import com.beldevex.mastercard.db.Utils
import com.beldevex.mfs.IMfsAction
import com.beldevex.mfs.IMfsGetCardsResponse

import java.util.Timer
import java.util.TimerTask

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseListActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.GetMasterPassAccountStatusData
import net.galviza.client.selsalix.databinding.ActivitySavedCardsBinding
import net.galviza.client.selsalix.databinding.CellSavedCardBinding
import net.galviza.client.selsalix.util.MasterPassHelper

class SavedCardsActivity : BaseListActivity<ActivitySavedCardsBinding, CellSavedCardBinding, Card, SavedCardsViewModel>() {

    companion object {
        /**
         * Opens this screen from any activity, sliding it in from the bottom while the calling
         * screen stays in place.
         */
        fun start(activity: Activity) =
            activity.run {
                startActivity(Intent(this, SavedCardsActivity::class.java))
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
            }
    }

    override val clazz = SavedCardsViewModel::class.java

    override val layoutResourceId = R.layout.activity_saved_cards

    override var isDrawerEnabled: Boolean = true

    override val viewHolderLayoutId = R.layout.cell_saved_card

    override var pageAnalyticsName: String = "Profile Saved Card Screen"

    /**
     * Wires the binding to the view model, points the recycler view at the base class adapter and
     * starts observing liveData. Loading itself starts in initStartRequest, not here.
     */
    override fun init() {
        binding.emptyView.let {
            // The empty view is registered here; getCreditCards shows it later by setting
            // emptyLiveData to true when no cards come back.
            setEmptyView(it)
        }
        analyticsHelper.sendScreenNameToFirebase("Profile Saved Card Screen")
        setCircleMenu(binding.circleMenu)
        binding.vm = viewModel
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        binding.recyclerView.apply {
            adapter = this@SavedCardsActivity.adapter
        }
        setupObservableViewModelFields()
    }

    private fun setupObservableViewModelFields() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * Only OnLoadUserMasterpassDataResult is handled; any other state emitted on liveData is
     * ignored here.
     */
    private fun onStateChanged(state: SavedCardsViewModel.State) {
        when (state) {
            is SavedCardsViewModel.State.OnLoadUserMasterpassDataResult -> onLoadUserMasterpassDataResult()
        }
    }

    private fun onLoadUserMasterpassDataResult() {
        // With no account data nothing happens: the SDK is not configured, no cards are fetched,
        // and neither content nor the empty view is shown.
        viewModel.masterpassAccountStatusData?.let {
            initWithParameters(it)
            getCreditCards()
        }
    }

    private fun getCreditCards() {
        checkMasterPassAndGetCards(object : MasterPassHelper.GetCardsCallback {
            override fun onCardsFetched() {
                // Reached on every outcome, whether the check timed out, the user has no cards
                // here or the fetch failed, so the action loading state is always cleared.
                viewModel.baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)

                if (cards.size > 0) {
                    setupRecyclerView()
                } else {
                    viewModel.emptyLiveData.value = true
                }
            }
        })
    }

    private fun setupRecyclerView() {
        adapter.setItems(cards)
    }

    /**
     * Starts the load with the no-argument initMasterPass. The rest of the chain runs only when
     * liveData later emits OnLoadUserMasterpassDataResult.
     */
    override fun initStartRequest() {
        viewModel.initMasterPass()
    }

    /**
     * Each row shows the formatted number and the card name. The remove button asks for
     * confirmation in a dialog before anything is sent to Masterpass.
     */
    override fun bindView(binding: CellSavedCardBinding, item: Card, adapterPosition: Int) {
        binding.cardNumber.text = getCartNo(item.cardNo)
        binding.cardName.text = item.cardName
        binding.remove.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "Kart Silme")
                message(text = "${item.cardName} isimli kartınız silinecek. Emin misiniz?")
                positiveButton(text = "SİL") {
                    // The swipe row is closed first, so the row does not stay open while the
                    // delete request is pending.
                    binding.swipeLayout.reset()
                    viewModel.baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.ACTION)
                    // Cards are deleted by cardName, not by number. On failure or cancel,
                    // deleteCard only clears the loading state and the card stays in the list.
                    deleteCard(item.cardName, object : MasterPassHelper.DeleteCardCallback {
                        override fun onCardDeleted() {
                            // Removes the card from the activity's list and then refreshes the
                            // whole adapter, not just the one row.
                            cards.remove(item)
                            adapter.notifyDataSetChanged()
                            viewModel.baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                        }
                    })
                }
                negativeButton(text = "VAZGEÇ")
                show()
            }
        }
    }

    /**
     * Groups the first 16 characters into four blocks of four, each followed by two spaces. For
     * example, "1111222233334444" becomes "1111  2222  3333  4444  ". A non-empty value needs at
     * least 16 characters for the substring calls. Characters after the 16th are dropped, and null
     * or empty gives "".
     */
    private fun getCartNo(cardNo: String?): String {
        return if (cardNo.isNotNullOrEmpty()) {
            StringBuilder().run {
                append(cardNo?.substring(0, 4)).append("  ")
                append(cardNo?.substring(4, 8)).append("  ")
                append(cardNo?.substring(8, 12)).append("  ")
                append(cardNo?.substring(12, 16)).append("  ").toString()
            }
        } else {
            ""
        }
    }

    /**
     * Builds a new MfsRunner and writes the SDK's static settings from the account status
     * response. It must finish before any check, fetch or delete, because those calls go through
     * mfsRunner.
     */
    private fun initWithParameters(masterPassAccountStatusData: GetMasterPassAccountStatusData) {
        mfsRunner = MfsRunner(this)
        // Live Masterpass endpoint and client id are used when the API base URL points at the live server
        if ("https://api.store.example/rest/v2/store/".contains("api.store")) {
            // Live branch: sets the live Masterpass endpoint together with its matching client id.
            mfsRunner?.setUrl("https://ui.masterpassturkiye.com/v2")
            Utils.setClientID("<production-client-id>")
        } else {
            mfsRunner?.setUrl("https://test.masterpassturkiye.com/MasterpassJsonServerHandler/v2")
            Utils.setClientID("<test-client-id>")
        }
        // A null result throws here, before any other setting is written, and later lines reuse
        // result without another check.
        Utils.setLanguage(masterPassAccountStatusData.result!!.sendSmsLanguage)
        Utils.setPackageId("<package-id>")
        Utils.setFragmentContainerLayoutName("masterPassHolderContainerFL")
        Utils.setDisableFragmentClear(true)
        Utils.setReferenceNo(masterPassAccountStatusData.result.refNo)
        // Reuses the SDK's existing additional-parameters map if there is one, or creates and
        // registers a new one. The keys below then overwrite any earlier values, so a repeated
        // load replaces rather than adds.
        var additionalParameters = Utils.getAdditionalParameters()
        if (additionalParameters == null) {
            additionalParameters = HashMap()
            Utils.setAdditionalParameters(additionalParameters)
        }
        additionalParameters["referenceNo"] = masterPassAccountStatusData.result.refNo
        additionalParameters["sendSmsLanguage"] = masterPassAccountStatusData.result.sendSmsLanguage
        additionalParameters["sendSms"] = masterPassAccountStatusData.result.sendSms
        additionalParameters["order_product_code"] = "StoreTotal"
        Utils.setAdditionalParameters(additionalParameters)
        // The account's userId becomes MSISDN, the user identifier passed to the check, fetch and
        // delete calls.
        MSISDN = masterPassAccountStatusData.result.userId
    }

    /**
     * Null until initWithParameters runs.
     */
    private var mfsRunner: MfsRunner? = null

    /**
     * Set by the timeout, by an SDK failure or by parseCardStatus. It is never reset before a new
     * check, so a status that parseCardStatus leaves unchanged keeps its earlier value.
     */
    var masterPassStatus: MasterPassHelper.MasterPassStatus? = null
    /**
     * Replaced by a new list on every fetch, so code that keeps the old reference does not see
     * later fetches.
     */
    var cards = ArrayList<Card>()
    var masterPassCancelTimer: Timer? = null
    /**
     * Whichever of the timeout task or the SDK answer sets this first, under a lock on the
     * activity, handles the check; the other one returns without acting.
     */
    var checkMasterPassTimedout = false
    internal var MSISDN: String? = null

    /**
     * Only HAS_SAVED_CARD_IN_SELSALIX leads to a card fetch. Every other status, including a
     * timeout, ends with an empty list, so the empty view is shown.
     */
    private fun checkMasterPassAndGetCards(getCardsCallback: MasterPassHelper.GetCardsCallback) {
        checkMasterPass(object : MasterPassHelper.CheckMasterPassCallback {
            override fun onMasterPassChecked() {
                if (masterPassStatus === MasterPassHelper.MasterPassStatus.HAS_SAVED_CARD_IN_SELSALIX) {
                    getCards(getCardsCallback)
                } else {
                    cards = ArrayList()
                    getCardsCallback.onCardsFetched()
                }
            }
        })
    }

    private fun getCards(getCardsCallback: MasterPassHelper.GetCardsCallback) {
        getToken(object : MasterPassHelper.GetTokenCallback {
            override fun onTokenReceived(token: String?) {
                mfsRunner?.GetCards(
                    if(!MSISDN.isNullOrEmpty()) MSISDN else "", token,  object : IMfsGetCardsResponse {
                        override fun onCardsFetched(IMfsGetCardsResponse: Any?, mfsResponse: MfsResponse) {
                            runOnUiThread {
                                // A failed fetch is treated like having no cards: the list is
                                // cleared and the callback still runs on the UI thread.
                                if (mfsResponse.result) {
                                    cards = ArrayList(mfsResponse.cards)
                                    getCardsCallback.onCardsFetched()
                                } else {
                                    cards = ArrayList()
                                    getCardsCallback.onCardsFetched()
                                }
                            }
                        }
                    }, true
                )
            }
        })
    }

    /**
     * The token comes from passing the callback to the view model's initMasterPass. The params map
     * built above is not passed on.
     */
    private fun getToken(getTokenCallback: MasterPassHelper.GetTokenCallback) {
        val params = HashMap<String, Any>()
        params["userId"] = selsalixPref.uid ?: ""
        params["cartCode"] = selsalixPref.cartNo ?: ""
        params["paymentType"] = "indirect"
        viewModel.initMasterPass(getTokenCallback)
    }

    private fun checkMasterPass(checkMasterPassCallback: MasterPassHelper.CheckMasterPassCallback) {
        // The flag is cleared and a new Timer is made for each check. Only this new Timer is kept
        // in masterPassCancelTimer, so onDestroy and a later answer cancel only the latest one.
        checkMasterPassTimedout = false
        masterPassCancelTimer = Timer()
        // Treats Masterpass as disabled when no answer arrives within 10 seconds
        masterPassCancelTimer?.schedule(object : TimerTask() {
            override fun run() {
                synchronized(this@SavedCardsActivity) {
                    // Returns if the SDK answer already handled the check. Otherwise the timer
                    // claims the check, sets DISABLED and posts the callback to the UI thread.
                    if (checkMasterPassTimedout) return
                    checkMasterPassTimedout = true
                }
                masterPassStatus = MasterPassHelper.MasterPassStatus.MASTERPASS_DISABLED
                runOnUiThread { checkMasterPassCallback.onMasterPassChecked() }
            }
        }, 10000)
        getToken(object : MasterPassHelper.GetTokenCallback {
            override fun onTokenReceived(token: String?) {
                mfsRunner?.CheckMasterPassEndUser(this@SavedCardsActivity, token, MSISDN, object : IMfsAction {
                        override fun onCompleted(mfsResponse: MfsResponse) {
                            // The SDK answer counts only if it claims the flag before the timer. A
                            // late answer after 10000 ms is dropped, since the timer has already
                            // reported DISABLED.
                            val answeredInTime = synchronized(this@SavedCardsActivity) {
                                val first = !checkMasterPassTimedout
                                checkMasterPassTimedout = true
                                first
                            }
                            if (answeredInTime) {
                                // Cancelling stops the pending timeout task so it cannot report a
                                // second result.
                                masterPassCancelTimer?.cancel()
                                masterPassCancelTimer?.purge()
                                if (mfsResponse.result) {
                                    parseCardStatus(mfsResponse.cardStatus)
                                    runOnUiThread { checkMasterPassCallback.onMasterPassChecked() }
                                } else {
                                    masterPassStatus = MasterPassHelper.MasterPassStatus.MASTERPASS_DISABLED
                                    runOnUiThread { checkMasterPassCallback.onMasterPassChecked() }
                                }
                            }
                        }
                        override fun onMobileNoEntered(s: String) {}
                        override fun onCancelInstallment() {}
                        override fun onShowProgress() {}
                        // Cancel and timer-finish only clear the loading state. They do not claim
                        // the flag, so the 10-second task still fires later and continues the flow
                        // with MASTERPASS_DISABLED.
                        override fun onCanceled() {
                            viewModel.baseLiveData.value =
                                BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                        }
                        override fun onFragmentShown(mfsResponse: MfsResponse) {}
                        override fun onTimerFinish() {
                            viewModel.baseLiveData.value =
                                BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                        }
                        override fun onCheckTermsChanged(b: Boolean) {}
                        override fun onShowTermsAndConditions() {}
                        override fun onGetFirst6Digits(s: String) {}
                        override fun onGetCardType(i: Int) {}
                    }, true
                )
            }
        })
    }

    internal fun deleteCard(cardName: String, deleteCardCallback: MasterPassHelper.DeleteCardCallback) {
        getToken(object : MasterPassHelper.GetTokenCallback {
            override fun onTokenReceived(token: String?) {
                mfsRunner?.DeleteCard(
                    this@SavedCardsActivity,
                    token,
                    cardName,
                    MSISDN,
                    object : IMfsAction {
                        override fun onCompleted(mfsResponse: MfsResponse) {
                            if (mfsResponse.result) {
                                // Only a successful result removes the card; any other result just
                                // clears the loading state.
                                runOnUiThread { deleteCardCallback.onCardDeleted() }
                            } else {
                                runOnUiThread {
                                    viewModel.baseLiveData.value =
                                        BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                                }
                            }
                        }
                        override fun onMobileNoEntered(s: String) {}
                        override fun onCancelInstallment() {}
                        override fun onShowProgress() {}
                        override fun onCanceled() {
                            runOnUiThread {
                                viewModel.baseLiveData.value =
                                    BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                            }
                        }
                        override fun onFragmentShown(mfsResponse: MfsResponse) {}
                        override fun onTimerFinish() {}
                        override fun onCheckTermsChanged(b: Boolean) {}
                        override fun onShowTermsAndConditions() {}
                        override fun onGetFirst6Digits(s: String) {}
                        override fun onGetCardType(i: Int) {}
                    },
                    true
                )
            }
        })
    }

    // Reads the flags at positions 1 to 3 of the card status; leaves the status unchanged if none applies
    internal fun parseCardStatus(cardStatus: String) {
        // Index 0 is not read, and the string needs at least 4 characters. For "0110": member and
        // has-card are true but bank-eligible is false, giving HAS_SAVED_CARD_ELSEWHERE. "0111"
        // gives HAS_SAVED_CARD_IN_SELSALIX, and any string with '0' at index 1 gives
        // HAS_NOT_MASTERPASS.
        val isMasterPassMember = cardStatus.substring(1, 2) == "1"
        val hasMasterPassCard = cardStatus.substring(2, 3) == "1"
        val bankEligible = cardStatus.substring(3, 4) == "1"
        if (!isMasterPassMember) {
            masterPassStatus = MasterPassHelper.MasterPassStatus.HAS_NOT_MASTERPASS
        } else if (!bankEligible) {
            masterPassStatus = MasterPassHelper.MasterPassStatus.HAS_SAVED_CARD_ELSEWHERE
        } else if (hasMasterPassCard) {
            masterPassStatus = MasterPassHelper.MasterPassStatus.HAS_SAVED_CARD_IN_SELSALIX
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timeout task, so it cannot post a check result after the activity is
        // destroyed.
        masterPassCancelTimer?.cancel()
        masterPassCancelTimer?.purge()
    }
}
