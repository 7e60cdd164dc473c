/*
 * Runs the direct purchase on a worker thread. It sends the collected card data, together with the
 * fragment's f and e, through b.a and dispatches on the response code. Codes 5001, 5002, 5015 and
 * 5007 open showPinDialog in modes 1, 2, 3 and 4 with the card number and expiry. Code 5008 uses
 * mode 4 with both left empty, code 5010 opens showPinDialog3D, and any other code goes to
 * onCompleted.
 */
package com.beldevex.mastercard.android;

import com.beldevex.common.MfsResponse;

class DirectPurchaseSubmitTask implements Runnable {
    final String amount;
    final String cardHolderName;
    final String cardNumber;
    final String cvv;
    final String expiry;
    final DirectPurchaseSubmitListener this$1;

    /**
     * The parameters arrive as amount, expiry, card number, holder name, CVV. This differs from
     * the field declaration order, so callers must follow the constructor.
     */
    DirectPurchaseSubmitTask(DirectPurchaseSubmitListener directpurchasesubmitlistener, String s, String s1, String s2, String s3, String s4) {
        this$1 = directpurchasesubmitlistener;
        amount = s;
        expiry = s1;
        cardNumber = s2;
        cardHolderName = s3;
        cvv = s4;
    }

    public void run() {
        MfsResponse mfsresponse = this$1.this$0.b.a(amount, expiry, cardNumber, cardHolderName, cvv, this$1.this$0.f, this$1.this$0.e);
        if (mfsresponse.getResponseCode().equals("5001"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.c, expiry, mfsresponse.getToken(), 1);
        else
        if (mfsresponse.getResponseCode().equals("5002"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.c, expiry, mfsresponse.getToken(), 2);
        else
        if (mfsresponse.getResponseCode().equals("5015"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.c, expiry, mfsresponse.getToken(), 3);
        else
        if (mfsresponse.getResponseCode().equals("5010"))
            MfsRunner.showPinDialog3D(this$1.this$0.a, this$1.this$0.b, mfsresponse, this$1.this$0.c);
        else
        if (mfsresponse.getResponseCode().equals("5007"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", cardNumber, this$1.this$0.c, expiry, mfsresponse.getToken(), 4);
        else
        if (mfsresponse.getResponseCode().equals("5008"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.c, "", mfsresponse.getToken(), 4);
        else
            this$1.this$0.c.onCompleted(mfsresponse);
    }
}
