/*
 * Applies the register screen's terms checkbox state to the fragment's view j, setting both its
 * enabled and clickable flags, so unchecking the box turns j off.
 */
package com.beldevex.mastercard.android;

import android.widget.CompoundButton;

class RegisterTermsCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final MfsRunner.RegisterFragment this$0;

    RegisterTermsCheckedListener(MfsRunner.RegisterFragment registerfragment) {
        this$0 = registerfragment;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        this$0.j.setEnabled(flag);
        this$0.j.setClickable(flag);
    }
}
