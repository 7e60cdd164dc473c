// Stand-in for the Masterpass vendor SDK runner (com.beldevex.mastercard.android.MfsRunner): with no vendor service
// every call answers a failed MfsResponse on the main thread; it never approves a payment.
package com.beldevex.mastercard.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.IMfsGetCardsResponse;

public class MfsRunner {
    public static final String UNAVAILABLE = "E_MFS_UNAVAILABLE";

    private final Handler main = new Handler(Looper.getMainLooper());

    public MfsRunner(Activity activity) {}

    /**
     * The URL is ignored in this stub, while the vendor SDK calls the Masterpass service at that
     * address.
     */
    public void setUrl(String url) {}

    public void CheckMasterPassEndUser(Activity activity, String token, String msisdn, IMfsAction action, boolean hidden) { fail(action); }

    public void Register(Activity activity, String token, String msisdn, IMfsAction action, boolean hidden) { fail(action); }

    public void LinkCardToMasterPass(Activity activity, String token, String msisdn, IMfsAction action, boolean hidden) { fail(action); }

    public void DeleteCard(Activity activity, String token, String cardName, String msisdn, IMfsAction action, boolean hidden) { fail(action); }

    public void Purchase(Activity activity, String token, IMfsAction action, String msisdn, String amount, String cardName, String orderNo, MfsEditText cvv) { fail(action); }

    public void GetCards(String msisdn, String token, IMfsGetCardsResponse callback, boolean hidden) {
        main.post(() -> callback.onCardsFetched(null, failure()));
    }

    private void fail(IMfsAction action) { main.post(() -> action.onCompleted(failure())); }

    private static MfsResponse failure() { return new MfsResponse(false, UNAVAILABLE, "Masterpass şu anda kullanılamıyor."); }
}
