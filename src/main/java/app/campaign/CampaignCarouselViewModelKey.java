package app.campaign;

import app.di.ViewModelKeyProvider;

import app.di.ClassNameResolver;

/**
 * Builds the view model key by passing the CampaignCarouselViewModelName class name through
 * ClassNameResolver.resolve.
 */
public final class CampaignCarouselViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(CampaignCarouselViewModelName.getViewModelName());
    }
}
