/*
 * Runs the forgot-password request off the UI thread. It passes the phone number c, the card
 * digits and fields f and e to b.a, then routes the reply. Codes 5001, 5002 and 5015 open
 * showPinDialog in modes 1, 2 and 3, and codes 5007 and 5008 open it in mode 4. Code 5010 opens
 * showPinDialog3D, and every other code reaches onCompleted. The PIN dialogs receive the token but
 * no card number or expiry.
 */
package com.beldevex.mastercard.android;

import com.beldevex.common.MfsResponse;

class ForgotPasswordSubmitTask implements Runnable {
    final String cardDigits;
    final ForgotPasswordSubmitListener this$1;

    ForgotPasswordSubmitTask(ForgotPasswordSubmitListener forgotpasswordsubmitlistener, String s) {
        this$1 = forgotpasswordsubmitlistener;
        cardDigits = s;
    }

    public void run() {
        MfsResponse mfsresponse = this$1.this$0.b.a(this$1.this$0.c, cardDigits, this$1.this$0.f, this$1.this$0.e);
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
        if (mfsresponse.getResponseCode().equals("5010"))
            MfsRunner.showPinDialog3D(this$1.this$0.a, this$1.this$0.b, mfsresponse, this$1.this$0.d);
        else
            this$1.this$0.d.onCompleted(mfsresponse);
    }
}
