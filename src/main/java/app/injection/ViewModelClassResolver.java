package app.injection;

import resolver.ClassNameResolver;
import provider.ViewModelKeyProvider;

public final class ViewModelClassResolver implements ViewModelKeyProvider {

    /**
     * The name comes from ViewModelClassName and not from a class literal.
     */
    public static String resolveClassName() {
        return ClassNameResolver.resolve(
                ViewModelClassName.getClassName());
    }
}
