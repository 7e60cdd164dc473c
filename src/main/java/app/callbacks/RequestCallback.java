/*
 * Declares the six events a request reports: start, progress, success, completion, update and
 * error. CompositeRequestCallback implements it by fanning each event out to its registered
 * callbacks.
 */
package app.callbacks;

import app.adconfig.AdResponse;
import app.adconfig.ChangeCallback;
import app.adconfig.GamificationKnowledgeCompetitionBinding;
import app.adconfig.LambdaBase;

public interface RequestCallback {
    void onStart();

    void onProgress(AdResponse adResponse);

    void onSuccess(ChangeCallback changeCallback, GamificationKnowledgeCompetitionBinding gamificationKnowledgeCompetitionBinding);

    void onComplete(ChangeCallback changeCallback);

    void onUpdate(LambdaBase lambdaBase, AdResponse adResponse);

    void onError(ChangeCallback changeCallback, Exception exc);
}
