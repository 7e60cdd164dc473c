/*
 * Cast target for generatedComponent when injecting a DiscountNotificationSheet.
 */
package app.interest;

public interface ProductDetailInjector {
    void injectProductDetail(DiscountNotificationSheet p0);
}
