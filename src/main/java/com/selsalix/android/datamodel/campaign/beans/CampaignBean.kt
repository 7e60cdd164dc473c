/*
 * Holds the campaign list passed to the listener when getActiveCampaignList succeeds.
 */
package com.selsalix.android.datamodel.campaign.beans

data class CampaignBean(
    val campaigns: List<Campaign>
)
