/*
 * Parcelable holder of an optional store list; as a plain class it has no data-class equals or
 * copy.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import net.galviza.client.selsalix.data.model.response.home.Store

@Parcelize
class StoreResponse(val stores: List<Store>? = null) : Parcelable
