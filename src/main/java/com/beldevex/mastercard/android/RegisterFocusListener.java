/*
 * When the register screen's phone field o loses focus holding a number that passes
 * isValidPhoneNumber, it passes the country code plus the raw digits to onMobileNoEntered on d.
 */
package com.beldevex.mastercard.android;

import android.view.View;

import com.beldevex.mastercard.db.Utils;

class RegisterFocusListener implements android.view.View.OnFocusChangeListener {
    final MfsRunner.RegisterFragment this$0;

    RegisterFocusListener(MfsRunner.RegisterFragment registerfragment) {
        this$0 = registerfragment;
    }

    public void onFocusChange(View view, boolean flag) {
        if (!flag && MfsRunner.isValidPhoneNumber(this$0.o.getRawText()))
            this$0.d.onMobileNoEntered((new StringBuilder()).append(Utils.getCountryCode()).append(this$0.o.getRawText()).toString());
    }
}
