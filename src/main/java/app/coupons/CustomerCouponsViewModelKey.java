package app.coupons;

import app.util.factory.ViewModelKeyProvider;
import app.util.resolve.ClassNameResolver;

public final class CustomerCouponsViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        // The key is derived from the class name through ClassNameResolver.
        return ClassNameResolver.resolve(CustomerCouponsViewModelName.getClassName());
    }
}
