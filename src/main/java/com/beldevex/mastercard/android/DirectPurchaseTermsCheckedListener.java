/*
 * Keeps the fragment's view i in step with the terms checkbox. The checked state sets both its
 * enabled and clickable flags, so unchecking the box turns both off.
 */
package com.beldevex.mastercard.android;

import android.widget.CompoundButton;

class DirectPurchaseTermsCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final MfsRunner.DirectPurchaseFragment this$0;

    DirectPurchaseTermsCheckedListener(MfsRunner.DirectPurchaseFragment directpurchasefragment) {
        this$0 = directpurchasefragment;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        this$0.i.setEnabled(flag);
        this$0.i.setClickable(flag);
    }
}
