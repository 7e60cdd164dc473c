// Stand-in for the Masterpass vendor SDK saved card (com.beldevex.common.Card).
package com.beldevex.common;

public class Card {
    private final String cardName;
    private final String cardNo;

    public Card(String cardName, String cardNo) {
        this.cardName = cardName;
        this.cardNo = cardNo;
    }

    public String getCardName() { return cardName; }
    public String getCardNo() { return cardNo; }
}
