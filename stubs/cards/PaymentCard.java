// Stand-in for the Masterpass vendor SDK saved card (imported here as cards.PaymentCard).
package cards;

import java.util.Objects;

public class PaymentCard {
    private final String name;
    private final String maskedPan;
    private final String cardToken;

    public PaymentCard(String name, String maskedPan, String cardToken) {
        this.name = name;
        this.maskedPan = maskedPan;
        this.cardToken = cardToken;
    }

    public String getName() { return name; }
    public String getCardName() { return name; }
    public String getMaskedPan() { return maskedPan; }
    public String getMaskedCardNumber() { return maskedPan; }
    public String getCardNumber() { return maskedPan; }
    public String getCardToken() { return cardToken; }

    // Two cards are the same card when their token and name match.
    @Override
    public boolean equals(Object o) {
        return o instanceof PaymentCard && Objects.equals(((PaymentCard) o).cardToken, cardToken) && Objects.equals(((PaymentCard) o).name, name);
    }

    @Override
    public int hashCode() { return Objects.hash(cardToken, name); }
}
