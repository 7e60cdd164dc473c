// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.StatusCallback).
package callbacks;

import results.AccountStatusResult;
import responses.ServiceError;
import responses.ServiceFailure;

public interface StatusCallback {
    void onSuccess(AccountStatusResult result);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
