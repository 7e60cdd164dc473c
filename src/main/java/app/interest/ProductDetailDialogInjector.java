/*
 * Cast target for generatedComponent when injecting a StockNotificationSheet.
 */
package app.interest;

public interface ProductDetailDialogInjector {
    void injectDialog(StockNotificationSheet p0);
}
