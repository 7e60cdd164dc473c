// Stand-in for MaterialEditText (com.rengwuxian.materialedittext.MaterialEditText): the served 2.1.4 extends the
// pre-AndroidX AppCompatEditText. The code and layouts use EditText members (text, error, hint) and the floating label text.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context) { super(context); }

    public MaterialEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    private CharSequence floatingLabelText;

    public void setFloatingLabelText(CharSequence floatingLabelText) { this.floatingLabelText = floatingLabelText; }
}
