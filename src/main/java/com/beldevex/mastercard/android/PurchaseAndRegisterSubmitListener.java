/*
 * Validates the purchase-and-register form on the UI thread, then starts a
 * PurchaseAndRegisterSubmitTask with the amount, CVV, card number, expiry, card name and holder
 * name. The checks run in order: terms box, card number, holder name, card name, expiry month,
 * expiry year, then CVV. The first failure ends the method through onCompleted with result false.
 * Fields j, m, n and p are used directly, so this screen needs all of them.
 */
package com.beldevex.mastercard.android;

import android.view.View;
import android.widget.TextView;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

class PurchaseAndRegisterSubmitListener implements View.OnClickListener {
    final MfsRunner.PurchaseAndRegisterFragment this$0;
    final TextView editText;

    PurchaseAndRegisterSubmitListener(MfsRunner.PurchaseAndRegisterFragment purchaseandregisterfragment, TextView textview) {
        this$0 = purchaseandregisterfragment;
        editText = textview;
    }

    public void onClick(View view) {
        String s1;
        String s2;
        String s3;
        String s4;
        MfsResponse mfsresponse;
        String s;
        s2 = "";
        s4 = "";
        mfsresponse = new MfsResponse();
        // The terms box is checked before progress is shown, so a missing tick is reported without
        // a progress step.
        if (!this$0.p.isChecked()) {
            mfsresponse.setResponseCode("E_CHECK_TERMS_REQUIRED");
            mfsresponse.setResponseDescription("Please check Terms&Conditions");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        this$0.c.onShowProgress();
        String s5 = this$0.j.getRawText();
        if (s5.equals("")) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_EMPTY");
            mfsresponse.setResponseDescription("Card number is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        if (!MfsRunner.validateCardNo(s5)) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_INVALID");
            mfsresponse.setResponseDescription("Card number is invalid");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        // The holder name (r) and card name (k) fields are optional widgets; an absent one leaves
        // an empty string.
        if (this$0.r != null)
            s2 = this$0.r.getText().toString();
        if (this$0.k != null)
            s4 = this$0.k.getText().toString();
        if (this$0.r != null && s2.equals("")) {
            mfsresponse.setResponseCode("E_CARD_HOLDER_NAME_EMPTY");
            mfsresponse.setResponseDescription("Cardholder name is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        // The terms box is already known to be checked here, so an empty or absent card name field
        // always fails.
        if (s4.equals("") && this$0.p.isChecked()) {
            mfsresponse.setResponseCode("E_CARD_NAME_EMPTY");
            mfsresponse.setResponseDescription("Card name is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        s3 = this$0.n.getSelectedItem().toString();
        s = this$0.m.getSelectedItem().toString();
        // A selected item id of 0 from a selector counts as no selection.
        if (s.equals("") || this$0.m.getSelectedItemId() == 0L) {
            mfsresponse.setResponseCode("E_MONTH_EMPTY");
            mfsresponse.setResponseDescription("Expire month is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        if (s3.equals("") || this$0.n.getSelectedItemId() == 0L) {
            mfsresponse.setResponseCode("E_YEAR_EMPTY");
            mfsresponse.setResponseDescription("Expire year is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        // The expiry is the year followed by a two-digit month. Year "2027" with month "3" becomes
        // "27" + "03" = "2703", and a two-digit year "27" gives the same result. A non-numeric
        // month makes Integer.parseInt throw.
        s1 = (new StringBuilder()).append(s3).append(String.format("%02d", new Object[] {
            Integer.valueOf(Integer.parseInt(s))
        })).toString();
        if (s3.length() == 4)
            s1 = (new StringBuilder()).append(s3.substring(2, 4)).append(String.format("%02d", new Object[] {
            Integer.valueOf(Integer.parseInt(s))
        })).toString();
        // From here on, s holds the CVV. It must be 3 or 4 characters when the field exists and is
        // empty otherwise.
        s = "";
        String s6;
        if (editText != null) {
            s = editText.getText().toString();
            if (s.length() < 3 || s.length() > 4) {
                mfsresponse.setResponseCode("CVV_IS_EMPTY");
                mfsresponse.setResponseDescription("CVV/CVC2 is empty");
                mfsresponse.setResult(false);
                this$0.c.onCompleted(mfsresponse);
                return;
            }
        }
        s6 = s;
        // An empty d falls back to Utils.getAmount().
        String s7 = "".equals(this$0.d) ? Utils.getAmount() : this$0.d;
        (new Thread(new PurchaseAndRegisterSubmitTask(this, s7, s6, s5, s1, s4, s2))).start();
        return;
    }
}
