package app.onlineorders;

import keys.ClassNameResolver;

import provider.ViewModelKeyProvider;

public final class OnlineOrdersViewModelKeyProvider implements ViewModelKeyProvider {
    /**
     * The key depends only on the name string above, resolved by ClassNameResolver.
     */
    public static String getKey() {
        return ClassNameResolver.resolve(OnlineOrdersViewModelName.getOnlineOrdersViewModelName());
    }
}
