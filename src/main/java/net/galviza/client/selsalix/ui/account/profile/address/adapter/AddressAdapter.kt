/*
 * Lists addresses through BaseListAdapter with AddressCell as its only cell type, forwarding the
 * given listener.
 */
package net.galviza.client.selsalix.ui.account.profile.address.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class AddressAdapter(listener: AdapterListener) :
    BaseListAdapter(
        arrayOf(
            AddressCell
        ), listener
    )
