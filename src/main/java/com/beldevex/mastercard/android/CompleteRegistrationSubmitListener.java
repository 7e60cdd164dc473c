/*
 * Handles the complete-registration submit button: it shows progress on the UI thread, then leaves
 * all validation and the request to a CompleteRegistrationSubmitTask on a new thread.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class CompleteRegistrationSubmitListener implements View.OnClickListener {
    final MfsRunner.CompleteRegistrationFragment this$0;

    CompleteRegistrationSubmitListener(MfsRunner.CompleteRegistrationFragment completeregistrationfragment) {
        this$0 = completeregistrationfragment;
    }

    public void onClick(View view) {
        this$0.d.onShowProgress();
        (new Thread(new CompleteRegistrationSubmitTask(this))).start();
    }
}
