package app.gamification.models

import app.adapter.core.CellAdapter
import app.adapter.core.ItemClickListener
import app.gamification.items.AvatarDelegate
import app.gamification.items.NickNameDelegate

/**
 * [CellAdapter] with the nick name and avatar cell delegates.
 * @param listener [ItemClickListener] passed on to the [CellAdapter].
 */
class GamificationItemsAdapter(listener: ItemClickListener) :
    CellAdapter(arrayOf(NickNameDelegate, AvatarDelegate), listener)
