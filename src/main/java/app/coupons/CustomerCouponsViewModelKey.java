/*
 * Builds the customer coupons view-model key by passing the view-model's class name through the
 * resolver.
 */
package app.coupons;

import app.di.ViewModelKeyProvider;
import app.di.ClassNameResolver;

public final class CustomerCouponsViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(CustomerCouponsViewModelName.getClassName());
    }
}
