// Stand-in for the Masterpass vendor SDK field (cardtek.masterpass.attributes.MasterPassEditText).
// More than 4 digits (or a card-type callback) make it a card-number field: grouped by 4, valid at 15-19 digits
// passing the Luhn check. Otherwise it is a security code, valid at 3-4 digits.
package cardtek.masterpass.attributes;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import app.cardtype.CardTypeCallback;

public class MasterPassEditText extends AppCompatEditText {
    private CardTypeCallback cardTypeCallback;
    private String bin = "";
    private char cardType;
    private boolean formatting;

    public MasterPassEditText(Context context) { this(context, null); }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { onChanged(s); }
        });
    }

    public void setCardTypeCallback(CardTypeCallback callback) { cardTypeCallback = callback; }

    public boolean isEmpty() { return digits().isEmpty(); }

    public int getLength() { return length(); }

    public boolean isValid() {
        String d = digits();
        if (!isCardNumber(d)) return d.length() >= 3 && d.length() <= 4;
        if (d.length() < 15 || d.length() > 19) return false;
        int sum = 0;
        for (int i = 0; i < d.length(); i++) {
            int n = d.charAt(d.length() - 1 - i) - '0';
            if (i % 2 == 1) n = n * 2 > 9 ? n * 2 - 9 : n * 2;
            sum += n;
        }
        return sum % 10 == 0;
    }

    private String digits() {
        return getText() == null ? "" : getText().toString().replaceAll("[^0-9]", "");
    }

    private boolean isCardNumber(String d) { return cardTypeCallback != null || d.length() > 4; }

    private void onChanged(Editable s) {
        if (formatting) return;
        String d = digits();
        if (!isCardNumber(d)) return;
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < d.length(); i++) {
            if (i > 0 && i % 4 == 0) grouped.append(' ');
            grouped.append(d.charAt(i));
        }
        if (!grouped.toString().equals(s.toString())) {
            // A number input type would filter the spaces out: bypass the filters here.
            InputFilter[] filters = s.getFilters();
            formatting = true;
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), grouped);
            s.setFilters(filters);
            formatting = false;
        }
        if (cardTypeCallback == null) return;
        if (d.isEmpty()) {
            bin = "";
            cardTypeCallback.onCardNumberCleared();
            return;
        }
        char type = d.charAt(0) == '4' ? 'V' : d.charAt(0) == '5' || d.charAt(0) == '2' ? 'M' : d.charAt(0) == '3' ? 'A' : 'U';
        if (type != cardType) cardTypeCallback.onCardTypeChanged(cardType = type);
        String newBin = d.length() >= 6 ? d.substring(0, 6) : "";
        if (!newBin.equals(bin)) {
            bin = newBin;
            if (!bin.isEmpty()) cardTypeCallback.onBinChanged(bin);
        }
    }
}
