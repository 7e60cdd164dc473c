/*
 * Validates the direct purchase form on the UI thread and, once every check passes, starts a
 * DirectPurchaseSubmitTask. The checks run in a fixed order: terms box, card number, expiry month,
 * expiry year, CVV, then holder name. The first failure is reported through onCompleted with
 * result false, and the method returns. When an optional widget is null, its check is skipped and
 * a default or empty string is used instead.
 */
package com.beldevex.mastercard.android;

import android.view.View;
import android.widget.TextView;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

class DirectPurchaseSubmitListener implements View.OnClickListener {
    final MfsRunner.DirectPurchaseFragment this$0;
    /**
     * This is the CVV input. When it is null, the CVV check is skipped and an empty CVV is sent.
     */
    final TextView editText;

    DirectPurchaseSubmitListener(MfsRunner.DirectPurchaseFragment directpurchasefragment, TextView textview) {
        this$0 = directpurchasefragment;
        editText = textview;
    }

    public void onClick(View view) {
        String s;
        String s1;
        String s2;
        String s3;
        MfsResponse mfsresponse;
        // The external submit hook fires on every tap, before the terms check, even when
        // validation later fails.
        if (Utils.getSubmitButtonListener() != null)
            Utils.getSubmitButtonListener().onClick();
        mfsresponse = new MfsResponse();
        if (!this$0.o.isChecked()) {
            mfsresponse.setResponseCode("E_CHECK_TERMS_REQUIRED");
            mfsresponse.setResponseDescription("Please check Terms&Conditions");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        // Progress is shown only after the terms check passes, so a missing terms tick is reported
        // without it.
        this$0.c.onShowProgress();
        s = "";
        // The plain card field j takes priority; k is read only when j is absent.
        if (this$0.j != null)
            s = this$0.j.getRawText();
        else
        if (this$0.k != null)
            s = this$0.k.getRawText();
        if (s.equals("")) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_EMPTY");
            mfsresponse.setResponseDescription("Card number is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        if (!MfsRunner.validateCardNo(s)) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_INVALID");
            mfsresponse.setResponseDescription("Card number is invalid");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        // The expiry defaults come from Utils and are overridden by the selectors whenever those
        // exist.
        s1 = "";
        if (Utils.getExpiryMonth() != "")
            s1 = Utils.getExpiryMonth();
        s2 = "";
        if (Utils.getExpiryYear() != "")
            s2 = Utils.getExpiryYear();
        if (this$0.n != null)
            s2 = this$0.n.getSelectedItem().toString();
        if (this$0.m != null)
            s1 = this$0.m.getSelectedItem().toString();
        // A selected item id of 0 counts as no choice, just as an empty string does.
        if (s1.equals("") || this$0.m != null && this$0.m.getSelectedItemId() == 0L) {
            mfsresponse.setResponseCode("E_MONTH_EMPTY");
            mfsresponse.setResponseDescription("Expire month is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        if (s2.equals("") || this$0.n != null && this$0.n.getSelectedItemId() == 0L) {
            mfsresponse.setResponseCode("E_YEAR_EMPTY");
            mfsresponse.setResponseDescription("Expire year is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        // The expiry is the year followed by a two-digit month. Year "27" with month "3" gives
        // "2703". A four-digit year is cut to its last two digits, so "2027" also gives "2703". A
        // non-numeric month makes Integer.parseInt throw.
        s3 = (new StringBuilder()).append(s2).append(String.format("%02d", new Object[] {
            Integer.valueOf(Integer.parseInt(s1))
        })).toString();
        if (s2.length() == 4)
            s3 = (new StringBuilder()).append(s2.substring(2, 4)).append(String.format("%02d", new Object[] {
            Integer.valueOf(Integer.parseInt(s1))
        })).toString();
        // From here on, s1 holds the CVV; the month string is no longer needed.
        s1 = "";
        String s4;
        if (editText != null) {
            s1 = editText.getText().toString();
            // The CVV must be 3 or 4 characters long, so "12" and "12345" both fail.
            if (s1.length() < 3 || s1.length() > 4) {
                mfsresponse.setResponseCode("CVV_IS_EMPTY");
                mfsresponse.setResponseDescription("CVV/CVC2 is empty");
                mfsresponse.setResult(false);
                this$0.c.onCompleted(mfsresponse);
                return;
            }
        }
        s4 = "";
        if (this$0.q != null)
            s4 = this$0.q.getText().toString();
        if (this$0.q != null && s4.equals("")) {
            mfsresponse.setResponseCode("E_CARD_HOLDER_NAME_EMPTY");
            mfsresponse.setResponseDescription("Cardholder name is empty");
            mfsresponse.setResult(false);
            this$0.c.onCompleted(mfsresponse);
            return;
        }
        // An empty d falls back to Utils.getAmount(). A null or empty order number in f is filled
        // from Utils.getOrderNo() before the task reads f.
        String s5 = "".equals(this$0.d) ? Utils.getAmount() : this$0.d;
        if (this$0.f == null || this$0.f.isEmpty())
            this$0.f = Utils.getOrderNo();
        (new Thread(new DirectPurchaseSubmitTask(this, s5, s3, s, s4, s1))).start();
        return;
    }
}
