/*
 * Runs on a worker thread. It sends the fragment's c and d numbers, the literal "MSISDN", c again
 * and field g through b.a, then routes the response by its code. Codes 5001, 5002 and 5015 open
 * showPinDialog in modes 1, 2 and 3, and codes 5007 and 5008 open it in mode 4. Code 5010 opens
 * showPinDialog3D, and any other code goes straight to onCompleted. The PIN dialogs receive the
 * response token but no card number or expiry.
 */
package com.beldevex.mastercard.android;

import com.beldevex.common.MfsResponse;

class ChangeMsisdnSubmitTask implements Runnable {
    final ChangeMsisdnSubmitListener this$1;

    ChangeMsisdnSubmitTask(ChangeMsisdnSubmitListener changemsisdnsubmitlistener) {
        this$1 = changemsisdnsubmitlistener;
    }

    public void run() {
        MfsResponse mfsresponse = this$1.this$0.b.a(this$1.this$0.c, this$1.this$0.d, "MSISDN", this$1.this$0.c, this$1.this$0.g);
        if (mfsresponse.getResponseCode().equals("5001"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.f, "", mfsresponse.getToken(), 1);
        else
        if (mfsresponse.getResponseCode().equals("5002"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.f, "", mfsresponse.getToken(), 2);
        else
        if (mfsresponse.getResponseCode().equals("5007"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.f, "", mfsresponse.getToken(), 4);
        else
        if (mfsresponse.getResponseCode().equals("5015"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.f, "", mfsresponse.getToken(), 3);
        else
        if (mfsresponse.getResponseCode().equals("5008"))
            MfsRunner.showPinDialog(this$1.this$0.a, this$1.this$0.b, "", "", this$1.this$0.f, "", mfsresponse.getToken(), 4);
        else
        if (mfsresponse.getResponseCode().equals("5010"))
            MfsRunner.showPinDialog3D(this$1.this$0.a, this$1.this$0.b, mfsresponse, this$1.this$0.f);
        else
            this$1.this$0.f.onCompleted(mfsresponse);
    }
}
