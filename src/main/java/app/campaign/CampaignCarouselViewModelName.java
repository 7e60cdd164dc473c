/*
 * Holds the fully qualified view model class name that CampaignCarouselViewModelKey resolves.
 */
package app.campaign;

public final class CampaignCarouselViewModelName {
    public static String getViewModelName() {
        return "com.selsalix.android.features.contentpage.ui.contents.campaign.CampaignCarouselViewModel";
    }
}
