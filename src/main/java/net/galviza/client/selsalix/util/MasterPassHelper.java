/*
 * Wraps the MfsRunner wallet client in static methods that check a user's wallet status, list,
 * register, link and delete saved cards, and pay with a saved card. The flows share static state:
 * initWithParameters builds the runner and sets the MSISDN, setDataManager supplies the backend
 * used by getToken, and the ms* fields carry the user, order, amount and token. Most flows first
 * fetch a token from the backend, then call the runner, and report to callers on the UI thread of
 * masterPassActivity when it is set, else of activity. When the runner shows its fragment in the
 * container masterPassHolderContainerFL, the code drives that fragment's views directly: an OTP
 * countdown with keyboard focus, or an auto-filled, hidden registration form. clear resets the
 * shared state.
 */
package net.galviza.client.selsalix.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.beldevex.common.Card;
import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.android.MaskedMfsEditText;
import com.beldevex.mastercard.android.MfsEditText;
import com.beldevex.mastercard.android.MfsRunner;
import com.beldevex.mastercard.android.MfsSpinner;
import com.beldevex.mastercard.db.Utils;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.IMfsGetCardsResponse;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.data.model.response.GetMasterPassAccountStatusData;
import net.galviza.client.selsalix.data.model.response.order.OrderResponse;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.MasterPassActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Never instantiated in the shown code; all state lives in static fields, so a second flow started
 * before the first ends reads and overwrites the same fields.
 */
public class MasterPassHelper {

    /**
     * Replaced, not edited, by checkMasterPassAndGetCards and getCards, so a caller holding an
     * earlier list keeps a stale snapshot. After clear it is null until one of those methods runs
     * again.
     */
    public static ArrayList<Card> cards = new ArrayList<>();

    /**
     * Set to true only when purchase finds the 3D Secure layout in the runner's fragment; clear
     * sets it to null, not false.
     */
    public static Boolean isUsingMasterPass3DSecure = false;

    /**
     * Written by parseCardStatus, by the checkMasterPass timeout task and by a failed status
     * check; checkMasterPassAndGetCards branches on it to decide whether cards are fetched.
     */
    public static MasterPassStatus masterPassStatus;

    /**
     * Reaches the runner's settings only when setMacroMerchantID runs, so assign it before that
     * call.
     */
    public static String macroMerchantID;

    /**
     * Stored asynchronously by checkMasterPass and read by CheckMasterPassEndUser and purchase;
     * those calls see null or an older token until a fetch has delivered a new one.
     */
    public static String msToken;
    /**
     * Sent as cartCode in each token request and passed to Purchase as the order number, so it
     * must be set before either runs.
     */
    public static String msOrderNumber;
    /**
     * Sent as userId in every token request made by getToken.
     */
    public static String msUserId;
    /**
     * Passed to the runner's Purchase call as the amount, as the string it holds.
     */
    public static String msAmount;
    public static Integer msInstallmentCount;

    // DataManager and DataManager Data
    static SelsalixDataManager mSelsalixDataManager;
    static SelsalixPref mSelsalixPref;

    /**
     * Built by initWithParameters; every wallet call goes through it, so the flows below need
     * initWithParameters to have run with a non-null activity.
     */
    public static MfsRunner mfsRunner;
    /**
     * Fallback host for dialogs and UI-thread posts; getCards and deleteCard use only this one and
     * ignore masterPassActivity.
     */
    public static AppCompatActivity activity;
    /**
     * When non-null it replaces activity as host in the status check, purchase, registration and
     * linking flows, and purchase and registration finish it on success.
     */
    public static MasterPassActivity masterPassActivity;

    /**
     * Taken from the account status userId; read through getMSISDN, so an empty value behaves like
     * null.
     */
    public static String MSISDN;

    /**
     * Set by the timeout task; while true, CheckMasterPassEndUser ignores runner results until
     * checkMasterPass resets it.
     */
    static Boolean checkMasterPassTimedout = false;
    /**
     * At most one timer is kept here; checkMasterPass cancels the previous one before creating the
     * next.
     */
    static Timer masterPassCancelTimer;

    /**
     * Must run before getToken or any flow that fetches a token, since getToken calls straight
     * into this field.
     */
    public static void setDataManager(SelsalixDataManager selsalixDataManager){
        mSelsalixDataManager = selsalixDataManager;
    }

    public static void setSelsalixPref(SelsalixPref selsalixPref){
        mSelsalixPref = selsalixPref;
    }

    /**
     * Resets all shared state, including the data manager and preferences. setDataManager and
     * setSelsalixPref must run again before any token request.
     */
    public static void clear() {

        mfsRunner = null;
        MSISDN = null;
        cards = null;
        isUsingMasterPass3DSecure = null;
        masterPassStatus = null;
        msToken = null;
        msOrderNumber = null;
        msAmount = null;
        msInstallmentCount =null;
        macroMerchantID = null;
        activity = null;
        masterPassActivity = null;
        checkMasterPassTimedout = false;
        masterPassCancelTimer = null;
        mSelsalixDataManager = null;
        mSelsalixPref = null;
    }

