package app.pricing;

/**
 * Listener the home page hands to ProductHandler; the stand-in sends nothing, so it is never called.
 */
public class ProductListener {
}
