// Stand-in for the Masterpass vendor SDK spinner (com.beldevex.mastercard.android.MfsSpinner).
package com.beldevex.mastercard.android;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

public class MfsSpinner extends AppCompatSpinner {
    public MfsSpinner(Context context) { super(context); }

    public MfsSpinner(Context context, AttributeSet attrs) { super(context, attrs); }
}
