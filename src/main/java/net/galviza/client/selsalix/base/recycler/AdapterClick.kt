/*
 * Marker type for click events that cells hand to an AdapterListener.
 */
package net.galviza.client.selsalix.base.recycler

interface AdapterClick