    /**
     * Configures the runner's shared Utils settings from the account status response and keeps the
     * MSISDN for later calls. The status response and its getResult must be non-null.
     */
    public static void initWithParameters(GetMasterPassAccountStatusData msPassAccountStatusData, AppCompatActivity mActivity) {

        activity = mActivity;

        // activity is stored before this check, so passing null clears the host but leaves the
        // previous runner and Utils settings in place.
        if (mActivity == null) return;

        mfsRunner = new MfsRunner(mActivity);
        String prodUrl = "https://ui.masterpassturkiye.com/v2";
        mfsRunner.setUrl(prodUrl);
        Utils.setClientID("YOUR_MASTERPASS_CLIENT_ID");
        Utils.setLanguage(msPassAccountStatusData.getResult().getSendSmsLanguage());
        Utils.setPackageId("com.solidict.selsalix");

        // This name matches R.id.masterPassHolderContainerFL, which every fragment lookup below
        // uses; if they differ, findFragmentById finds nothing.
        Utils.setFragmentContainerLayoutName("masterPassHolderContainerFL");
        Utils.setDisableFragmentClear(true);
        Utils.setReferenceNo(msPassAccountStatusData.getResult().getRefNo());


        // An existing map is reused so keys set elsewhere survive; a new one is registered first
        // so the puts below always have a map.
        HashMap<String, Object> addParams = Utils.getAdditionalParameters();
        if (addParams == null) {
            addParams = new HashMap<>();
            Utils.setAdditionalParameters(addParams);
        }

        addParams.put("referenceNo", msPassAccountStatusData.getResult().getRefNo());
        addParams.put("sendSmsLanguage", msPassAccountStatusData.getResult().getSendSmsLanguage());
        addParams.put("sendSms", msPassAccountStatusData.getResult().getSendSms());
        addParams.put("order_product_code", "SelsalixTotal");
        // Registers the map again after the puts; when it already was the registered map this
        // stores the same reference.
        Utils.setAdditionalParameters(addParams);
        // The backend's userId doubles as the MSISDN for every runner call and for the mobile
        // number typed into the registration form.
        MSISDN = msPassAccountStatusData.getResult().getUserId();
    }

    /**
     * Collapses an empty string to null, so callers handle one missing value instead of two.
     */
    public static String getMSISDN() {
        if (!TextUtils.isEmpty(MSISDN)) {
            return MSISDN;
        }
        return null;
    }

    /**
     * Asks the backend for a wallet token for msUserId and order msOrderNumber, with paymentType
     * fixed to indirect. The request is enqueued, so the callback runs later; Retrofit on Android
     * delivers it on the main thread by default.
     */
    public static void getToken(GetTokenCallback getTokenCallback) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", msUserId);
        params.put("cartCode", msOrderNumber);
        params.put("paymentType", "indirect");

