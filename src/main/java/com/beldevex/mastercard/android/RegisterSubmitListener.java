/*
 * Validates the card registration form on the UI thread, then starts a RegisterSubmitTask with the
 * card number, expiry, CVV and card name. The checks run in order: terms box, phone empty, phone
 * validity, card name, card number, expiry month, then expiry year. The first failure goes to
 * onCompleted with result false. When field o exists, the phone number is stored in the fragment's
 * c as the country code plus digits, and the task later reads it.
 */
package com.beldevex.mastercard.android;

import android.view.View;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;

import java.nio.charset.Charset;

class RegisterSubmitListener implements android.view.View.OnClickListener {
    final MfsRunner.RegisterFragment this$0;

    RegisterSubmitListener(MfsRunner.RegisterFragment registerfragment) {
        this$0 = registerfragment;
    }

    public void onClick(View view) {
        MfsResponse mfsresponse = new MfsResponse();
        if (!this$0.p.isChecked()) {
            mfsresponse.setResponseCode("E_CHECK_TERMS_REQUIRED");
            mfsresponse.setResponseDescription("Please check Terms&Conditions");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        String s;
        this$0.d.onShowProgress();
        // Without field o, c keeps its earlier value and only the empty check applies.
        if (this$0.o != null) {
            s = Utils.getCountryCode() + this$0.o.getRawText();
            if (!s.equals(""))
                this$0.c = s;
        }
        // Here emptiness is tested before validity, the reverse of the change-number and
        // forgot-password screens, so blank input reports E_MOBILE_NO_EMPTY.
        if (this$0.c.equals(Utils.getCountryCode())) {
            mfsresponse.setResponseCode("E_MOBILE_NO_EMPTY");
            mfsresponse.setResponseDescription("Mobile no is empty");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        if (this$0.o != null && !MfsRunner.isValidPhoneNumber(this$0.o.getRawText())) {
            mfsresponse.setResponseCode("E_MOBILE_NO_INVALID");
            mfsresponse.setResponseDescription("Mobile no is invalid");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        // The card name (l) and card number (k) are both read before either is checked, and the
        // name is checked first.
        String s1 = this$0.l.getText().toString();
        String s2 = this$0.k.getRawText();
        if (s1.equals("")) {
            mfsresponse.setResponseCode("E_CARD_NAME_EMPTY");
            mfsresponse.setResponseDescription("Card name is empty");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        if (s2.equals("")) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_EMPTY");
            mfsresponse.setResponseDescription("Card number is empty");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        if (!MfsRunner.validateCardNo(s2)) {
            mfsresponse.setResponseCode("E_CARD_NUMBER_INVALID");
            mfsresponse.setResponseDescription("Card number is invalid");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        Charset.forName("US-ASCII");
        String s6 = this$0.n.getSelectedItem().toString();
        String s3 = this$0.m.getSelectedItem().toString();
        // A selected item id of 0 counts as no selection.
        if (s3.equals("") || this$0.m.getSelectedItemId() == 0L) {
            mfsresponse.setResponseCode("E_MONTH_EMPTY");
            mfsresponse.setResponseDescription("Expire month is empty");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        if (s6.equals("") || this$0.n.getSelectedItemId() == 0L) {
            mfsresponse.setResponseCode("E_YEAR_EMPTY");
            mfsresponse.setResponseDescription("Expire year is empty");
            mfsresponse.setResult(false);
            this$0.d.onCompleted(mfsresponse);
            return;
        }
        // The expiry is the year followed by a two-digit month: year "2027" with month "3" gives
        // "2703", and so does year "27". A non-numeric month makes Integer.parseInt throw.
        String s4 = (new StringBuilder()).append(s6).append(String.format("%02d", new Object[] {
            Integer.valueOf(Integer.parseInt(s3))
        })).toString();
        if (s6.length() == 4)
            s4 = (new StringBuilder()).append(s6.substring(2, 4)).append(String.format("%02d", new Object[] {
            Integer.valueOf(Integer.parseInt(s3))
        })).toString();
        // On this screen the CVV from field t has no length check, and it is empty when t is
        // absent.
        String s5 = "";
        if (this$0.t != null)
            s5 = this$0.t.getRawText();
        (new Thread(new RegisterSubmitTask(this, s2, s4, s5, s1))).start();
        return;
    }
}
