/*
 * Handles the cancel button on the direct purchase screen by calling onCanceled on the fragment's
 * c field and nothing else.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class DirectPurchaseCancelListener implements View.OnClickListener {
    final MfsRunner.DirectPurchaseFragment this$0;

    DirectPurchaseCancelListener(MfsRunner.DirectPurchaseFragment directpurchasefragment) {
        this$0 = directpurchasefragment;
    }

    public void onClick(View view) {
        this$0.c.onCanceled();
    }
}
