package app.criteo;

/**
 * A product of a cart line: its id and price.
 */
public class RegisterAnalytics {

    private final String name;
    private final double price;

    public RegisterAnalytics(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
