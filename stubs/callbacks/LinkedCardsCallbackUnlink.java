// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.LinkedCardsCallbackUnlink).
package callbacks;

import results.UnlinkCardResult;
import responses.ServiceError;
import responses.ServiceFailure;

public interface LinkedCardsCallbackUnlink {
    void onSuccess(UnlinkCardResult result);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
