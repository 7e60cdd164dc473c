/*
 * Completes a registration on a worker thread. It reads the card name from field e and rejects
 * names shorter than two characters. It then sends c, f, g and the name through b.b and dispatches
 * on the response code, as the other submit tasks do. Every response, including the local
 * rejection, carries the fragment's c as its msisdn.
 */
package com.beldevex.mastercard.android;

import androidx.fragment.app.FragmentManager;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

class CompleteRegistrationSubmitTask implements Runnable {
    final CompleteRegistrationSubmitListener this$1;

    CompleteRegistrationSubmitTask(CompleteRegistrationSubmitListener completeregistrationsubmitlistener) {
        this$1 = completeregistrationsubmitlistener;
    }

    public void run() {
        String s = this$1.this$0.e.getText().toString();
        // "A" fails with E_CARD_NAME_EMPTY and "AB" passes. The text is not trimmed, so two spaces
        // also pass.
        if (s.length() < 2) {
            MfsResponse mfsresponse1 = new MfsResponse();
            mfsresponse1.setResponseCode("E_CARD_NAME_EMPTY");
            mfsresponse1.setResponseDescription("Card name should be at least 2 chars length");
            mfsresponse1.setResult(false);
            mfsresponse1.setMsisdn(this$1.this$0.c);
            this$1.this$0.d.onCompleted(mfsresponse1);
            return;
        }
        MfsResponse mfsresponse = this$1.this$0.b.b(this$1.this$0.c, this$1.this$0.f, this$1.this$0.g, s);
        // The msisdn is set before dispatch, so both the PIN dialogs and onCompleted see the
        // number.
        mfsresponse.setMsisdn(this$1.this$0.c);
        if (mfsresponse.getResponseCode().equals("5001"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.d, "", mfsresponse.getToken(), 1);
        else
        if (mfsresponse.getResponseCode().equals("5002"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.d, "", mfsresponse.getToken(), 2);
        else
        if (mfsresponse.getResponseCode().equals("5007"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.d, "", mfsresponse.getToken(), 4);
        else
        if (mfsresponse.getResponseCode().equals("5008"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.d, "", mfsresponse.getToken(), 4);
        else
        if (mfsresponse.getResponseCode().equals("5015"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.d, "", mfsresponse.getToken(), 3);
        else
        if (mfsresponse.getResponseCode().equals("5010")) {
            MfsRunner.showPinDialog3D(this$1.this$0.a, this$1.this$0.b, mfsresponse, this$1.this$0.d);
        } else {
            // On a successful result the whole back stack is popped, using a null name with flag 1
            // (POP_BACK_STACK_INCLUSIVE), unless Utils disables fragment clearing. A failed result
            // leaves the screens in place. onCompleted is called in both cases.
            FragmentManager fragmentmanager = this$1.this$0.a.getSupportFragmentManager();
            fragmentmanager.beginTransaction();
            if (mfsresponse.getResult() && !Utils.getDisableFragmentClear())
                fragmentmanager.popBackStack(null, 1);
            this$1.this$0.d.onCompleted(mfsresponse);
        }
    }
}
