/*
 * Builds the list adapter for the profile avatar screen by handing BaseListAdapter the nickname
 * and avatar cells plus the click listener.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.cell.GamificationNickNameCell
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.cell.GamificationProfileAvatarCell

/**
 * The two cells' belongsTo checks accept different item types, so no item model is claimed by
 * both.
 */
class GamificationProfileAvatarAdapter(
    listener: AdapterListener
) : BaseListAdapter(arrayOf<Cell<*>>(
    GamificationNickNameCell,
    GamificationProfileAvatarCell
), listener)
