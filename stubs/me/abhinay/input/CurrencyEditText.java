// Stand-in for CurrencyEditText (me.abhinay.input.CurrencyEditText): keeps the typed digits formatted as an amount,
// e.g. "TL 1.234,50" with currency "TL", spacing, decimals (the last two digits are the cents) and separator ",".
// The separator is the decimal mark and the other of "." and "," groups thousands, as the callers parse it.
package me.abhinay.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class CurrencyEditText extends AppCompatEditText {
    private String currency = "";
    private boolean delimiter, spacing, decimals = true;
    private String separator = ".";
    private boolean formatting;

    public CurrencyEditText(Context context) { this(context, null); }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { format(s); }
        });
    }

    public void setCurrency(String currency) { this.currency = currency; }
    public void setDelimiter(boolean delimiter) { this.delimiter = delimiter; }
    public void setSpacing(boolean spacing) { this.spacing = spacing; }
    public void setDecimals(boolean decimals) { this.decimals = decimals; }
    public void setSeparator(String separator) { this.separator = separator; }

    private void format(Editable s) {
        if (formatting) return;
        String digits = s.toString().replaceAll("[^0-9]", "").replaceFirst("^0+(?=.)", "");
        String out = "";
        if (!digits.isEmpty()) {
            if (decimals) {
                while (digits.length() < 3) digits = "0" + digits;
            }
            String whole = decimals ? digits.substring(0, digits.length() - 2) : digits;
            String group = ",".equals(separator) ? "." : ",";
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < whole.length(); i++) {
                if (i > 0 && (whole.length() - i) % 3 == 0) sb.append(group);
                sb.append(whole.charAt(i));
            }
            if (decimals) sb.append(separator).append(digits.substring(digits.length() - 2));
            out = currency + (delimiter ? "." : "") + (spacing && !currency.isEmpty() ? " " : "") + sb;
        }
        if (!out.equals(s.toString())) {
            // The number input type filters out the symbol and separators: bypass the filters here.
            InputFilter[] filters = s.getFilters();
            formatting = true;
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), out);
            s.setFilters(filters);
            formatting = false;
        }
        setSelection(length());
    }
}
