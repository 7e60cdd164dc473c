/*
 * Handles the scan button by calling MfsRunner.scanCard with the plain card field j, where the
 * masked variant passes k, along with the month and year selectors m and n.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class DirectPurchaseScanListener implements View.OnClickListener {
    final MfsRunner.DirectPurchaseFragment this$0;

    DirectPurchaseScanListener(MfsRunner.DirectPurchaseFragment directpurchasefragment) {
        this$0 = directpurchasefragment;
    }

    public void onClick(View view) {
        MfsRunner.scanCard(this$0.a, this$0.j, this$0.m, this$0.n, this$0.c);
    }
}
