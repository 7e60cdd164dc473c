// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.PurchaseServiceCallback).
package callbacks;

import results.PurchaseResult;
import responses.ServiceSuccess;
import responses.ServiceError;
import responses.ServiceFailure;

public interface PurchaseServiceCallback {
    void onPurchaseResult(PurchaseResult result);

    void onOtpRequired(ServiceSuccess data);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
