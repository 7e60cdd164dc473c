// Stand-in for CreditCardView's helpers (com.cooltechworks.creditcarddesign.CreditCardUtils).
package com.cooltechworks.creditcarddesign;

public final class CreditCardUtils {
    public enum CardType { VISA_CARD, MASTER_CARD, AMEX_CARD, DISCOVER_CARD, INVALID_CARD }

    private CreditCardUtils() {}

    // By the leading digits: 4 Visa, 51-55 and 22-27 Mastercard, 34/37 Amex, 6 Discover.
    public static CardType selectCardType(String number) {
        String d = number == null ? "" : number.replaceAll("[^0-9]", "");
        if (d.startsWith("4")) return CardType.VISA_CARD;
        if (d.matches("^(5[1-5]|2[2-7]).*")) return CardType.MASTER_CARD;
        if (d.matches("^3[47].*")) return CardType.AMEX_CARD;
        if (d.startsWith("6")) return CardType.DISCOVER_CARD;
        return CardType.INVALID_CARD;
    }

    // Groups of four digits (Amex: 4-6-5).
    public static String formatCardNumber(String number) {
        String d = number == null ? "" : number.replaceAll("[^0-9]", "");
        boolean amex = selectCardType(d) == CardType.AMEX_CARD;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < d.length(); i++) {
            if (i > 0 && (amex ? i == 4 || i == 10 : i % 4 == 0)) sb.append(' ');
            sb.append(d.charAt(i));
        }
        return sb.toString();
    }
}
