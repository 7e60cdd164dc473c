/*
 * Calls b.b with c and e on a worker thread and tags the response with a last-screen value based
 * on mode f. Modes 1, 2, 3 and 4 become screens 2, 3, 4 and 6; any other mode leaves the value as
 * returned. The result is then posted to the UI thread.
 */
package com.beldevex.mastercard.android;

import com.beldevex.common.MfsResponse;

class PinRegisterShowTask implements Runnable {
    final PinRegisterShowListener this$1;

    PinRegisterShowTask(PinRegisterShowListener pinregistershowlistener) {
        this$1 = pinregistershowlistener;
    }

    public void run() {
        MfsResponse mfsresponse = this$1.this$0.b.b(this$1.this$0.c, this$1.this$0.e);
        if (this$1.this$0.f == 1)
            mfsresponse.setLastScreen(2);
        else
        if (this$1.this$0.f == 2)
            mfsresponse.setLastScreen(3);
        else
        if (this$1.this$0.f == 3)
            mfsresponse.setLastScreen(4);
        else
        if (this$1.this$0.f == 4)
            mfsresponse.setLastScreen(6);
        // Delivery moves to the main thread because the next step calls listeners and starts the
        // timer.
        this$1.this$0.getActivity().runOnUiThread(new PinRegisterShowUiTask(this, mfsresponse));
    }
}
