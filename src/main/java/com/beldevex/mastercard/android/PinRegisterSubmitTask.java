/*
 * Registers the PIN on a worker thread. It checks the PIN length, sends c, e and the PIN through
 * b.a, and dispatches on the response code. For codes 5001, 5002, 5015, 5007 and 5008, PIN prompts
 * go through the fragment's own a method with modes 1, 2, 3, 4 and 4. Code 5010 uses
 * MfsRunner.showPinDialog3D. Codes 1422, 1402 and 1403 trim the back stack and mark the response
 * as pin-try-count exceeded. Any other code pops the whole stack on success. Every server response
 * carries c as its msisdn.
 */
package com.beldevex.mastercard.android;

import androidx.fragment.app.FragmentManager;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

class PinRegisterSubmitTask implements Runnable {
    final PinRegisterSubmitListener this$1;

    PinRegisterSubmitTask(PinRegisterSubmitListener pinregistersubmitlistener) {
        this$1 = pinregistersubmitlistener;
    }

    public void run() {
        MfsResponse mfsresponse;
        String s;
        s = this$1.this$0.j.getText().toString();
        // Only lengths 4 and 6 are accepted: "1234" and "123456" pass, while "12345" fails.
        if (s.length() != 4 && s.length() != 6) {
            mfsresponse = new MfsResponse();
            mfsresponse.setResponseCode("E_PINS_LENGTH");
            mfsresponse.setResponseDescription("Pin length should be 6");
            mfsresponse.setResult(false);
            mfsresponse.setMsisdn(this$1.this$0.c);
            this$1.this$0.d.onCompleted(mfsresponse);
            return;
        }
        mfsresponse = this$1.this$0.b.a(this$1.this$0.c, this$1.this$0.e, s);
        mfsresponse.setMsisdn(this$1.this$0.c);
        if (mfsresponse.getResponseCode().equals("5001"))
            this$1.this$0.a(this$1.this$0.c, this$1.this$0.a, mfsresponse.getToken(), this$1.this$0.d, 1);
        else
        if (mfsresponse.getResponseCode().equals("5002"))
            this$1.this$0.a(this$1.this$0.c, this$1.this$0.a, mfsresponse.getToken(), this$1.this$0.d, 2);
        else
        if (mfsresponse.getResponseCode().equals("5015"))
            this$1.this$0.a(this$1.this$0.c, this$1.this$0.a, mfsresponse.getToken(), this$1.this$0.d, 3);
        else
        if (mfsresponse.getResponseCode().equals("5007"))
            this$1.this$0.a(this$1.this$0.c, this$1.this$0.a, mfsresponse.getToken(), this$1.this$0.d, 4);
        else
        if (mfsresponse.getResponseCode().equals("5008"))
            this$1.this$0.a(this$1.this$0.c, this$1.this$0.a, mfsresponse.getToken(), this$1.this$0.d, 4);
        else
        if (mfsresponse.getResponseCode().equals("5010"))
            MfsRunner.showPinDialog3D(this$1.this$0.a, this$1.this$0.b, mfsresponse, this$1.this$0.d);
        else
        if (mfsresponse.getResponseCode().equals("1422") || mfsresponse.getResponseCode().equals("1402") || mfsresponse.getResponseCode().equals("1403")) {
            FragmentManager fragmentmanager1 = this$1.this$0.a.getSupportFragmentManager();
            fragmentmanager1.beginTransaction();
            // The loop walks from the top entry down to index 1, popping each entry by id with
            // flag 1 (POP_BACK_STACK_INCLUSIVE). Index 0 is never targeted. With three entries, j
            // takes the values 2 and then 1.
            int j = -1 + fragmentmanager1.getBackStackEntryCount();
            do {
                if (j <= 0)
                    break;
                int k = fragmentmanager1.getBackStackEntryAt(j).getId();
                // When clearing is disabled, the pops are skipped, but the loop still runs and the
                // exceeded flag below is still set.
                if (!Utils.getDisableFragmentClear())
                    fragmentmanager1.popBackStack(k, 1);
                j--;
            } while (true);
            mfsresponse.setPinTryCountExceeded(true);
            this$1.this$0.d.onCompleted(mfsresponse);
        } else {
            FragmentManager fragmentmanager = this$1.this$0.a.getSupportFragmentManager();
            fragmentmanager.beginTransaction();
            // The full clear happens only on a successful result; a failed result keeps the
            // current screens.
            if (mfsresponse.getResult() && !Utils.getDisableFragmentClear())
                fragmentmanager.popBackStack(null, 1);
            this$1.this$0.d.onCompleted(mfsresponse);
        }
    }
}
