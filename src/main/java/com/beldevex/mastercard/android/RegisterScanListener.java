/*
 * Handles the scan button on the register screen by passing fields a and k, the month and year
 * selectors m and n, and d to MfsRunner.scanCard.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class RegisterScanListener implements android.view.View.OnClickListener {
    final MfsRunner.RegisterFragment this$0;

    RegisterScanListener(MfsRunner.RegisterFragment registerfragment) {
        this$0 = registerfragment;
    }

    public void onClick(View view) {
        MfsRunner.scanCard(this$0.a, this$0.k, this$0.m, this$0.n, this$0.d);
    }
}
