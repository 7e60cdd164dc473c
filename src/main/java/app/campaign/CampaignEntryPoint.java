/*
 * Implemented by the Hilt component; CampaignCarouselFragmentBase.inject calls it once per
 * instance.
 */
package app.campaign;

public interface CampaignEntryPoint {
    void injectFragment(CampaignCarouselFragment fragment);
}
