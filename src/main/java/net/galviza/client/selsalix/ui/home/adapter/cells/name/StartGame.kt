/*
 * StartGame is a stateless click signal for starting a game.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.name

import net.galviza.client.selsalix.base.recycler.AdapterClick

object StartGame : AdapterClick
