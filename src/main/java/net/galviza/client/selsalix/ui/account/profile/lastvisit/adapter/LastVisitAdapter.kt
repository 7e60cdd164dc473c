/*
 * Builds a list adapter with LastVisitProductCell as its only cell type, and hands the given
 * listener to BaseListAdapter.
 */
package net.galviza.client.selsalix.ui.account.profile.lastvisit.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.ui.account.profile.lastvisit.adapter.cell.LastVisitProductCell

class LastVisitAdapter(listener: AdapterListener) :
    BaseListAdapter(arrayOf(LastVisitProductCell), listener)
