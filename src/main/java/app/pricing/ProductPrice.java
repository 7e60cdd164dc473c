package app.pricing;

import app.criteo.CriteoProduct;

import java.util.Currency;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a product and the currency it was sold in.
 */
public class ProductPrice extends DialogFactory {

    private AtomicReference<CriteoProduct> product = new AtomicReference<CriteoProduct>();
    private AtomicReference<Currency> currency = new AtomicReference<Currency>();

    /**
     *
     * @param productId id of the product
     * @param price price the product was sold for
     */
    public ProductPrice(String productId, double price) {
        // The product is fixed here and no setter replaces it, so getProduct never returns null
        // after construction.
        product.set(new CriteoProduct(productId, price));
    }

    /**
     * Sets the currency; a null currency is reported and ignored.
     *
     * @param currency currency product was sold for
     */
    public void setCurrency(Currency currency) {
        // A null argument leaves any earlier currency in place, so getCurrency keeps returning the
        // last non-null value.
        if (currency == null) {
            ErrorLogger.log("Argument currency must not be null");
            return;
        }
        this.currency.set(currency);
    }

    /**
     * Getter method to retrieve the current currency.
     * @return currency the currently set currency, or null if none was set
     */
    public Currency getCurrency(){
        return currency.get();
    }

    /**
     * Getter method to retrieve the current product.
     * @return product Returns the currently set product.
     */
    public CriteoProduct getProduct() {
        return product.get();
    }
}
