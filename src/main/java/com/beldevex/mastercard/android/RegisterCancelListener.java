/*
 * Handles the cancel button on the register screen: each tap calls onCanceled on the fragment's d
 * field and nothing else.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class RegisterCancelListener implements android.view.View.OnClickListener {
    final MfsRunner.RegisterFragment this$0;

    RegisterCancelListener(MfsRunner.RegisterFragment registerfragment) {
        this$0 = registerfragment;
    }

    public void onClick(View view) {
        this$0.d.onCanceled();
    }
}
