/*
 * Forwards each RequestCallback event to every callback added through addCallback, in the order
 * they were added, passing the same arguments unchanged. The list of callbacks is its only state,
 * and each event method runs the same loop.
 */
package app.callbacks;

import app.adconfig.AdResponse;
import app.adconfig.ChangeCallback;
import app.adconfig.GamificationKnowledgeCompetitionBinding;
import app.adconfig.LambdaBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A composite implementation of the RequestCallback interface that allows for
 * grouping multiple callback implementations together. Method calls are
 * delegated to all registered callbacks.
 */
public class CompositeRequestCallback implements RequestCallback {

    /**
     * Delivery follows insertion order, and duplicates are kept, so a callback added twice
     * receives every event twice.
     */
    private final List<RequestCallback> callbacks = new ArrayList<>();

    @Override
    public void onStart() {
        // With no callbacks registered, each event does nothing; if one callback throws, the
        // callbacks after it miss that event.
        for (RequestCallback callback : callbacks) {
            callback.onStart();
        }
    }

    @Override
    public void onSuccess(ChangeCallback changeCallback, GamificationKnowledgeCompetitionBinding binding) {
        for (RequestCallback callback : callbacks) {
            callback.onSuccess(changeCallback, binding);
        }
    }

    @Override
    public void onComplete(ChangeCallback changeCallback) {
        for (RequestCallback callback : callbacks) {
            callback.onComplete(changeCallback);
        }
    }

    @Override
    public void onUpdate(LambdaBase lambdaBase, AdResponse adResponse) {
        for (RequestCallback callback : callbacks) {
            callback.onUpdate(lambdaBase, adResponse);
        }
    }

    @Override
    public void onError(ChangeCallback changeCallback, Exception exc) {
        for (RequestCallback callback : callbacks) {
            callback.onError(changeCallback, exc);
        }
    }

    @Override
    public void onProgress(AdResponse adResponse) {
        for (RequestCallback callback : callbacks) {
            callback.onProgress(adResponse);
        }
    }

    /**
     * Add a new RequestCallback to the composite
     */
    public void addCallback(RequestCallback callback) {
        // There is no null or duplicate check, so a null entry fails only when the next event is
        // dispatched.
        callbacks.add(callback);
    }
}
