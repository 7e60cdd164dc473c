/*
 * Holds one avatar entry, an image URL with an optional id, claimed by
 * GamificationProfileAvatarCell.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class GamificationProfileAvatarItemModel(
    override val id: String?,
    val avatarUrl: String
) : RecyclerItem, AdapterClick
