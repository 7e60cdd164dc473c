/*
 * Handles the cancel button on the purchase-and-register screen. A tap only calls onCanceled on
 * the fragment's c field and changes no state.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class PurchaseAndRegisterCancelListener implements View.OnClickListener {
    final MfsRunner.PurchaseAndRegisterFragment this$0;

    PurchaseAndRegisterCancelListener(MfsRunner.PurchaseAndRegisterFragment purchaseandregisterfragment) {
        this$0 = purchaseandregisterfragment;
    }

    public void onClick(View view) {
        this$0.c.onCanceled();
    }
}
