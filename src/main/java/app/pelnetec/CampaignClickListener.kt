/*
 * Callback that receives the Campaign a user tapped; as a fun interface it can be built from a
 * lambda.
 */
package app.pelnetec

import com.selsalix.android.datamodel.campaign.beans.Campaign

fun interface CampaignClickListener {
    fun onItemClick(item: Campaign)
}
