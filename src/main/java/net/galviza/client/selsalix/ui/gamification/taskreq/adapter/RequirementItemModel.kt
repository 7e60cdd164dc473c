/*
 * Wraps one requirement as a recycler item with an optional id, so RequirementCell can read its
 * data when binding.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.gamification.response.GamificationRequirementData

data class RequirementItemModel(
    override val id: String?,
    val data: GamificationRequirementData
) : RecyclerItem, AdapterClick
