/*
 * Runs a purchase that also registers the card, on a worker thread. It sends the fragment's e, the
 * amount, Utils.getMacroMerchantId(), f, g and the card data through b.a, then dispatches on the
 * response code. Codes 5001, 5002, 5015 and 5007 open showPinDialog in modes 1 to 4 with the card
 * number and expiry. Code 5008 uses mode 4 without them, code 5010 opens showPinDialog3D, and any
 * other code reaches onCompleted.
 */
package com.beldevex.mastercard.android;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

class PurchaseAndRegisterSubmitTask implements Runnable {
    final String amount;
    final String cardHolderName;
    final String cardName;
    final String cardNumber;
    final String cvv;
    final String expiry;
    final PurchaseAndRegisterSubmitListener this$1;

    /**
     * The parameters arrive as amount, CVV, card number, expiry, card name, holder name. This
     * order differs from the field list, so a new caller must follow this constructor rather than
     * the fields.
     */
    PurchaseAndRegisterSubmitTask(PurchaseAndRegisterSubmitListener purchaseandregistersubmitlistener, String s, String s1, String s2, String s3, String s4, String s5) {
        this$1 = purchaseandregistersubmitlistener;
        amount = s;
        cvv = s1;
        cardNumber = s2;
        expiry = s3;
        cardName = s4;
        cardHolderName = s5;
    }

    public void run() {
        MfsResponse mfsresponse = this$1.this$0.b.a(this$1.this$0.e, amount, Utils.getMacroMerchantId(), this$1.this$0.f, this$1.this$0.g, cvv, cardNumber, expiry, cardName, cardHolderName);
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