        // mSelsalixDataManager must already be set through setDataManager.
        Call<GetMasterPassAccountStatusData> call = mSelsalixDataManager.loadUserMasterpassDataWithCall(params);
        call.enqueue(new Callback<GetMasterPassAccountStatusData>() {
            @Override
            public void onResponse(Call<GetMasterPassAccountStatusData> call, Response<GetMasterPassAccountStatusData> response) {
                GetMasterPassAccountStatusData data = response.body();
                String token ="";
                // The callback runs only for a non-null, non-empty token. A null body or a
                // missing or empty token runs no callback at all, so callers waiting on it get no
                // signal. A failed call passes an empty token.
                if(data != null && data.getResult() != null && data.getResult().getToken() != null && !data.getResult().getToken().isEmpty())
                {
                    token = data.getResult().getToken();
                    getTokenCallback.onTokenReceived(token);
                }
            }

            @Override
            public void onFailure(Call<GetMasterPassAccountStatusData> call, Throwable t) {
                // A network failure reports an empty token; completeRegistration tests isEmpty to
                // tell this case apart, while other callers pass the empty token on to the runner.
                getTokenCallback.onTokenReceived("");
            }
        });
    }



    /**
     * Receives the token string; an empty string marks a failed request.
     */
    public interface GetTokenCallback {
        void onTokenReceived(final String token);
    }

    /**
     * Runs the status check and then fetches cards only when they are saved here. It calls
     * CheckMasterPassEndUser directly, so no timeout is armed and the check uses msToken as last
     * stored; if a previous timeout left checkMasterPassTimedout set, the result is dropped and
     * the callback does not run.
     */
    public static void checkMasterPassAndGetCards(GetCardsCallback getCardsCallback) {

        CheckMasterPassEndUser(new CheckMasterPassCallback() {
            @Override
            public void onMasterPassChecked() {
                // Only HAS_SAVED_CARD_IN_SELSALIX fetches cards. Every other status, including a
                // timeout, sets an empty list so callers can always iterate cards after the
                // callback.
                if (masterPassStatus == MasterPassStatus.HAS_SAVED_CARD_IN_SELSALIX) {
                    getCards(getCardsCallback);
                } else {
                    cards = new ArrayList<>();
                    getCardsCallback.onCardsFetched();
                }
            }
        });
    }

    /**
     * Arms a 10-second timeout and starts fetching a token into msToken; the runner's status check
     * itself is started by CheckMasterPassEndUser. The host is chosen when this runs, so a later
     * change to masterPassActivity does not redirect the timeout callback.
     */
    public static void checkMasterPass(CheckMasterPassCallback checkMasterPassCallback) {

        // Reset first, so results from a status check that starts after this call are accepted
        // again.
        checkMasterPassTimedout = false;
        // Cancelling the pending timeout keeps an earlier task from firing the callback a second
        // time.
        if (masterPassCancelTimer != null) masterPassCancelTimer.cancel();
        masterPassCancelTimer = new Timer();
        AppCompatActivity currentActivity = activity;
        // masterPassActivity wins when both are set; the same choice is repeated in the other
        // flows.
        if (masterPassActivity != null) currentActivity = masterPassActivity;
        final AppCompatActivity finalCurrentActivity = currentActivity;
        TimerTask masterPassTimeoutTask = new TimerTask() {
            @Override
            public void run() {
                checkMasterPassTimedout = true;
                masterPassStatus =  MasterPassStatus.MASTERPASS_DISABLED;
                // java.util.Timer runs tasks on its own background thread, so the callback is
                // posted to the host's UI thread.
                finalCurrentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkMasterPassCallback.onMasterPassChecked();
                    }
                });
            }
        };

        // If no result arrives first, after 10000 ms the task sets the timed-out flag and
        // MASTERPASS_DISABLED, then invokes
        // the callback on the UI thread. From then on, CheckMasterPassEndUser results are dropped
        // until checkMasterPass runs again and resets the flag.
        masterPassCancelTimer.schedule(masterPassTimeoutTask, 10000);

        // The token only lands in msToken; nothing reaches the caller from here. An empty token
        // from a failed request is stored too, while a null body stores nothing.
        getToken(new GetTokenCallback() {
            @Override
            public void onTokenReceived(final String masterPassToken) {
                msToken = masterPassToken;
            }
        });

    }

    /**
     * Asks the runner whether the MSISDN has an account and where its cards are saved, using
     * msToken as it stands now, so a token fetch should have finished first. The outcome sets
     * masterPassStatus and the callback is posted to the chosen host's UI thread.
     */
    public static void CheckMasterPassEndUser(CheckMasterPassCallback checkMasterPassCallback) {
        AppCompatActivity currentActivity = activity;
        if (masterPassActivity != null) currentActivity = masterPassActivity;
        final AppCompatActivity finalCurrentActivity = currentActivity;
        mfsRunner.CheckMasterPassEndUser(finalCurrentActivity, msToken, getMSISDN(), new IMfsAction() {
            @Override
            public void onCompleted(MfsResponse mfsResponse) {
                // A result arriving after the timeout fired is dropped, so the caller does not get
                // a second callback after the timeout's.
                if (checkMasterPassTimedout) return;
                // Cancelling before handling keeps the timeout from firing after a real result.
                if (masterPassCancelTimer != null) masterPassCancelTimer.cancel();
                if (mfsResponse.getResult()) {
                    // parseCardStatus can leave masterPassStatus unchanged for some flag strings,
                    // so the callback may see the value from an earlier check.
                    parseCardStatus(mfsResponse.getCardStatus());
                    finalCurrentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkMasterPassCallback.onMasterPassChecked();
                        }
                    });
                } else {
                    // A failed runner result is treated the same way as the timeout.
                    masterPassStatus = MasterPassStatus.MASTERPASS_DISABLED;
                    finalCurrentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkMasterPassCallback.onMasterPassChecked();
                        }
                    });
                }
            }

            @Override
            public void onGetCardType(int cardType) {
            }

            @Override
            public void onGetFirst6Digits(String first6Digits) {
            }

            @Override
            public void onFragmentShown(MfsResponse mfsResponse) {
            }

            @Override
            public void onTimerFinish() {
            }

            @Override
            public void onCheckTermsChanged(boolean isChecked) {
            }

            @Override
            public void onCanceled() {
            }

            @Override
            public void onMobileNoEntered(String value) {
            }

            @Override
            public void onShowTermsAndConditions() {
            }

            @Override
            public void onCancelInstallment() {
            }

            @Override
            public void onShowProgress() {
            }
        }, true);

    }

    /**
     * Reads one-character flags at indexes 1, 2 and 3; index 0 is ignored. The string must be at
     * least 4 characters long or substring throws. Index 1 means a MasterPass account exists,
     * index 2 means cards are saved here, index 3 means cards are saved elsewhere; only "1" counts
     * as set. The checks run in a fixed order. For example, "0100" gives HAS_SAVED_CARD_ELSEWHERE.
     * "0110" also gives HAS_SAVED_CARD_ELSEWHERE, because index 3 is checked before index 2.
     * "0111" gives HAS_SAVED_CARD_IN_SELSALIX. For "0101" no branch assigns, so masterPassStatus
     * keeps whatever value it held before.
     */
    private static void parseCardStatus(String cardStatus) {

        String mfsEnabled, savedInSelsalix, savedInOtherPlace;

        mfsEnabled = cardStatus.substring(1, 2);
        savedInSelsalix = cardStatus.substring(2, 3);
        savedInOtherPlace = cardStatus.substring(3, 4);
        Boolean hasMFSAccount = mfsEnabled.equals("1");
        Boolean selsalixCardsList = savedInSelsalix.equals("1");
        Boolean hasCardsList = savedInOtherPlace.equals("1");
        // Without an account the two save flags are not looked at.
        if (!hasMFSAccount) {
            masterPassStatus = MasterPassStatus.HAS_NOT_MASTERPASS;
            return;
        }

        if (!hasCardsList) {
            masterPassStatus = MasterPassStatus.HAS_SAVED_CARD_ELSEWHERE;
            return;

        }

        if (selsalixCardsList) {
            masterPassStatus = MasterPassStatus.HAS_SAVED_CARD_IN_SELSALIX;
        }
    }

    public interface GetCardsCallback {
        void onCardsFetched();
    }

    /**
     * Fetches a fresh token, then asks the runner for the cards stored for the MSISDN, sending an
     * empty string when there is none. The caller is told on activity's UI thread; when activity
     * is null, or when the token request produces no callback, getCardsCallback is never called.
     */
    public static void getCards(final GetCardsCallback getCardsCallback) {
        getToken(new GetTokenCallback() {
            @Override
            public void onTokenReceived(String masterPassToken) {
                // A failed token request still reaches here, with an empty token, and the runner
                // is asked with it.
                mfsRunner.GetCards(!TextUtils.isEmpty(MSISDN) ? MSISDN : "", masterPassToken, new IMfsGetCardsResponse() {
                    @Override
                    public void onCardsFetched(Object cardInfoArrayList, final MfsResponse mfsResponse) {
                        // Only activity is checked and used here, not masterPassActivity.
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mfsResponse.getResult()) {

                                        // The response list is copied into a new ArrayList; on
                                        // failure an empty list is set, so callers get a non-null
                                        // list after the callback in both branches.
                                        cards = new ArrayList<>(mfsResponse.getCards());
                                        getCardsCallback.onCardsFetched();
                                    } else {
                                        cards = new ArrayList<>();
                                        getCardsCallback.onCardsFetched();
                                    }
                                }
                            });
                        }
                    }
                }, true);
            }
        });
    }

    /**
     * Pays msAmount for order msOrderNumber with a saved card, passing the card's name and the CVV
     * field to the runner, and uses msToken from the last checkMasterPass. A progress dialog stays
     * up until the runner reports completion, a cancel or a shown fragment, and onShowProgress can
     * show it again. Success finishes masterPassActivity and reports the response token; failure
     * finishes the chosen host and reports the description and code.
     */
    public static void purchase(final Card selectedSavedCard, final MfsEditText cvvEditText, PurchaseCallback purchaseCallback) {

        AppCompatActivity currentActivity = activity;

        if (masterPassActivity != null) currentActivity = masterPassActivity;

        final AppCompatActivity finalCurrentActivity = currentActivity;
        // The dialog is bound to the host chosen above; each show or dismiss first checks that
        // this host is neither destroyed nor finishing.
        DialogUtil dialog = new DialogUtil(currentActivity);
        if (currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.isFinishing())
            dialog.showProgress(null);

        mfsRunner.Purchase(currentActivity, msToken, new IMfsAction() {
            @Override
            public void onCompleted(final MfsResponse mfsResponse) {
                // All handling of the result is posted to the host's UI thread.
                finalCurrentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mfsResponse.getResult()) {
                            if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                dialog.dismissProgress();
                            // Only masterPassActivity is finished on success; when it is null the
                            // fallback activity stays open.
                            if (masterPassActivity != null) {
                                masterPassActivity.finish();
                            }
                            // The Handler binds to the UI thread's looper because this runs inside
                            // runOnUiThread; the caller hears of success 500 ms after the host was
                            // asked to finish.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    purchaseCallback.onPurchaseCompleted(mfsResponse.getToken());
                                }
                            }, 500);

                        } else {
                            if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                dialog.dismissProgress();
                            // onMFSResponseFail runs before the host is finished; its 1409 branch
                            // reads masterPassActivity's fragment, which is still attached at this
                            // point.
                            onMFSResponseFail(mfsResponse);
                            // Unlike the success path, this finishes the chosen host, which is
                            // activity when masterPassActivity is null.
                            if (finalCurrentActivity != null && !finalCurrentActivity.isFinishing())
                                finalCurrentActivity.finish();
                            purchaseCallback.onPurchaseFailed(mfsResponse.getResponseDescription(), mfsResponse.getResponseCode());
                        }

                    }
                });
            }

            @Override
            public void onGetCardType(int cardType) {
            }

            @Override
            public void onGetFirst6Digits(String first6Digits) {
            }

            // Called when the runner has put its fragment into masterPassHolderContainerFL; the
            // code then inspects which screen that fragment shows.
            @Override
            public void onFragmentShown(MfsResponse mfsResponse) {
                finalCurrentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                            dialog.dismissProgress();
                        // Flushes queued fragment transactions so findFragmentById below sees the
                        // runner's fragment; the IllegalStateException thrown when transactions
                        // are already executing is swallowed.
                        try {
                            finalCurrentActivity.getSupportFragmentManager().executePendingTransactions();
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                        // The fragment and its view are dereferenced without checks, so both must
                        // exist by now.
                        Fragment fragment = finalCurrentActivity.getSupportFragmentManager().findFragmentById(R.id.masterPassHolderContainerFL);
                        View v = fragment.getView();
                        // pinEnterKeyFL marks the OTP entry screen; its absence means another
                        // screen is shown.
                        View pinEnterKeyFrameLayout = v.findViewById(R.id.pinEnterKeyFL);

                        if (pinEnterKeyFrameLayout != null) {
                            final TextView masterpass_count_timer_minute = v.findViewById(R.id.masterpass_count_timer_minute);
                            final TextView masterpass_count_timer_second = v.findViewById(R.id.masterpass_count_timer_second);
                            final DecimalFormat df = new DecimalFormat("#");
                            df.setRoundingMode(RoundingMode.CEILING);

                            // Counts down 180000 ms, three minutes, in 1000 ms ticks, feeding the
                            // OTP screen's minute and second labels.
                            CountDownTimer countDownTimer = new CountDownTimer(180000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    int minute = (int) (millisUntilFinished / 60000);
                                    // Example: at 179500 ms left, minute is 2 and second is 59.5;
                                    // second minus 1 is 58.5, which the CEILING "#" format shows
                                    // as 59, so the labels read 2 and 59. At 60500 ms, second is
                                    // 0.5, below 1, so the labels read 1 and 0.
                                    double second = (millisUntilFinished % 60000) / 1000.0;
                                    masterpass_count_timer_minute.setText(String.valueOf(minute));
                                    if (second >= 1) {
                                        masterpass_count_timer_second.setText(String.valueOf(df.format(second - 1)));
                                    } else {
                                        masterpass_count_timer_second.setText(String.valueOf(df.format(0)));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    masterpass_count_timer_minute.setText(String.valueOf(0));
                                    masterpass_count_timer_second.setText(String.valueOf(0));
                                }
                            };
                            countDownTimer.start();

                            // Same view as v; the pin field is expected on this screen and must
                            // have a hint, since getHint is dereferenced.
                            final MfsEditText etSMS = (MfsEditText) fragment.getView().findViewById(R.id.pin);

                            // The original hint is kept so losing focus can restore it.
                            final String tempHint = etSMS.getHint().toString();
                            etSMS.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                public void onFocusChange(View v, boolean hasFocus) {
                                    if (hasFocus) {
                                        etSMS.setHint("");       //Hint will be removed when editText is focussed
                                    } else {
                                        etSMS.setHint(tempHint); //Hint will be restored when focus is lost
                                    }
                                }
                            });
                            // Posting defers focus and the keyboard until the field is attached
                            // and laid out; SHOW_FORCED asks for the keyboard even when the system
                            // would not show it on its own.
                            etSMS.post(new Runnable() {
                                public void run() {
                                    etSMS.requestFocus();
                                    InputMethodManager imm = (InputMethodManager)
                                            finalCurrentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(etSMS, InputMethodManager.SHOW_FORCED);
                                }
                            });
                        } else {
                            // With no OTP screen, the 3D Secure layout is looked for; in both
                            // branches the fragment view is made visible.
                            View paymentInfoLayout = v.findViewById(R.id.using3DSecureKeyFL);

                            if (paymentInfoLayout != null) {
                                v.setVisibility(View.VISIBLE);
                                // This is the only place that sets the flag to true.
                                isUsingMasterPass3DSecure = true;
                            } else {
                                v.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }

            @Override
            public void onTimerFinish() {
            }

            @Override
            public void onCheckTermsChanged(boolean isChecked) {
            }

            @Override
            public void onCanceled() {
                finalCurrentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                            dialog.dismissProgress();
                        ensureMasterPassHolderFragmentPassive();
                    }
                });
            }

            @Override
            public void onMobileNoEntered(String value) {
            }

            @Override
            public void onShowTermsAndConditions() {
            }

            @Override
            public void onCancelInstallment() {
            }

            // Lets the runner show the same progress dialog again, with the same host-state check
            // as every other show.
            @Override
            public void onShowProgress() {
                finalCurrentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                            dialog.showProgress(null);
                    }
                });
            }
        }, getMSISDN(), msAmount, selectedSavedCard.getCardName(), msOrderNumber, cvvEditText);

    }

    public static void showRegistrationCompletedFragment() {
    }

    public static void ensureMasterPassHolderFragmentPassive() {
    }

    public static void ensureMasterPassHolderFragmentPassive2(){
    }

    /**
     * Registers a new card under the MSISDN: after a fresh token, the runner shows its
     * registration fragment, which is hidden, filled with the given holder name, number, expiry
     * and CVV, and submitted by clicking its register button. Registration then continues through
     * the OTP screen the runner shows next. Outcomes reach the callback on the host's UI thread,
     * with a fixed user-facing message and the runner's response code.
     */
    public static void completeRegistration(final String holderName, final String cardNumber, final String month, final String year, final String ccv, CompleteRegistrationCallback completeRegistrationCallback) {

        AppCompatActivity currentActivity = activity;
        if (masterPassActivity != null) currentActivity = masterPassActivity;
        final AppCompatActivity finalCurrentActivity = currentActivity;
        final DialogUtil dialog = new DialogUtil(currentActivity);
        if (currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.isFinishing())
            dialog.showProgress(null);

        getToken(new GetTokenCallback() {
            @Override
            public void onTokenReceived(String masterPassToken) {
                // Only a failed request yields an empty token here; the caller gets code E011 and
                // the host is finished.
                if (masterPassToken.isEmpty()) {
                    completeRegistrationCallback.onRegistrationFailed("Bilgilerinize ulaşırken bir hata oluştu.", "E011");
                    finalCurrentActivity.finish();
                } else {
                    mfsRunner.Register(finalCurrentActivity, masterPassToken, MasterPassHelper.getMSISDN(), new IMfsAction() {
                        @Override
                        public void onCompleted(final MfsResponse mfsResponse) {
                            // Success finishes masterPassActivity, not the chosen host, and then
                            // reports completion; masterPassActivity must be non-null here.
                            if (mfsResponse.getResult()) {
                                finalCurrentActivity.runOnUiThread(() -> {
                                    masterPassActivity.finish();
                                    completeRegistrationCallback.onRegistrationCompleted();
                                });
                            } else {
                                finalCurrentActivity.runOnUiThread(() -> {
                                    // For 1408 the caller gets a failure with a fixed message
                                    // first, and the host is finished after.
                                    if (mfsResponse.getResponseCode().equals("1408")){
                                            completeRegistrationCallback.onRegistrationFailed("Tek kullanımlık şifre talebi limitinizi aştınız, lütfen 3 dakika sonra tekrar deneyiniz.", mfsResponse.getResponseCode());
                                            if (finalCurrentActivity != null && !finalCurrentActivity.isFinishing())
                                                finalCurrentActivity.finish();
                                    } else if (mfsResponse.getResponseCode().equals("1409") || mfsResponse.getResponseCode().equals("E_PINS_LENGTH")){
                                        // For 1409 or E_PINS_LENGTH the host stays open and no
                                        // callback runs; the alert's OK button only dismisses it,
                                        // so the form stays usable for another attempt.
                                        if (finalCurrentActivity != null){
                                            AlertDialog otpErrorDialog = new AlertDialog.Builder(finalCurrentActivity)
                                                    .setTitle("Hata")
                                                    .setMessage("Doğrulama kodunu hatalı ya da eksik girdiniz. Lütfen tekrar deneyiniz.")
                                                    .setPositiveButton("Tamam", (dialog, which) -> {

                                                    })
                                                    .create();

                                            otpErrorDialog.show();
                                        }

                                    }else if(mfsResponse.getResponseCode().equals("5196")) {
                                        // 5196 is handled as a success: the caller hears of
                                        // completion and then the host is finished.
                                        completeRegistrationCallback.onRegistrationCompleted();
                                        if (finalCurrentActivity != null && !finalCurrentActivity.isFinishing())
                                            finalCurrentActivity.finish();
                                    } else{
                                        // Any other code finishes the host first and then reports
                                        // a failure with the runner's response code.
                                        if (finalCurrentActivity != null && !finalCurrentActivity.isFinishing())
                                            finalCurrentActivity.finish();
                                        completeRegistrationCallback.onRegistrationFailed("Kartınız kaydedilememektedir.", mfsResponse.getResponseCode());
                                    }
                                });
                            }
                        }

                        @Override
                        public void onShowTermsAndConditions() {
                            // The runner hooks that need no action only log under the MSTRPSS tag.
                            Log.d("MSTRPSS", "CardRegister.onShowTermsAndConditions");
                        }

                        @Override
                        public void onMobileNoEntered(String value) {
                            Log.d("MSTRPSS", "CardRegister.onMobileNoEntered");
                        }

                        @Override
                        public void onGetCardType(int cardType) {
                            Log.d("MSTRPSS", "CardRegister.onGetCardType");
                        }

                        @Override
                        public void onGetFirst6Digits(String first6Digits) {
                            Log.d("MSTRPSS", "CardRegister.onGetFirst6Digits");
                        }

                        @Override
                        public void onFragmentShown(MfsResponse mfsResponse) {
                            Log.d("MSTRPSS", "CardRegister.onFragmentShown");

                            finalCurrentActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                        dialog.dismissProgress();
                                    // Here every Exception from flushing transactions is
                                    // swallowed, wider than the IllegalStateException caught in
                                    // purchase.
                                    try {
                                        finalCurrentActivity.getSupportFragmentManager().executePendingTransactions();
                                    } catch (Exception e) {
                                        // ignored
                                    }
                                    Fragment fragment = finalCurrentActivity.getSupportFragmentManager().findFragmentById(R.id.masterPassHolderContainerFL);
                                    View v = fragment.getView();
                                    // registerFL marks the registration form; otherwise the
                                    // fragment is on a later screen, such as OTP entry.
                                    View cardInfoFrame = v.findViewById(R.id.registerFL);

                                    if (cardInfoFrame != null) {

                                        // Fill the hidden registration form and submit it automatically
                                        v.setVisibility(View.GONE);

                                        MaskedMfsEditText mobileNoText = v.findViewById(R.id.mobileNo);
                                        MfsEditText cardNameText = v.findViewById(R.id.cardName);
                                        MaskedMfsEditText cardText = v.findViewById(R.id.number);
                                        MfsSpinner monthSpinner = v.findViewById(R.id.expMonth);
                                        MfsSpinner yearSpinner = v.findViewById(R.id.expYear);
                                        MaskedMfsEditText ccvText = v.findViewById(R.id.cvc);
                                        CheckBox checkBox = v.findViewById(R.id.checkTerms);
                                        Button registerButton = v.findViewById(R.id.btnRegister);
                                        cardNameText.setText(holderName);
                                        cardText.setText(cardNumber);
                                        // The first two characters of the MSISDN are dropped; for
                                        // a 12-character value the field gets the last 10.
                                        // getMSISDN must be non-null and at least two characters
                                        // long here.
                                        mobileNoText.setText(getMSISDN().substring(2, getMSISDN().length()));
                                        // Each spinner gets a two-item list with a placeholder "0"
                                        // at index 0 and the given value at index 1;
                                        // setSelection(1) picks the given value, so month and year
                                        // are submitted exactly as passed.
                                        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(finalCurrentActivity,
                                                android.R.layout.simple_spinner_item, Arrays.asList("0", month));
                                        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        monthSpinner.setAdapter(monthAdapter);
                                        monthSpinner.setSelection(1);
                                        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(finalCurrentActivity,
                                                android.R.layout.simple_spinner_item, Arrays.asList("0", year));
                                        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        yearSpinner.setAdapter(yearAdapter);
                                        yearSpinner.setSelection(1);
                                        ccvText.setText(ccv);
                                        checkBox.setChecked(true);
                                        // Posting the click queues it behind the text, spinner and
                                        // checkbox updates above on the UI thread.
                                        registerButton.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                registerButton.performClick();
                                            }
                                        });
                                    } else {
                                        // On the OTP screen the same countdown, hint and keyboard
                                        // handling as in purchase is set up.
                                        View pinEnterKeyFrameLayout = v.findViewById(R.id.pinEnterKeyFL);

                                        if (pinEnterKeyFrameLayout != null) {
                                            final TextView masterpass_count_timer_minute = v.findViewById(R.id.masterpass_count_timer_minute);
                                            final TextView masterpass_count_timer_second = v.findViewById(R.id.masterpass_count_timer_second);
                                            final DecimalFormat df = new DecimalFormat("#");
                                            df.setRoundingMode(RoundingMode.CEILING);

                                            // Example: at 119000 ms left, minute is 1 and second
                                            // is 59.0; subtracting 1 gives 58.0, which CEILING
                                            // formats as 58.
                                            CountDownTimer countDownTimer = new CountDownTimer(180000, 1000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    int minute = (int) (millisUntilFinished / 60000);
                                                    double second = (millisUntilFinished % 60000) / 1000.0;
                                                    masterpass_count_timer_minute.setText(String.valueOf(minute));
                                                    if (second >= 1) {
                                                        masterpass_count_timer_second.setText(String.valueOf(df.format(second - 1)));
                                                    } else {
                                                        masterpass_count_timer_second.setText(String.valueOf(df.format(0)));
                                                    }
                                                }

                                                @Override
                                                public void onFinish() {
                                                    masterpass_count_timer_minute.setText(String.valueOf(0));
                                                    masterpass_count_timer_second.setText(String.valueOf(0));
                                                }
                                            };
                                            countDownTimer.start();

                                            final MfsEditText etSMS = (MfsEditText) fragment.getView().findViewById(R.id.pin);

                                            final String tempHint = etSMS.getHint().toString();
                                            etSMS.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                                public void onFocusChange(View v, boolean hasFocus) {
                                                    if (hasFocus) {
                                                        etSMS.setHint("");       //Hint will be removed when editText is focussed
                                                    } else {
                                                        etSMS.setHint(tempHint); //Hint will be restored when focus is lost
                                                    }
                                                }
                                            });
                                            etSMS.post(new Runnable() {
                                                public void run() {
                                                    etSMS.requestFocus();
                                                    InputMethodManager imm = (InputMethodManager)
                                                            finalCurrentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                    imm.showSoftInput(etSMS, InputMethodManager.SHOW_FORCED);
                                                }
                                            });
                                        }
                                    }
                                }
                            });


                        }

                        @Override
                        public void onTimerFinish() {
                            Log.d("MSTRPSS", "CardRegister.onTimerFinish");
                        }

                        @Override
                        public void onCheckTermsChanged(boolean isChecked) {
                            Log.d("MSTRPSS", "CardRegister.onCheckTermsChanged");
                        }

                        // A cancel dismisses the progress and calls
                        // ensureMasterPassHolderFragmentPassive2, not the variant that purchase
                        // uses.
                        @Override
                        public void onCanceled() {
                            Log.d("MSTRPSS", "CardRegister.onCanceled");
                            finalCurrentActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                        dialog.dismissProgress();
                                    ensureMasterPassHolderFragmentPassive2();
                                }
                            });
                        }

                        @Override
                        public void onCancelInstallment() {
                            Log.d("MSTRPSS", "CardRegister.onCancelInstallment");
                        }

                        @Override
                        public void onShowProgress() {
                            finalCurrentActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("MSTRPSS", "CardRegister.onShowProgress");
                                    if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                        dialog.showProgress(null);
                                }
                            });
                        }
                    }, true);
                }
            }
        });
    }

    /**
     * Deletes the named card for the MSISDN after fetching a token, hosted on activity only. Only
     * a successful result reaches deleteCardCallback, on activity's UI thread; a failed result, or
     * a token request that produces no callback, leaves the caller without a signal.
     */
    public static void deleteCard(final String cardName, DeleteCardCallback deleteCardCallback) {

        getToken(new GetTokenCallback() {
            @Override
            public void onTokenReceived(String masterPassToken) {
                (mfsRunner).DeleteCard(activity, masterPassToken, cardName, getMSISDN(), new IMfsAction() {
                    @Override
                    public void onCompleted(MfsResponse mfsResponse) {
                        if (mfsResponse.getResult()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    deleteCardCallback.onCardDeleted();
                                }
                            });
                        }
                    }

                    @Override
                    public void onGetCardType(int cardType) {
                    }

                    @Override
                    public void onGetFirst6Digits(String first6Digits) {
                    }

                    @Override
                    public void onFragmentShown(MfsResponse mfsResponse) {
                    }

                    @Override
                    public void onTimerFinish() {
                    }

                    @Override
                    public void onCheckTermsChanged(boolean isChecked) {
                    }

                    @Override
                    public void onCanceled() {
                    }

                    @Override
                    public void onMobileNoEntered(String value) {
                    }

                    @Override
                    public void onShowTermsAndConditions() {
                    }

                    @Override
                    public void onCancelInstallment() {
                    }

                    @Override
                    public void onShowProgress() {
                    }
                }, true);
            }
        });

    }

    /**
     * Asks the runner to link cards to this MSISDN after fetching a token, with the same progress
     * dialog and OTP screen handling as purchase. Success dismisses the progress, tells the caller
     * and calls ensureMasterPassHolderFragmentPassive2; failure goes to onMFSResponseFail and does
     * not call linkCardsCallback.
     */
    public static void linkCards(LinkCardsCallback linkCardsCallback) {

        AppCompatActivity currentActivity = activity;
        if (masterPassActivity != null) currentActivity = masterPassActivity;
        final AppCompatActivity finalCurrentActivity = currentActivity;
        DialogUtil dialog = new DialogUtil(currentActivity);
        if (currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.isFinishing())
            dialog.showProgress(null);
        getToken(new GetTokenCallback() {
            @Override
            public void onTokenReceived(String masterPassToken) {
                mfsRunner.LinkCardToMasterPass(finalCurrentActivity, masterPassToken, getMSISDN(), new IMfsAction() {
                    @Override
                    public void onCompleted(final MfsResponse mfsResponse) {
                        if (mfsResponse.getResult()) {
                            finalCurrentActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                        dialog.dismissProgress();
                                    linkCardsCallback.onCardsLinked();
                                    ensureMasterPassHolderFragmentPassive2();
                                }
                            });
                        } else {
                            finalCurrentActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                        dialog.dismissProgress();
                                    onMFSResponseFail(mfsResponse);
                                }
                            });
                        }
                    }

                    @Override
                    public void onGetCardType(int cardType) {
                    }

                    @Override
                    public void onGetFirst6Digits(String first6Digits) {
                    }

                    @Override
                    public void onFragmentShown(MfsResponse mfsResponse) {
                        finalCurrentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                    dialog.dismissProgress();
                                // Unlike purchase and registration, pending transactions are not
                                // flushed before this lookup.
                                Fragment fragment = finalCurrentActivity.getSupportFragmentManager().findFragmentById(R.id.masterPassHolderContainerFL);
                                View v = fragment.getView();
                                View pinEnterKeyFrameLayout = v.findViewById(R.id.pinEnterKeyFL);

                                // Only the OTP screen is handled here; any other screen is left as
                                // the runner shows it.
                                if (pinEnterKeyFrameLayout != null) {
                                    final TextView masterpass_count_timer_minute = v.findViewById(R.id.masterpass_count_timer_minute);
                                    final TextView masterpass_count_timer_second = v.findViewById(R.id.masterpass_count_timer_second);
                                    final DecimalFormat df = new DecimalFormat("#");
                                    df.setRoundingMode(RoundingMode.CEILING);

                                    CountDownTimer countDownTimer = new CountDownTimer(180000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            int minute = (int) (millisUntilFinished / 60000);
                                            double second = (millisUntilFinished % 60000) / 1000.0;
                                            masterpass_count_timer_minute.setText(String.valueOf(minute));
                                            if (second >= 1) {
                                                masterpass_count_timer_second.setText(String.valueOf(df.format(second - 1)));
                                            } else {
                                                masterpass_count_timer_second.setText(String.valueOf(df.format(0)));
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            masterpass_count_timer_minute.setText(String.valueOf(0));
                                            masterpass_count_timer_second.setText(String.valueOf(0));
                                        }
                                    };
                                    countDownTimer.start();

                                    final MfsEditText etSMS = (MfsEditText) fragment.getView().findViewById(R.id.pin);

                                    final String tempHint = etSMS.getHint().toString();
                                    etSMS.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                        public void onFocusChange(View v, boolean hasFocus) {
                                            if (hasFocus) {
                                                etSMS.setHint("");       //Hint will be removed when editText is focussed
                                            } else {
                                                etSMS.setHint(tempHint); //Hint will be restored when focus is lost
                                            }
                                        }
                                    });
                                    etSMS.post(new Runnable() {
                                        public void run() {
                                            etSMS.requestFocus();
                                            InputMethodManager imm = (InputMethodManager)
                                                    finalCurrentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.showSoftInput(etSMS, InputMethodManager.SHOW_FORCED);
                                        }
                                    });
                                }
                            }
                        });


                    }

                    @Override
                    public void onTimerFinish() {
                    }

                    @Override
                    public void onCheckTermsChanged(boolean isChecked) {
                    }

                    @Override
                    public void onCanceled() {
                        finalCurrentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                    dialog.dismissProgress();
                                ensureMasterPassHolderFragmentPassive();
                            }
                        });
                    }

                    @Override
                    public void onMobileNoEntered(String value) {
                    }

                    @Override
                    public void onShowTermsAndConditions() {
                    }

                    @Override
                    public void onCancelInstallment() {
                    }

                    @Override
                    public void onShowProgress() {
                        finalCurrentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (finalCurrentActivity != null && !finalCurrentActivity.isDestroyed() && !finalCurrentActivity.isFinishing())
                                    dialog.showProgress(null);
                            }
                        });
                    }
                }, true);
            }
        });

    }

    /**
     * Copies macroMerchantID into the runner's settings at call time; a later change to the field
     * is not seen until this runs again.
     */
    public static void setMacroMerchantID() {
        Utils.setMacroMerchantId(macroMerchantID);
    }

    /**
     * Handles a failed runner result by response code: 1409 and E_PINS_LENGTH re-enable the
     * btnResend button, and every other code, including 1408 and a 4058 whose description contains
     * "3D", calls ensureMasterPassHolderFragmentPassive.
     */
    public static void onMFSResponseFail(MfsResponse mfsResponse) {
        MasterPassActivity currentActivity = masterPassActivity;

        if (mfsResponse.getResponseCode().equals("1408")){
            ensureMasterPassHolderFragmentPassive();
        } else if (mfsResponse.getResponseCode().equals("1409") || mfsResponse.getResponseCode().equals("E_PINS_LENGTH")){
           showResendButton();
        } else if (mfsResponse.getResponseCode().equals("4058") && mfsResponse.getResponseDescription().contains("3D")) {
            ensureMasterPassHolderFragmentPassive();
        } else {
            ensureMasterPassHolderFragmentPassive();
        }
    }

    /**
     * Needs masterPassActivity and its container fragment with a view; a missing button is
     * skipped, but the activity and fragment are not checked for null.
     */
    public static void showResendButton(){
        Fragment fragment = masterPassActivity.getSupportFragmentManager().findFragmentById(R.id.masterPassHolderContainerFL);
        View v = fragment.getView();
        Button resendButton = v.findViewById(R.id.btnResend);
        if (resendButton != null) resendButton.setEnabled(true);
    }

    public static void checkMasterPass3DPaymentCompleted(Integer checkCount, Check3DPaymentCallback check3DPaymentCallback) {
    }

    /**
     * Outcome of the status check; MASTERPASS_DISABLED covers both a failed check and a timeout.
     */
    public enum MasterPassStatus {
        MASTERPASS_DISABLED,
        HAS_NOT_MSISDN,
        HAS_NOT_MASTERPASS,
        HAS_SAVED_CARD_IN_SELSALIX,
        HAS_SAVED_CARD_ELSEWHERE
    }

    /**
     * Posted to the host's UI thread by both the timeout task and CheckMasterPassEndUser.
     */
    public interface CheckMasterPassCallback {
        void onMasterPassChecked();
    }

    /**
     * onPurchaseCompleted gets the token from the runner's response, not msToken.
     */
    public interface PurchaseCallback {
        void onPurchaseCompleted(String masterPassToken);

        void onPurchaseFailed(String errorMessage, String errorCode);
    }

    /**
     * onRegistrationFailed gets a fixed message and either the runner's response code or E011 for
     * a failed token request.
     */
    public interface CompleteRegistrationCallback {
        void onRegistrationCompleted();

        void onRegistrationFailed(String errorMessage, String errorCode);
    }

    /**
     * Called only when the runner reports success.
     */
    public interface DeleteCardCallback {
        void onCardDeleted();
    }

    /**
     * Called only when the runner reports success.
     */
    public interface LinkCardsCallback {
        void onCardsLinked();
    }

    public interface Check3DPaymentCallback {
        void onPaymentApproved(OrderResponse orderResponse);

        void onPaymentFailed();
    }
}
