// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.RegisterCardServiceCallback).
package callbacks;

import results.RegisterCardSuccess;
import responses.ServiceSuccess;
import responses.ServiceError;
import responses.ServiceFailure;

public interface RegisterCardServiceCallback {
    void onSuccess(RegisterCardSuccess result);

    void onOtpRequired(ServiceSuccess data);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
