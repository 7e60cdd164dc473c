/*
 * Passes the fixed ViewModel class name from ViewModelClassName through ClassNameResolver.resolve
 * and returns the result.
 */
package app.injection;

import app.di.ClassNameResolver;
import app.di.ViewModelKeyProvider;

public final class ViewModelClassResolver implements ViewModelKeyProvider {

    public static String resolveClassName() {
        return ClassNameResolver.resolve(
                ViewModelClassName.getClassName());
    }
}
