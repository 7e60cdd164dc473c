/*
 * Runs on the main thread after PinRegisterShowTask. It reports the tagged response through
 * onFragmentShown. It then calls MfsRunner.startTimer only when the fragment's n field is present,
 * passing the listener's own response rather than the fetched one.
 */
package com.beldevex.mastercard.android;

import com.beldevex.common.MfsResponse;

class PinRegisterShowUiTask implements Runnable {
    final PinRegisterShowTask this$2;
    final MfsResponse mfsResponse;

    PinRegisterShowUiTask(PinRegisterShowTask pinregistershowtask, MfsResponse mfsresponse) {
        this$2 = pinregistershowtask;
        mfsResponse = mfsresponse;
    }

    public void run() {
        this$2.this$1.this$0.d.onFragmentShown(mfsResponse);
        if (this$2.this$1.this$0.n != null)
            MfsRunner.startTimer(this$2.this$1.this$0.n, this$2.this$1.response, this$2.this$1.this$0.d);
    }
}
