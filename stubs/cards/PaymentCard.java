// Stand-in for the Masterpass vendor SDK saved card (imported here as cards.PaymentCard).
package cards;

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
}
