// Stand-in for CreditCardView (com.cooltechworks.creditcarddesign.CreditCardView): a card drawn in its type's colour;
// the front shows bank logo, number, holder and expiry, the back the CVV.
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;

public class CreditCardView extends FrameLayout {
    private final LinearLayout front, back;
    private final ImageView bankLogo;
    private final TextView number, holder, expiry, cvv;
    private final GradientDrawable background = new GradientDrawable();
    private String cardNumber = "";

    public CreditCardView(Context context) { this(context, null); }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        background.setCornerRadius(pad);
        setBackground(background);
        setPadding(pad, pad, pad, pad);
        front = new LinearLayout(context);
        front.setOrientation(LinearLayout.VERTICAL);
        bankLogo = new ImageView(context);
        front.addView(bankLogo, new LinearLayout.LayoutParams(pad * 6, pad * 2));
        number = text(front, 20);
        holder = text(front, 14);
        expiry = text(front, 14);
        back = new LinearLayout(context);
        back.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        cvv = text(back, 18);
        addView(front);
        addView(back, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showFront();
        setCardNumber("");
    }

    private TextView text(LinearLayout parent, int sp) {
        TextView t = new TextView(getContext());
        t.setTextColor(Color.WHITE);
        t.setTextSize(sp);
        parent.addView(t);
        return t;
    }

    public void setCardNumber(String value) {
        cardNumber = value == null ? "" : value;
        number.setText(cardNumber.isEmpty() ? "•••• •••• •••• ••••" : CreditCardUtils.formatCardNumber(cardNumber));
        background.setColor(CardSelector.selectCard(cardNumber).getColor());
    }

    public void setCardHolderName(String value) { holder.setText(value == null ? "" : value.toUpperCase()); }

    public void setCardExpiry(String value) { expiry.setText(value == null ? "" : value); }

    public void setCVV(String value) { cvv.setText(value == null ? "" : value); }

    // Loads the logo from its URL; an empty URL clears it.
    public void setBankLogo(String url) {
        if (url == null || url.isEmpty()) bankLogo.setImageDrawable(null);
        else Glide.with(this).load(url).into(bankLogo);
    }

    public CreditCardUtils.CardType getCardType() { return CreditCardUtils.selectCardType(cardNumber); }

    public void showFront() {
        front.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
    }

    /**
     * Swaps the faces at once here, where CreditCardView flips the card with an animation.
     */
    public void showBack() {
        front.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
    }
}
