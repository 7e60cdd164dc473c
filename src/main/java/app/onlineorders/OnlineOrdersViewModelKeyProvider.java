/*
 * Supplies the online orders view model key by passing the class name from
 * OnlineOrdersViewModelName to ClassNameResolver.
 */
package app.onlineorders;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class OnlineOrdersViewModelKeyProvider implements ViewModelKeyProvider {
    public static String getKey() {
        return ClassNameResolver.resolve(OnlineOrdersViewModelName.getOnlineOrdersViewModelName());
    }
}
