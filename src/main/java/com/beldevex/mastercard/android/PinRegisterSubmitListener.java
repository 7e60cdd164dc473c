/*
 * Handles the PIN screen's submit button. In mode 3 (f equal to 3), the two PIN fields j and k
 * must match exactly; otherwise E_PINS_DONT_MATCH is reported with the fragment's number c. In
 * every other mode no comparison is made. The request then goes to a PinRegisterSubmitTask on a
 * new thread.
 */
package com.beldevex.mastercard.android;

import android.view.View;

import com.beldevex.common.MfsResponse;

class PinRegisterSubmitListener implements android.view.View.OnClickListener {
    final MfsRunner.PinFragmentRegister this$0;

    PinRegisterSubmitListener(MfsRunner.PinFragmentRegister pinfragmentregister) {
        this$0 = pinfragmentregister;
    }

    public void onClick(View view) {
        this$0.d.onShowProgress();
        if (this$0.f == 3 && !this$0.j.getText().toString().equals(this$0.k.getText().toString())) {
            MfsResponse mfsresponse = new MfsResponse();
            mfsresponse.setResponseCode("E_PINS_DONT_MATCH");
            mfsresponse.setResponseDescription("Pins don't match");
            mfsresponse.setResult(false);
            mfsresponse.setMsisdn(this$0.c);
            this$0.d.onCompleted(mfsresponse);
            return;
        } else {
            (new Thread(new PinRegisterSubmitTask(this))).start();
            return;
        }
    }
}
