// Stand-in for the Masterpass vendor SDK callback (imported here as callbacks.LinkedCardsCallback).
package callbacks;

import results.LinkedCardsResult;
import responses.ServiceError;
import responses.ServiceFailure;

public interface LinkedCardsCallback {
    void onSuccess(LinkedCardsResult cards);

    void onError(ServiceError error);

    void onFailure(ServiceFailure failure);
}
