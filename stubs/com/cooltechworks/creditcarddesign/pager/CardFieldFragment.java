// Part of the CreditCardView stand-in: one field page of CardFragmentAdapter. Each edit is reported; a full field
// (16 digits, 15 for Amex; MM/YY; the CVV length; the name on the keyboard's done key) reports completion.
package com.cooltechworks.creditcarddesign.pager;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.cooltechworks.creditcarddesign.CreditCardUtils;

public class CardFieldFragment extends Fragment implements IFocus {
    private static final String[] HINTS = {"Kart Numarası", "Kart Üzerindeki İsim", "AA/YY", "CVV"};
    CardFragmentAdapter owner;
    private EditText field;
    private boolean formatting;

    static CardFieldFragment newInstance(int position, String value) {
        CardFieldFragment f = new CardFieldFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("value", value);
        f.setArguments(args);
        return f;
    }

    private int position() { return requireArguments().getInt("position"); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int position = position();
        field = new EditText(inflater.getContext());
        field.setHint(HINTS[position]);
        field.setSingleLine(true);
        // Set before the number input type, whose filter would drop the spaces and "/".
        String value = requireArguments().getString("value");
        if (value != null) field.setText(position == 0 ? CreditCardUtils.formatCardNumber(value) : value);
        field.setInputType(position == 1 ? InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        applyMaxLength();
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { onEdited(s); }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && owner != null && owner.listener != null) owner.listener.onCardEntryComplete(position);
            return false;
        });
        return field;
    }

    void applyMaxLength() {
        if (field == null || owner == null) return;
        int[] max = {19, 26, 5, owner.maxCvv};
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(max[position()])});
    }

    private void onEdited(Editable s) {
        if (formatting) return;
        int position = position();
        String text = s.toString();
        if (position == 0) text = CreditCardUtils.formatCardNumber(text);
        if (position == 2) {
            String d = text.replaceAll("[^0-9]", "");
            text = d.length() > 2 ? d.substring(0, 2) + "/" + d.substring(2) : d;
        }
        if (!text.equals(s.toString())) {
            // The number input type would filter the spaces and "/" out: bypass the filters here.
            InputFilter[] filters = s.getFilters();
            formatting = true;
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), text);
            s.setFilters(filters);
            formatting = false;
        }
        if (owner == null || owner.listener == null) return;
        owner.listener.onCardEntryEdit(position, text);
        String digits = text.replaceAll("[^0-9]", "");
        boolean amex = CreditCardUtils.selectCardType(digits) == CreditCardUtils.CardType.AMEX_CARD;
        boolean complete = position == 0 ? digits.length() == (amex ? 15 : 16)
                : position == 2 ? text.length() == 5
                : position == 3 && digits.length() == owner.maxCvv;
        if (complete) owner.listener.onCardEntryComplete(position);
    }

    @Override
    public void focus() {
        if (field == null || !isAdded()) return;
        field.requestFocus();
        field.setSelection(field.length());
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }
}
