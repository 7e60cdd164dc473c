/*
 * Checks the forgot-password form on the UI thread, then starts a ForgotPasswordSubmitTask with
 * the entered card digits. If field k exists, the phone number becomes the country code plus its
 * raw digits and is stored in the fragment's c for the task to use. The card digits come from
 * field i. Every failure goes to onCompleted with result false.
 */
package com.beldevex.mastercard.android;

import android.view.View;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

class ForgotPasswordSubmitListener implements View.OnClickListener {
    final MfsRunner.ForgotPasswordFragment this$0;

    ForgotPasswordSubmitListener(MfsRunner.ForgotPasswordFragment forgotpasswordfragment) {
        this$0 = forgotpasswordfragment;
    }

    public void onClick(View view) {
        MfsResponse mfsresponse = new MfsResponse();
        this$0.d.onShowProgress();
        String s;
        if (this$0.k != null) {
            s = Utils.getCountryCode() + this$0.k.getRawText();
            if (!s.equals(""))
                this$0.c = s;
            if (!MfsRunner.isValidPhoneNumber(this$0.k.getRawText())) {
                mfsresponse.setResponseCode("E_MOBILE_NO_INVALID");
                mfsresponse.setResponseDescription("Mobile no is invalid");
                mfsresponse.setResult(false);
                this$0.d.onCompleted(mfsresponse);
                return;
            }
        }
        // A c equal to the bare country code means no phone digits were given.
        if (this$0.c.equals(Utils.getCountryCode())) {
            mfsresponse.setResponseCode("E_MOBILE_NO_EMPTY");
            mfsresponse.setResponseDescription("Mobile no is empty");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        s = this$0.i.getRawText();
        if (s.equals("")) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_EMPTY");
            mfsresponse.setResponseDescription("Card number is empty");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        // Only 4 or 6 digits are accepted: "1234" and "123456" pass, while "12345" fails.
        if (s.length() != 4 && s.length() != 6) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_INVALID");
            mfsresponse.setResponseDescription("Enter last 4 or 6 digits of card number");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        } else {
            (new Thread(new ForgotPasswordSubmitTask(this, s))).start();
            return;
        }
    }
}
