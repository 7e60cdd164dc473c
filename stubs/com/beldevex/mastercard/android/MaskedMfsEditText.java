// Stand-in for the Masterpass vendor SDK masked field (com.beldevex.mastercard.android.MaskedMfsEditText).
package com.beldevex.mastercard.android;

import android.content.Context;
import android.util.AttributeSet;

public class MaskedMfsEditText extends MfsEditText {
    public MaskedMfsEditText(Context context) { super(context); }

    public MaskedMfsEditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
