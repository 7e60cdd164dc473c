package app.campaign;

import keys.ViewModelKeyProvider;

import naming.ClassNameResolver;

public final class CampaignCarouselViewModelKey implements ViewModelKeyProvider {
    /**
     * Derived from the name string; both must change together.
     */
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(CampaignCarouselViewModelName.getViewModelName());
    }
}
