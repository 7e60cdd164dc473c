/*
 * Starts a card scan through the masked field's a() callback, passing the masked field k, the
 * month and year selectors m and n, and the fragment's c.
 */
package com.beldevex.mastercard.android;

class DirectPurchaseMaskedScanListener implements MaskedMfsIconEditText.a_2 {
    final MfsRunner.DirectPurchaseFragment this$0;

    DirectPurchaseMaskedScanListener(MfsRunner.DirectPurchaseFragment directpurchasefragment) {
        this$0 = directpurchasefragment;
    }

    public void a() {
        MfsRunner.scanCard(this$0.a, this$0.k, this$0.m, this$0.n, this$0.c);
    }
}
