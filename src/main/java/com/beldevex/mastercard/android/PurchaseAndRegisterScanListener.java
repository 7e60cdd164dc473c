/*
 * Handles the scan button on the purchase-and-register screen by calling MfsRunner.scanCard with
 * the card field j, the month and year selectors m and n, and the fragment's c.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class PurchaseAndRegisterScanListener implements View.OnClickListener {
    final MfsRunner.PurchaseAndRegisterFragment this$0;

    PurchaseAndRegisterScanListener(MfsRunner.PurchaseAndRegisterFragment purchaseandregisterfragment) {
        this$0 = purchaseandregisterfragment;
    }

    public void onClick(View view) {
        MfsRunner.scanCard(this$0.a, this$0.j, this$0.m, this$0.n, this$0.c);
    }
}
