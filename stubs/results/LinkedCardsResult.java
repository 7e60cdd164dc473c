// Stand-in for the Masterpass vendor SDK card list (imported here as results.LinkedCardsResult).
package results;

import cards.PaymentCard;
import java.util.List;

public class LinkedCardsResult {
    public List<PaymentCard> cards;
}
