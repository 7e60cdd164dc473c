// Stand-in for the Masterpass vendor SDK service (imported here as services.MasterPassServices): with no vendor
// service reachable, every call answers onFailure on the main thread; it never approves a payment.
package services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;
import callbacks.DeleteCardServiceCallback;
import callbacks.LinkedCardsCallback;
import callbacks.LinkedCardsCallbackUnlink;
import callbacks.OtpListener;
import callbacks.OtpStatusCallback;
import callbacks.PurchaseServiceCallback;
import callbacks.RegisterCardServiceCallback;
import callbacks.StatusCallback;
import cardtek.masterpass.attributes.MasterPassEditText;
import responses.ServiceFailure;

public class MasterPassServices {
    private final Handler main = new Handler(Looper.getMainLooper());

    public MasterPassServices(Context context, String msisdn) {}

    private void fail(java.util.function.Consumer<ServiceFailure> onFailure) {
        main.post(() -> onFailure.accept(new ServiceFailure("Masterpass şu anda kullanılamıyor.")));
    }

    public void checkAccountStatus(String token, String referenceNo, StatusCallback callback) { fail(callback::onFailure); }

    public void verifyAccount(String token, String referenceNo, OtpStatusCallback callback) { fail(callback::onFailure); }

    public void getLinkedCards(String token, String referenceNo, LinkedCardsCallback callback) { fail(callback::onFailure); }

    public void registerCard(String token, MasterPassEditText cardNumber, int expireMonth, int expireYear, String cardName,
                             String referenceNo, CompoundButton termsAndConditions, RegisterCardServiceCallback callback) {
        fail(callback::onFailure);
    }

    public void deleteCard(String token, String cardName, String referenceNo, DeleteCardServiceCallback callback) { fail(callback::onFailure); }

    public void unlinkCard(String referenceNo, LinkedCardsCallbackUnlink callback) { fail(callback::onFailure); }

    public void submitOtp(MasterPassEditText otp, String referenceNo, OtpListener listener) { fail(listener::onFailure); }

    // The three strings after the installment count are left empty or null by the callers.
    public void submitPayment(String token, String cardToken, Integer amount, String orderNo, String referenceNo, int installmentCount,
                              String extra1, String extra2, String extra3, PurchaseServiceCallback callback) {
        fail(callback::onFailure);
    }
}
