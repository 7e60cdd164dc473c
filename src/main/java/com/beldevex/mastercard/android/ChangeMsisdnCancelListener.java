/*
 * Handles a tap on the change-number screen's cancel control by calling onCanceled on the
 * fragment's f field and nothing more.
 */
package com.beldevex.mastercard.android;

import android.view.View;

class ChangeMsisdnCancelListener implements View.OnClickListener {
    final MfsRunner.ChangeMsisdnFragment this$0;

    ChangeMsisdnCancelListener(MfsRunner.ChangeMsisdnFragment changemsisdnfragment) {
        this$0 = changemsisdnfragment;
    }

    public void onClick(View view) {
        this$0.f.onCanceled();
    }
}
