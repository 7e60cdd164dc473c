/*
 * Handles the cancel button on the complete-registration screen by passing the tap, unchanged, to
 * onCanceled on the fragment's d field.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class CompleteRegistrationCancelListener implements View.OnClickListener {
    final MfsRunner.CompleteRegistrationFragment this$0;

    CompleteRegistrationCancelListener(MfsRunner.CompleteRegistrationFragment completeregistrationfragment) {
        this$0 = completeregistrationfragment;
    }

    public void onClick(View view) {
        this$0.d.onCanceled();
    }
}
