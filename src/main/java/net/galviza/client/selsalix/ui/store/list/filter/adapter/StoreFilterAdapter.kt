/*
 * Recycler list adapter with StoreFilterCell as its only cell, so it renders StoreFilter items and
 * passes their clicks to listener.
 */
package net.galviza.client.selsalix.ui.store.list.filter.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class StoreFilterAdapter(listener: AdapterListener) : BaseListAdapter(arrayOf(StoreFilterCell), listener)
