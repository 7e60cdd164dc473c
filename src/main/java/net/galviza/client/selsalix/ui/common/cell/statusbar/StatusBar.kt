/*
 * List item holding only an id; StatusBarHeightCell claims it for its row.
 */
package net.galviza.client.selsalix.ui.common.cell.statusbar

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class StatusBar(override val id: String) : RecyclerItem, AdapterClick
