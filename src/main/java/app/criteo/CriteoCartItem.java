/*
 * Holds one cart line as a name-and-price record plus a quantity. The constructor checks the
 * quantity but stores it even when it is below one.
 */
package app.criteo;

import android.util.Log;

public class CriteoCartItem {

    /**
     * Name and price live in this record, and the getters read them back from it.
     */
    private final RegisterAnalytics product;
    private final int quantity;

    public CriteoCartItem(String name, double price, int quantity) {
        this.product = new RegisterAnalytics(name, price);
        this.quantity = checkQuantity(quantity);
    }

    public double getPrice() {
        return this.product.getPrice();
    }

    public String getName() {
        return this.product.getName();
    }

    public int getQuantity() {
        return this.quantity;
    }

    // An invalid quantity is only logged; the value is kept as given.
    public final int checkQuantity(int quantity) {
        // Example: a quantity of 0 or -2 logs an error and is then stored unchanged.
        if (quantity < 1) {
            Log.e("[Criteo]", "Argument quantity must be greater than zero");
        }

        return quantity;
    }
}
