/*
 * Holds one nickname entry for the avatar list, claimed by GamificationNickNameCell and passed
 * back on click.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class GamificationNickNameItemModel(
    override val id: String?,
    val name: String
) : RecyclerItem, AdapterClick
