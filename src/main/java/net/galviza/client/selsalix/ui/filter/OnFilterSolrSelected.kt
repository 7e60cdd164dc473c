/*
 * Event that carries a rebuilt query string; applyPriceFilter sends it.
 */
package net.galviza.client.selsalix.ui.filter

data class OnFilterSolrSelected(val solr: String)
