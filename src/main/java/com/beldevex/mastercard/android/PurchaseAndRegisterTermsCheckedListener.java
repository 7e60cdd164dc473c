/*
 * Mirrors the terms checkbox onto the fragment's view i. The new checked state sets both its
 * enabled and clickable flags, so unchecking the box turns i off.
 */
package com.beldevex.mastercard.android;

import android.widget.CompoundButton;

class PurchaseAndRegisterTermsCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final MfsRunner.PurchaseAndRegisterFragment this$0;

    PurchaseAndRegisterTermsCheckedListener(MfsRunner.PurchaseAndRegisterFragment purchaseandregisterfragment) {
        this$0 = purchaseandregisterfragment;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        this$0.i.setEnabled(flag);
        this$0.i.setClickable(flag);
    }
}
