/*
 * Describes a fixed category entry. id defaults to query, and backgroundColor stays -1 until
 * getColor assigns one.
 */
package net.galviza.client.selsalix.ui.category

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class CategoryLocal(
  val title: String,
  val query: String,
  val image: Int,
  val searchType: Int,
  var backgroundColor: Int = -1,
  override val id: String = query
) : RecyclerItem, AdapterClick
