// Stand-in for the Masterpass vendor SDK field (com.beldevex.mastercard.android.MfsEditText).
package com.beldevex.mastercard.android;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class MfsEditText extends AppCompatEditText {
    public MfsEditText(Context context) { super(context); }

    public MfsEditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
