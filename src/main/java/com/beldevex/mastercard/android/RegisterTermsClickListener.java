/*
 * Handles a tap by calling onShowTermsAndConditions on the register fragment's d field; no other
 * state is touched.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class RegisterTermsClickListener implements android.view.View.OnClickListener {
    final MfsRunner.RegisterFragment this$0;

    RegisterTermsClickListener(MfsRunner.RegisterFragment registerfragment) {
        this$0 = registerfragment;
    }

    public void onClick(View view) {
        this$0.d.onShowTermsAndConditions();
    }
}
