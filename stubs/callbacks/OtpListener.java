// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.OtpListener).
package callbacks;

import results.OtpResult;
import responses.ServiceSuccess;
import responses.ServiceError;
import responses.ServiceFailure;

public interface OtpListener {
    void onResult(OtpResult result);

    void onOtpRequired(ServiceSuccess data);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
