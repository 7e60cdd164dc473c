/*
 * Handles a tap on its view by calling onShowTermsAndConditions on the direct purchase fragment's
 * c field.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class DirectPurchaseTermsClickListener implements View.OnClickListener {
    final MfsRunner.DirectPurchaseFragment this$0;

    DirectPurchaseTermsClickListener(MfsRunner.DirectPurchaseFragment directpurchasefragment) {
        this$0 = directpurchasefragment;
    }

    public void onClick(View view) {
        this$0.c.onShowTermsAndConditions();
    }
}
