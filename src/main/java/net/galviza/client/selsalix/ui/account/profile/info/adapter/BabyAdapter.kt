/*
 * Shows baby rows with BabyCell as its only cell type and hands the listener to BaseListAdapter.
 */
package net.galviza.client.selsalix.ui.account.profile.info.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class BabyAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(BabyCell), listener
)
