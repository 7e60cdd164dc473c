// Stand-in for CreditCardView's card selector (com.cooltechworks.creditcarddesign.CardSelector): the card's colour
// and CVV length by its type.
package com.cooltechworks.creditcarddesign;

public class CardSelector {
    private final int color;
    private final int cvvLength;

    private CardSelector(int color, int cvvLength) {
        this.color = color;
        this.cvvLength = cvvLength;
    }

    public static CardSelector selectCard(String cardNumber) {
        switch (CreditCardUtils.selectCardType(cardNumber)) {
            case VISA_CARD: return new CardSelector(0xFF1A1F71, 3);
            case MASTER_CARD: return new CardSelector(0xFF2B2B2B, 3);
            case AMEX_CARD: return new CardSelector(0xFF2E77BB, 4);
            case DISCOVER_CARD: return new CardSelector(0xFFE55C20, 3);
            default: return new CardSelector(0xFF607D8B, 3);
        }
    }

    public int getColor() { return color; }

    public int getCvvLength() { return cvvLength; }
}
