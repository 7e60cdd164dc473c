/*
 * Builds the profile view-model key by passing the view-model's class name through the resolver.
 */
package app.myprofile2;

import app.di.ViewModelKeyProvider;
import app.di.ClassNameResolver;

public final class MyProfileViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(MyProfileViewModelName.getClassName());
    }
}
