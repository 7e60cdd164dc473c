// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.DeleteCardServiceCallback).
package callbacks;

import results.DeleteCardResult;
import responses.ServiceError;
import responses.ServiceFailure;

public interface DeleteCardServiceCallback {
    void onSuccess(DeleteCardResult result);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
