/*
 * Handles the cancel button on the forgot-password screen: each tap calls onCanceled on the
 * fragment's d field and does nothing more.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class ForgotPasswordCancelListener implements View.OnClickListener {
    final MfsRunner.ForgotPasswordFragment this$0;

    ForgotPasswordCancelListener(MfsRunner.ForgotPasswordFragment forgotpasswordfragment) {
        this$0 = forgotpasswordfragment;
    }

    public void onClick(View view) {
        this$0.d.onCanceled();
    }
}
