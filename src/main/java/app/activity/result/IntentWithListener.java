/*
 * Carries an Intent together with an ActivityResultListener, both fixed at construction and read
 * through getters; nothing here starts the intent or calls the listener.
 */
package app.activity.result;

import android.content.Intent;
import hs.ActivityResultListener;

public class IntentWithListener {
    private Intent intent;
    private ActivityResultListener listener;

    public IntentWithListener(Intent intent, ActivityResultListener listener) {
        this.intent = intent;
        this.listener = listener;
    }

    public Intent getIntent() {
        return intent;
    }

    public ActivityResultListener getListener() {
        return listener;
    }
}
