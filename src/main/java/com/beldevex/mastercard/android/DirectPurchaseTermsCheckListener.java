/*
 * Reports each change of the direct purchase terms checkbox, with its new checked state, to
 * onCheckTermsChanged on the fragment's c field.
 */
package com.beldevex.mastercard.android;

import android.widget.CompoundButton;

class DirectPurchaseTermsCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final MfsRunner.DirectPurchaseFragment this$0;

    DirectPurchaseTermsCheckListener(MfsRunner.DirectPurchaseFragment directpurchasefragment) {
        this$0 = directpurchasefragment;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        this$0.c.onCheckTermsChanged(flag);
    }
}
