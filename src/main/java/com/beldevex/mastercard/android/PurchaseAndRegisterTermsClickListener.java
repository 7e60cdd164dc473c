/*
 * Handles a tap on its view by calling onShowTermsAndConditions on the purchase-and-register
 * fragment's c field.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class PurchaseAndRegisterTermsClickListener implements View.OnClickListener {
    final MfsRunner.PurchaseAndRegisterFragment this$0;

    PurchaseAndRegisterTermsClickListener(MfsRunner.PurchaseAndRegisterFragment purchaseandregisterfragment) {
        this$0 = purchaseandregisterfragment;
    }

    public void onClick(View view) {
        this$0.c.onShowTermsAndConditions();
    }
}
