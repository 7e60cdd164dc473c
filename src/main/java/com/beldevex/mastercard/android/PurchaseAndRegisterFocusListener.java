/*
 * Reports the phone number once field o loses focus. If its raw digits pass
 * MfsRunner.isValidPhoneNumber, the country code plus those digits goes to onMobileNoEntered.
 * Gaining focus, or losing it with an invalid number, does nothing.
 */
package com.beldevex.mastercard.android;

import android.view.View;

import com.beldevex.mastercard.db.Utils;

class PurchaseAndRegisterFocusListener implements View.OnFocusChangeListener {
    final MfsRunner.PurchaseAndRegisterFragment this$0;

    PurchaseAndRegisterFocusListener(MfsRunner.PurchaseAndRegisterFragment purchaseandregisterfragment) {
        this$0 = purchaseandregisterfragment;
    }

    public void onFocusChange(View view, boolean flag) {
        if (!flag && MfsRunner.isValidPhoneNumber(this$0.o.getRawText()))
            this$0.c.onMobileNoEntered((new StringBuilder()).append(Utils.getCountryCode()).append(this$0.o.getRawText()).toString());
    }
}
