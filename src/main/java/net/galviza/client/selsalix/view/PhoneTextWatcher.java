/*
 * Keeps an EditText's text in the mask "0 (___) ___ __ __" and places the cursor after each edit;
 * only afterTextChanged does work, and it does nothing unless an EditText was passed in. It strips
 * the text back to bare digits, refills the mask and writes it back, with isEditing stopping the
 * write from re-entering the formatting.
 */
package net.galviza.client.selsalix.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneTextWatcher implements TextWatcher {

    private boolean isEditing = false;
    private EditText mobileET;
    private boolean forceCloseKeyboard = false;

    public PhoneTextWatcher() {
        super();
    }

    public PhoneTextWatcher(EditText mobileET) {
        super();
        this.mobileET = mobileET;
    }

    public PhoneTextWatcher(EditText mobileET, boolean forceCloseKeyboard) {
        super();
        this.mobileET = mobileET;
        this.forceCloseKeyboard = forceCloseKeyboard;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        try {
            if (mobileET == null) {
                return;
            }

            // setText below re-triggers this callback; the flag prevents recursion
            if (!isEditing) {
                isEditing = true;

                // The mask already supplies the leading 0, so a typed or existing one is dropped;
                // for example "0 (53_) ___ __ __" becomes " (53_) ___ __ __" and then "53" once
                // spaces, brackets and underscores are removed.
                String mobileNoZeroCutted = (s.toString()).startsWith("0") ? s.toString().substring(1) : s.toString();
                String mobile = mobileNoZeroCutted.replace(" ", "").replace("(", "").replace(")", "").replace("_", "");
                if(mobile.length() == 3 && mobileET.getSelectionStart() > 7)
                    mobile = mobile.substring(0,3);

                // fill the mask digit by digit
                String result = "0 (___) ___ __ __";
                // Ten digits at most, one per placeholder; extra digits are dropped.
                for (Integer i = 0; i < mobile.length() && i < 10; i++) {
                    result = result.replaceFirst("_", Character.toString(mobile.charAt(i)));
                }

                mobileET.setText(result);

                // The cursor goes right after the last digit rather than past a separator: index 8
                // (three digits) goes to 6, before ")"; 12 (six digits) goes to 11; 15 (eight
                // digits) goes to 14; a full mask goes to the end.
                Integer index = result.indexOf("_");
                if (index < 0) {
                    mobileET.setSelection(mobileET.getText().length());
                } else if (index == 8) {
                    mobileET.setSelection(6);
                } else if (index == 12) {
                    mobileET.setSelection(11);
                } else if (index == 15) {
                    mobileET.setSelection(14);
                } else {
                    mobileET.setSelection((int) index);
                }

                isEditing = false;
            }
        } catch (Exception e){

        }

    }
}
