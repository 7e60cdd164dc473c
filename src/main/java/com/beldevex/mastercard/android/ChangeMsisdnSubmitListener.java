/*
 * Validates the two phone numbers entered on the change-number screen and, when both pass, starts
 * a ChangeMsisdnSubmitTask on a new thread. Each number is built as the country code from Utils
 * plus the field's raw digits. The results are stored back into the fragment's c and d fields,
 * which the task then reads. Every failure reports through onCompleted with result false and ends
 * the method.
 */
package com.beldevex.mastercard.android;

import android.view.View;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

class ChangeMsisdnSubmitListener implements View.OnClickListener {
    final MfsRunner.ChangeMsisdnFragment this$0;

    ChangeMsisdnSubmitListener(MfsRunner.ChangeMsisdnFragment changemsisdnfragment) {
        this$0 = changemsisdnfragment;
    }

    public void onClick(View view) {
        MfsResponse mfsresponse = new MfsResponse();
        // Progress starts before any check, so every early return below ends with an onCompleted
        // report.
        this$0.f.onShowProgress();
        // When field k is absent, c keeps whatever value the fragment already holds, and only the
        // empty check below applies to it.
        if (this$0.k != null) {
            String s = Utils.getCountryCode() + this$0.k.getRawText();
            if (!s.equals(""))
                this$0.c = s;
            if (!MfsRunner.isValidPhoneNumber(this$0.k.getRawText())) {
                mfsresponse.setResponseCode("E_MOBILE_NO_INVALID");
                mfsresponse.setResponseDescription("Mobile no is invalid");
                mfsresponse.setResult(false);
                this$0.f.onCompleted(mfsresponse);
                return;
            }
        }
        // A number equal to the bare country code means no digits were entered.
        if (this$0.c.equals(Utils.getCountryCode())) {
            mfsresponse.setResponseCode("E_MOBILE_NO_EMPTY");
            mfsresponse.setResponseDescription("Mobile no is empty");
            mfsresponse.setResult(false);
            this$0.f.onCompleted(mfsresponse);
            return;
        }
        // The second number goes through the same steps: it is read from l and stored into d.
        if (this$0.l != null) {
            String s1 = Utils.getCountryCode() + this$0.l.getRawText();
            if (!s1.equals(""))
                this$0.d = s1;
            if (!MfsRunner.isValidPhoneNumber(this$0.l.getRawText())) {
                mfsresponse.setResponseCode("E_MOBILE_NO_INVALID");
                mfsresponse.setResponseDescription("Mobile no is invalid");
                mfsresponse.setResult(false);
                this$0.f.onCompleted(mfsresponse);
                return;
            }
        }
        if (this$0.d.equals(Utils.getCountryCode())) {
            mfsresponse.setResponseCode("E_MOBILE_NO_EMPTY");
            mfsresponse.setResponseDescription("Mobile no is empty");
            mfsresponse.setResult(false);
            this$0.f.onCompleted(mfsresponse);
            return;
        } else {
            (new Thread(new ChangeMsisdnSubmitTask(this))).start();
            return;
        }
    }
}
