// Stand-in for CreditCardView's pager adapter (com.cooltechworks.creditcarddesign.pager.CardFragmentAdapter): four
// field pages (0 number, 1 holder name, 2 expiry MM/YY, 3 CVV), started from the bundle's card_* values.
package com.cooltechworks.creditcarddesign.pager;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class CardFragmentAdapter extends FragmentStatePagerAdapter {
    public interface ICardEntryCompleteListener {
        void onCardEntryComplete(int fragmentPosition);

        void onCardEntryEdit(int fragmentPosition, String value);
    }

    private static final String[] KEYS = {"card_number", "card_holder_name", "card_expiry", "card_cvv"};
    private final CardFieldFragment[] pages = new CardFieldFragment[KEYS.length];
    ICardEntryCompleteListener listener;
    int maxCvv = 3;

    public CardFragmentAdapter(FragmentManager fm, Bundle values) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (int i = 0; i < pages.length; i++) {
            pages[i] = CardFieldFragment.newInstance(i, values == null ? null : values.getString(KEYS[i]));
            pages[i].owner = this;
        }
    }

    public void setOnCardEntryCompleteListener(ICardEntryCompleteListener listener) { this.listener = listener; }

    public void setMaxCVV(int maxCvv) {
        this.maxCvv = maxCvv;
        pages[3].applyMaxLength();
    }

    public void focus(int position) { pages[position].focus(); }

    @Override
    public Fragment getItem(int position) { return pages[position]; }

    @Override
    public int getCount() { return pages.length; }
}
