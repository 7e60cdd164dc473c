// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.OtpStatusCallback).
package callbacks;

import responses.ServiceSuccess;
import responses.ServiceError;
import responses.ServiceFailure;

public interface OtpStatusCallback {
    void onSuccess(ServiceSuccess data);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
