/*
 * Registers a card on a worker thread. It sends the fragment's f, c, g and h, together with the
 * card number, expiry, CVV and card name, through b.a. It then stamps c on the response as its
 * msisdn and dispatches on the code. Codes 5001, 5002, 5015 and 5007 open showPinDialog in modes 1
 * to 4 with the card number and expiry. Code 5008 uses mode 4 with both left empty, code 5010
 * opens showPinDialog3D, and any other code goes to onCompleted.
 */
package com.beldevex.mastercard.android;

import com.beldevex.common.MfsResponse;

class RegisterSubmitTask implements Runnable {
    final String cardName;
    final String cardNumber;
    final String cvv;
    final String expiry;
    final RegisterSubmitListener this$1;

    /**
     * The parameters arrive as card number, expiry, CVV, card name, and the fields are assigned in
     * that order.
     */
    RegisterSubmitTask(RegisterSubmitListener registersubmitlistener, String s, String s1, String s2, String s3) {
        this$1 = registersubmitlistener;
        cardNumber = s;
        expiry = s1;
        cvv = s2;
        cardName = s3;
    }

    public void run() {
        MfsResponse mfsresponse = this$1.this$0.b.a(this$1.this$0.f, this$1.this$0.c, this$1.this$0.g, this$1.this$0.h, cardNumber, expiry, cvv, cardName);
        mfsresponse.setMsisdn(this$1.this$0.c);
        if (mfsresponse.getResponseCode().equals("5001"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.d, expiry, mfsresponse.getToken(), 1);
        else
        if (mfsresponse.getResponseCode().equals("5002"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.d, expiry, mfsresponse.getToken(), 2);
        else
        if (mfsresponse.getResponseCode().equals("5015"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.d, expiry, mfsresponse.getToken(), 3);
        else
        if (mfsresponse.getResponseCode().equals("5010"))
            MfsRunner.showPinDialog3D(this$1.this$0.a, this$1.this$0.b, mfsresponse, this$1.this$0.d);
        else
        if (mfsresponse.getResponseCode().equals("5007"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.d, expiry, mfsresponse.getToken(), 4);
        else
        if (mfsresponse.getResponseCode().equals("5008"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.d, "", mfsresponse.getToken(), 4);
        else
            this$1.this$0.d.onCompleted(mfsresponse);
    }
}
