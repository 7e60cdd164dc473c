/*
 * Handles the cancel button on the PIN registration screen. It sets the fragment's o flag to true
 * first, so the flag is already set when onCanceled runs on d.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class PinRegisterCancelListener implements android.view.View.OnClickListener {
    final MfsRunner.PinFragmentRegister this$0;

    PinRegisterCancelListener(MfsRunner.PinFragmentRegister pinfragmentregister) {
        this$0 = pinfragmentregister;
    }

    public void onClick(View view) {
        this$0.o = true;
        this$0.d.onCanceled();
    }
}
